/*
 * Robolectric tests that drive the single-pane browser hexa_single_webmain through its own views,
 * mostly via the shared BrowserScreens helpers. They check what reaches its WebView, its address
 * field, its toasts and the mydatabase_dualbrowser bookmark store. Each test starts from a fresh
 * activity made in start(), and the bookmark tests read rows back through a second database object
 * opened on the same context. Robolectric only records the activities the browser starts, so the
 * list and view-intent tests build those activities themselves from a recorded or hand-made
 * intent.
 */
package com.fenrolia.screen.browser.start.browsing.multiple.screen.app.free.single_browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.fenrolia.screen.browser.start.browsing.multiple.screen.app.free.BrowserScreens;
import com.fenrolia.screen.browser.start.browsing.multiple.screen.app.free.R;
import com.fenrolia.screen.browser.start.browsing.multiple.screen.app.free.mydatabase_dualbrowser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SingleBrowserTest {
    private hexa_single_webmain browser;

    @Before
    public void start() {
        // checkflag is static, so a value left by an earlier test would carry into this one; it is
        // reset before the activity is created so every test begins alike.
        hexa_single_webmain.checkflag = 0;
        browser = Robolectric.setupActivity(hexa_single_webmain.class);
    }

    private String loaded() {
        return BrowserScreens.loaded(browser.dual_privatewebview);
    }

    /**
     * Types into the address field, fires its key action through the helper, then returns what the
     * WebView was given, so one call both acts and yields the result.
     */
    private String searchKey(String typed) {
        BrowserScreens.searchKey(browser, R.id.edit_hexabo, typed);
        return loaded();
    }

    private View menuItem(int id) {
        return BrowserScreens.menuItem(browser, R.id.hexa_btnmenu, id);
    }

    @Test
    public void searchKeyAppliesTheAddressRules() {
        assertEquals("https://www.example.com", searchKey("https://www.example.com"));
        assertEquals("https://www.example.com", searchKey("https://www.example"));
        // The field is rewritten with the normalized address instead of keeping what was typed.
        assertEquals("https://www.example.com", browser.privateeditetext.getText().toString());
        assertEquals("https://www.example.com", searchKey("www.example.com"));
        assertEquals("https://www.example.com", searchKey("example.com"));
        assertEquals("https://www.example.org/page", searchKey("https://www.example.org/page"));
        assertEquals("http://example.com", searchKey("http://example.com"));
        assertEquals("https://www.google.com/search?q=red%20cats", searchKey("red cats"));
        assertEquals("https://www.google.com/search?q=red%20cats", browser.privateeditetext.getText().toString());
    }

    @Test
    public void searchButtonLoadsTheAddressAndRefusesAnEmptyField() {
        BrowserScreens.searchButton(browser, R.id.edit_hexabo, R.id.searchbtn_top, "example.com");
        assertEquals("https://www.example.com", loaded());

        BrowserScreens.searchButton(browser, R.id.edit_hexabo, R.id.searchbtn_top, "https://www.example");
        assertEquals("https://www.example.com", loaded());
        BrowserScreens.searchButton(browser, R.id.edit_hexabo, R.id.searchbtn_top, "https://www.example.com/page");
        assertEquals("https://www.example.com/page", loaded());
        BrowserScreens.searchButton(browser, R.id.edit_hexabo, R.id.searchbtn_top, "https://example.com");
        assertEquals("https://example.com", loaded());

        // An empty field shows a toast and loads nothing, so the page stays on the last address.
        BrowserScreens.searchButton(browser, R.id.edit_hexabo, R.id.searchbtn_top, "");
        assertEquals("Sorry URl is empty ", ShadowToast.getTextOfLatestToast());
        assertEquals("https://example.com", loaded());
    }

    @Test
    public void backAndRefreshActOnThePage() {
        searchKey("www.example.com");
        // The shadow reports history so canGoBack is true; the assertion then counts the goBack
        // calls made through the button.
        shadowOf(browser.dual_privatewebview).setCanGoBack(true);
        browser.findViewById(R.id.backbutton_hexa_single).performClick();
        assertEquals(1, shadowOf(browser.dual_privatewebview).getGoBackInvocations());

        // The count is taken first so the check is for exactly one more reload, whatever setup did
        // before.
        int reloads = shadowOf(browser.dual_privatewebview).getReloadInvocations();
        browser.findViewById(R.id.top_refreshbtn).performClick();
        assertEquals(reloads + 1, shadowOf(browser.dual_privatewebview).getReloadInvocations());
    }

    @Test
    public void starAndSavePageStoreTheShownPage() {
        searchKey("www.example.com");
        // The star saves the page shown now and the menu's Save page item saves the second page,
        // so the table holds two rows in that order.
        browser.findViewById(R.id.hexabookmarks).performClick();
        searchKey("www.example.com/two");
        menuItem(R.id.book_double_insert).performClick();
        assertEquals("Bookmark saved", ShadowToast.getTextOfLatestToast());
        assertEquals(2, new mydatabase_dualbrowser(browser).bookmarksgetersingle().size());
        // Each row reads back as text that ends in a newline and the address.
        assertTrue(new mydatabase_dualbrowser(browser).bookmarksgetersingle().get(0).endsWith("\nhttps://www.example.com"));
        assertTrue(new mydatabase_dualbrowser(browser).bookmarksgetersingle().get(1).endsWith("\nhttps://www.example.com/two"));
    }

    @Test
    public void bookmarkListShowsDeletesAndOpensInTheBrowser() {
        mydatabase_dualbrowser database = new mydatabase_dualbrowser(browser);
        database.private_singlebrowserbookmark("0", "Example", "https://www.example.com");
        database.private_singlebrowserbookmark("0", "Other", "https://www.other.com");
        menuItem(R.id.double_browser_bookmark).performClick();
        // The start is only recorded, so the list screen is built by hand on the next line.
        assertEquals(browser_displaybookmarks.class.getName(), BrowserScreens.nextStarted(browser));

        browser_displaybookmarks list = Robolectric.setupActivity(browser_displaybookmarks.class);
        View first = BrowserScreens.row(list, R.id.privatebrowser_listview, 0);
        // In this row the view browser_urlwebsite holds the title and title_websiteurl holds the
        // address.
        assertEquals("Example", ((TextView) first.findViewById(R.id.browser_urlwebsite)).getText().toString());
        assertEquals("https://www.example.com", ((TextView) first.findViewById(R.id.title_websiteurl)).getText().toString());
        // Removing a row drops it from both the list and the table, which leaves only "Other".
        first.findViewById(R.id.remove_websiteurl).performClick();
        assertEquals(1, BrowserScreens.rowCount(list, R.id.privatebrowser_listview));
        assertEquals(1, database.bookmarksgetersingle().size());

        // Opening the remaining row finishes the list and sends an intent; a new browser built
        // from that intent must load the address and fill the field.
        BrowserScreens.row(list, R.id.privatebrowser_listview, 0).findViewById(R.id.load_urlshow).performClick();
        Intent open = shadowOf(list).getNextStartedActivity();
        assertTrue(list.isFinishing());
        hexa_single_webmain reopened = Robolectric.buildActivity(hexa_single_webmain.class, open).setup().get();
        assertEquals("https://www.other.com", shadowOf(reopened.dual_privatewebview).getLastLoadedUrl());
        assertEquals("https://www.other.com", reopened.privateeditetext.getText().toString());
    }

    @Test
    public void landscapeItemTogglesOrientationAndLabel() {
        BrowserScreens.assertLandscapeToggles(browser, R.id.hexa_btnmenu);
    }

    @Test
    public void desktopModeIsAppliedAndRememberedOnReopen() {
        Switch desktop = (Switch) menuItem(R.id.desktopmodebtn);
        // The menu switch starts off; turning it on sets a desktop user agent and a wide viewport.
        assertFalse(desktop.isChecked());
        desktop.setChecked(true);
        assertTrue(browser.dual_privatewebview.getSettings().getUserAgentString().contains("(X11; Linux x86_64)"));
        assertTrue(browser.dual_privatewebview.getSettings().getUseWideViewPort());

        // A second activity must start in desktop mode, so the choice outlives the first activity.
        hexa_single_webmain reopened = Robolectric.setupActivity(hexa_single_webmain.class);
        assertTrue(reopened.dual_privatewebview.getSettings().getUserAgentString().contains("(X11; Linux x86_64)"));
        // menuItem reads the browser field, so it is pointed at the reopened activity before the
        // switch is fetched again.
        browser = reopened;
        desktop = (Switch) menuItem(R.id.desktopmodebtn);
        assertTrue(desktop.isChecked());
        desktop.setChecked(false);
        assertFalse(reopened.dual_privatewebview.getSettings().getUserAgentString().contains("X11"));
        assertFalse(reopened.dual_privatewebview.getSettings().getUseWideViewPort());
    }

    @Test
    public void helpAndAboutOpenFromTheMenu() {
        BrowserScreens.assertHelpAndAboutOpen(browser, R.id.hexa_btnmenu, R.id.hexa_btnmenu);
    }

    @Test
    public void viewIntentOpensItsUrl() {
        // A view intent carrying an address must load it and show it in the field.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.example.com/page"));
        hexa_single_webmain opened = Robolectric.buildActivity(hexa_single_webmain.class, view).setup().get();
        assertEquals("https://www.example.com/page", shadowOf(opened.dual_privatewebview).getLastLoadedUrl());
        assertEquals("https://www.example.com/page", opened.privateeditetext.getText().toString());
    }

    @Test
    public void fullScreenVideoHidesTheAddressBarUntilItEnds() {
        // The activity's chrome client is called directly, as the WebView would call it when a
        // video enters and leaves full screen.
        WebChromeClient client = shadowOf(browser.dual_privatewebview).getWebChromeClient();
        View addressbar = browser.findViewById(R.id.single_adresbartop);
        FrameLayout frame = browser.findViewById(R.id.hexasimpleframe);
        View video = new View(browser);
        // A one-element array lets the anonymous callback record the call, because a local it
        // captures must be effectively final.
        final boolean[] hidden = {false};
        client.onShowCustomView(video, new WebChromeClient.CustomViewCallback() {
            @Override
            public void onCustomViewHidden() {
                hidden[0] = true;
            }
        });
        // While the video is shown, the address bar is gone and the video view sits in the
        // activity's frame.
        assertEquals(View.GONE, addressbar.getVisibility());
        assertEquals(video.getParent(), frame);
        // Ending full screen must restore the bar, detach the video view and tell the callback
        // that the view was hidden.
        client.onHideCustomView();
        assertEquals(View.VISIBLE, addressbar.getVisibility());
        assertEquals(null, video.getParent());
        assertTrue(hidden[0]);
    }
}
