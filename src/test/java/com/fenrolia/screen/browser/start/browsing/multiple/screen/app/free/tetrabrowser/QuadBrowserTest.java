/*
 * Robolectric tests for the four-pane QuadBrowser, where each pane has its own address field,
 * search button, refresh button, star, menu, bookmark table and list screen. Most tests act on one
 * pane through the shared BrowserScreens helpers, then assert that the action reached that pane's
 * WebView or table and left the other panes at START. Pane indexes 0 to 3 are the top, second,
 * third and bottom panes, in the order panes() returns them. The arrays in several tests are
 * aligned to that order. Bookmark list screens are built from their recorded intents, and the
 * browser is rebuilt from the intent a list sends back.
 */
package com.fenrolia.screen.browser.start.browsing.multiple.screen.app.free.tetrabrowser;

import static com.fenrolia.screen.browser.start.browsing.multiple.screen.app.free.BrowserScreens.assertFullScreenButtonsHideTheOtherPanes;
import static com.fenrolia.screen.browser.start.browsing.multiple.screen.app.free.BrowserScreens.assertHelpAndAboutOpen;
import static com.fenrolia.screen.browser.start.browsing.multiple.screen.app.free.BrowserScreens.assertLandscapeToggles;
import static com.fenrolia.screen.browser.start.browsing.multiple.screen.app.free.BrowserScreens.assertListReloadsOnTheUiThreadUntilDestroyed;
import static com.fenrolia.screen.browser.start.browsing.multiple.screen.app.free.BrowserScreens.assertSystemBackStepsBackThenLeaves;
import static com.fenrolia.screen.browser.start.browsing.multiple.screen.app.free.BrowserScreens.deleteFirstAndOpenNext;
import static com.fenrolia.screen.browser.start.browsing.multiple.screen.app.free.BrowserScreens.loaded;
import static com.fenrolia.screen.browser.start.browsing.multiple.screen.app.free.BrowserScreens.menuItem;
import static com.fenrolia.screen.browser.start.browsing.multiple.screen.app.free.BrowserScreens.searchButton;
import static com.fenrolia.screen.browser.start.browsing.multiple.screen.app.free.BrowserScreens.searchKey;
import static com.fenrolia.screen.browser.start.browsing.multiple.screen.app.free.BrowserScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.Switch;

import com.fenrolia.screen.browser.start.browsing.multiple.screen.app.free.R;
import com.fenrolia.screen.browser.start.browsing.multiple.screen.app.free.mydatabase_dualbrowser;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QuadBrowserTest {
    /**
     * Address every pane reports before anything is loaded into it; after only pane two searches,
     * for example, pane three still shows this.
     */
    private static final String START = "http://www.google.com/";
    private QuadBrowser browser;
    private mydatabase_dualbrowser database;

    @Before
    public void start() {
        // mychecker is static, so it is reset before each new activity; otherwise a value from an
        // earlier test would carry over.
        QuadBrowser.mychecker = 0;
        browser = Robolectric.setupActivity(QuadBrowser.class);
        // Opened on the activity's context, this object seeds and reads the same tables that the
        // panes and list screens use.
        database = new mydatabase_dualbrowser(browser);
    }

    /**
     * This index order is the pane numbering used by the aligned arrays below and by the pane
     * argument of assertListOpensIn.
     */
    private WebView[] panes(QuadBrowser quad) {
        return new WebView[]{quad.mytopwebview, quad.mytopwebview2, quad.mytopwebview3, quad.mybotomwebview};
    }

    @Test
    public void searchKeysLoadEachPaneByTheAddressRules() {
        searchKey(browser, R.id.text_boxmultipleweb2, "www.example.com/two");
        // A key action on one field loads only that pane.
        assertEquals("https://www.example.com/two", loaded(browser.mytopwebview2));
        assertEquals(START, loaded(browser.mytopwebview3));
        searchKey(browser, R.id.text_boxmultipleweb, "www.example.com/one");
        searchKey(browser, R.id.text_boxmultipleweb3, "www.example.com/three");
        searchKey(browser, R.id.text_multiple_box, "www.example.com/bottom");
        assertEquals("https://www.example.com/one", loaded(browser.mytopwebview));
        assertEquals("https://www.example.com/three", loaded(browser.mytopwebview3));
        assertEquals("https://www.example.com/bottom", loaded(browser.mybotomwebview));
        // Each field is rewritten with its own normalized address and is not changed by searches
        // in other fields.
        assertEquals("https://www.example.com/bottom", text(browser, R.id.text_multiple_box));
        assertEquals("https://www.example.com/one", text(browser, R.id.text_boxmultipleweb));
        searchKey(browser, R.id.text_boxmultipleweb2, "red cats");
        // Plain words become a search URL, with %20 in place of the space.
        assertEquals("https://www.google.com/search?q=red%20cats", loaded(browser.mytopwebview2));

        searchKey(browser, R.id.text_boxmultipleweb, "example.com");
        searchKey(browser, R.id.text_boxmultipleweb3, "https://example.com");
        searchKey(browser, R.id.text_multiple_box, "https://www.example.org/page");
        assertEquals("https://www.example.com", loaded(browser.mytopwebview));
        assertEquals("https://example.com", loaded(browser.mytopwebview3));
        assertEquals("https://www.example.org/page", loaded(browser.mybotomwebview));
    }

    @Test
    public void searchButtonsLoadEachPaneFromItsOwnField() {
        // Each search button reads only its own field, so three panes get three different
        // addresses.
        searchButton(browser, R.id.text_boxmultipleweb, R.id.multiplesearch_btn, "www.example.com/one");
        searchButton(browser, R.id.text_boxmultipleweb2, R.id.multiplesearch_btn2, "www.example.com/two");
        searchButton(browser, R.id.text_multiple_box, R.id.btn_multiple_search, "www.example.com/bottom");
        assertEquals("https://www.example.com/one", loaded(browser.mytopwebview));
        assertEquals("https://www.example.com/two", loaded(browser.mytopwebview2));
        assertEquals("https://www.example.com/bottom", loaded(browser.mybotomwebview));
        assertEquals("https://www.example.com/one", text(browser, R.id.text_boxmultipleweb));
        assertEquals("https://www.example.com/two", text(browser, R.id.text_boxmultipleweb2));

        searchButton(browser, R.id.text_boxmultipleweb2, R.id.multiplesearch_btn2, "example.com");
        assertEquals("https://www.example.com", loaded(browser.mytopwebview2));
        searchButton(browser, R.id.text_boxmultipleweb2, R.id.multiplesearch_btn2, "red cats");
        assertEquals("https://www.google.com/search?q=red%20cats", loaded(browser.mytopwebview2));
        // The searched field shows the search URL, while the top field keeps its earlier address.
        assertEquals("https://www.google.com/search?q=red%20cats", text(browser, R.id.text_boxmultipleweb2));
        assertEquals("https://www.example.com/one", text(browser, R.id.text_boxmultipleweb));

        searchButton(browser, R.id.text_boxmultipleweb2, R.id.multiplesearch_btn2, "");
        searchButton(browser, R.id.text_boxmultipleweb3, R.id.multiplesearch_btn3, "example.com/three");
        assertEquals("https://www.example.com/three", loaded(browser.mytopwebview3));
        assertEquals("https://www.example.com/three", text(browser, R.id.text_boxmultipleweb3));
        searchButton(browser, R.id.text_boxmultipleweb3, R.id.multiplesearch_btn3, "blue cats");
        assertEquals("https://www.google.com/search?q=blue%20cats", loaded(browser.mytopwebview3));
        assertEquals("https://www.google.com/search?q=blue%20cats", text(browser, R.id.text_boxmultipleweb3));
        // An empty field loads nothing, so pane three stays on the blue cats search.
        searchButton(browser, R.id.text_boxmultipleweb3, R.id.multiplesearch_btn3, "");
        assertEquals("https://www.google.com/search?q=blue%20cats", loaded(browser.mytopwebview3));

        searchButton(browser, R.id.text_boxmultipleweb, R.id.multiplesearch_btn, "https://example.com");
        searchButton(browser, R.id.text_multiple_box, R.id.btn_multiple_search, "https://www.example.org");
        assertEquals("https://example.com", loaded(browser.mytopwebview));
        assertEquals("https://www.example.org", loaded(browser.mybotomwebview));
    }

    @Test
    public void backAndRefreshActOnTheirOwnPane() {
        // Entry i of each array belongs to pane i; a 0 in back skips the back check for that pane.
        int[] refresh = {R.id.page_refresh_mybtn, R.id.page_refresh_mybtn2, R.id.page_refresh_mybtn3, R.id.multipledown_refresh};
        int[] back = {R.id.backbtnmultipleweb, R.id.backbtnmultipleweb2, 0, R.id.layout_bottombtn};
        WebView[] panes = panes(browser);
        int[] reloads = new int[panes.length];
        // History and reload counts are set for every pane before any click, which gives each
        // later pane a known baseline.
        for (int pane = 0; pane < panes.length; pane++) {
            shadowOf(panes[pane]).setCanGoBack(true);
            reloads[pane] = shadowOf(panes[pane]).getReloadInvocations();
        }
        for (int pane = 0; pane < panes.length; pane++) {
            // A refresh must add exactly one reload to this pane, and a back press must add one
            // goBack.
            browser.findViewById(refresh[pane]).performClick();
            assertEquals(reloads[pane] + 1, shadowOf(panes[pane]).getReloadInvocations());
            if (back[pane] != 0) {
                browser.findViewById(back[pane]).performClick();
                assertEquals(1, shadowOf(panes[pane]).getGoBackInvocations());
            }
            // Only later panes are checked, since earlier panes have already taken their own
            // clicks; these must show no new reload and no goBack.
            for (int other = pane + 1; other < panes.length; other++) {
                assertEquals(reloads[other], shadowOf(panes[other]).getReloadInvocations());
                assertEquals(0, shadowOf(panes[other]).getGoBackInvocations());
            }
        }
    }

    @Test
    public void starsAndSavePageStoreEachPaneInItsOwnList() {
        // Entry i of each array belongs to pane i: its field, its star button and its menu button.
        int[] fields = {R.id.text_boxmultipleweb, R.id.text_boxmultipleweb2, R.id.text_boxmultipleweb3, R.id.text_multiple_box};
        int[] stars = {R.id.upper_bookmarks_web, R.id.down_bookmarks_navigation, R.id.upper_bookmarks_web2, R.id.upper_bookmarks_web3};
        int[] menus = {R.id.multiplemenubtn, R.id.multiplemenubtn2, R.id.multiplemenubtn3, R.id.downmutipplemenubar};
        for (int pane = 0; pane < fields.length; pane++) {
            searchKey(browser, fields[pane], "www.example.com/" + pane);
        }
        for (int pane = 0; pane < fields.length; pane++) {
            // The star and then the menu's Save page item each store the same address, giving two
            // identical rows per pane.
            browser.findViewById(stars[pane]).performClick();
            menuItem(browser, menus[pane], R.id.book_double_insert).performClick();
        }
        // Table per pane: pane 0 reads get_fourth_browser_bookmarks, pane 1
        // get_fourth_second_bookmarks, pane 2 get_fourth_Third_bookmarks and pane 3
        // get_fourth_bookmarks.
        assertTwoRowsOf("https://www.example.com/0", database.get_fourth_browser_bookmarks());
        assertTwoRowsOf("https://www.example.com/1", database.get_fourth_second_bookmarks());
        assertTwoRowsOf("https://www.example.com/2", database.get_fourth_Third_bookmarks());
        assertTwoRowsOf("https://www.example.com/3", database.get_fourth_bookmarks());
    }

    /**
     * Passes only with exactly two rows, each ending in a newline and the given address.
     */
    private static void assertTwoRowsOf(String url, List<String> rows) {
        assertEquals(2, rows.size());
        assertTrue(rows.get(0).endsWith("\n" + url));
        assertTrue(rows.get(1).endsWith("\n" + url));
    }

    /** Deletes the first row of a pane's list, opens the one left and checks it loads in that pane only. */
    private void assertListOpensIn(int pane, int menubutton, Class<? extends Activity> listscreen, int listid, int fieldid) {
        // The helper returns the intent that the list sends once its remaining row is opened, and
        // a new browser is built from that intent.
        QuadBrowser reopened = Robolectric.buildActivity(QuadBrowser.class,
                deleteFirstAndOpenNext(browser, menubutton, listscreen, listid)).setup().get();
        WebView[] panes = panes(reopened);
        for (int other = 0; other < panes.length; other++) {
            assertEquals(other == pane ? "https://www.kept.com" : START, loaded(panes[other]));
        }
        assertEquals("https://www.kept.com", text(reopened, fieldid));
    }

    @Test
    public void topBookmarkListDeletesAndOpensInTheTopPane() {
        // "Gone" is saved first, so it is the first row and the one deleted, which leaves "Kept"
        // to be opened; save_fourth_first writes the table that get_fourth_browser_bookmarks
        // reads.
        database.save_fourth_first("0", "Gone", "https://www.gone.com");
        database.save_fourth_first("0", "Kept", "https://www.kept.com");
        assertListOpensIn(0, R.id.multiplemenubtn, four_displayhistory_one.class, R.id.listview_bottomweb, R.id.text_boxmultipleweb);
        // The delete must reach the table as well as the list.
        assertEquals(1, database.get_fourth_browser_bookmarks().size());
    }

    @Test
    public void secondBookmarkListDeletesAndOpensInPaneTwo() {
        // save_Fourth_second_browser writes the table that get_fourth_second_bookmarks reads.
        database.save_Fourth_second_browser("0", "Gone", "https://www.gone.com");
        database.save_Fourth_second_browser("0", "Kept", "https://www.kept.com");
        assertListOpensIn(1, R.id.multiplemenubtn2, four_right_top_bokmarksdisplay.class, R.id.listview_bottomweb, R.id.text_boxmultipleweb2);
        assertEquals(1, database.get_fourth_second_bookmarks().size());
    }

    @Test
    public void thirdBookmarkListDeletesAndOpensInPaneThree() {
        // save_Fourth_Third_browser writes the table that get_fourth_Third_bookmarks reads, and
        // its list screen uses the id mylisttt.
        database.save_Fourth_Third_browser("0", "Gone", "https://www.gone.com");
        database.save_Fourth_Third_browser("0", "Kept", "https://www.kept.com");
        assertListOpensIn(2, R.id.multiplemenubtn3, myfour_third_webbrowserlist.class, R.id.mylisttt, R.id.text_boxmultipleweb3);
        assertEquals(1, database.get_fourth_Third_bookmarks().size());
    }

    @Test
    public void bottomBookmarkListDeletesAndOpensInTheBottomPane() {
        // save_Fourth_Fourth_browser writes the table that get_fourth_bookmarks reads, and its
        // list opens through the bottom menu.
        database.save_Fourth_Fourth_browser("0", "Gone", "https://www.gone.com");
        database.save_Fourth_Fourth_browser("0", "Kept", "https://www.kept.com");
        assertListOpensIn(3, R.id.downmutipplemenubar, four_double_history_display.class, R.id.listview_bottomweb, R.id.text_multiple_box);
        assertEquals(1, database.get_fourth_bookmarks().size());
    }

    @Test
    public void bookmarkListsReloadOnTheUiThreadUntilClosed() throws InterruptedException {
        // Each call gives the helper one list screen, that screen's list id and an insert into the
        // table the screen shows.
        assertListReloadsOnTheUiThreadUntilDestroyed(four_displayhistory_one.class, R.id.listview_bottomweb,
                () -> database.save_fourth_first("0", "New", "https://www.new.com"));
        assertListReloadsOnTheUiThreadUntilDestroyed(four_right_top_bokmarksdisplay.class, R.id.listview_bottomweb,
                () -> database.save_Fourth_second_browser("0", "New", "https://www.new.com"));
        assertListReloadsOnTheUiThreadUntilDestroyed(myfour_third_webbrowserlist.class, R.id.mylisttt,
                () -> database.save_Fourth_Third_browser("0", "New", "https://www.new.com"));
        assertListReloadsOnTheUiThreadUntilDestroyed(four_double_history_display.class, R.id.listview_bottomweb,
                () -> database.save_Fourth_Fourth_browser("0", "New", "https://www.new.com"));
    }

    @Test
    public void fullScreenButtonsHideTheOtherPanesUntilTappedAgain() {
        assertFullScreenButtonsHideTheOtherPanes(browser);
    }

    @Test
    public void landscapeItemTogglesOrientationAndLabel() {
        // The landscape item is reached through the third pane's menu.
        assertLandscapeToggles(browser, R.id.multiplemenubtn3);
    }

    @Test
    public void desktopModeIsAppliedAndRemembered() {
        ((Switch) menuItem(browser, R.id.multiplemenubtn, R.id.desktopmodebtn)).setChecked(true);
        // The switch in the top menu changes the other panes too: both the top user agent and the
        // bottom viewport switch.
        assertTrue(browser.mytopwebview.getSettings().getUserAgentString().contains("(X11; Linux x86_64)"));
        assertTrue(browser.mybotomwebview.getSettings().getUseWideViewPort());
        // A new activity must restore the mode, and the bottom menu's switch must show it on, so
        // the menus read one remembered setting.
        browser = Robolectric.setupActivity(QuadBrowser.class);
        Switch bottomswitch = (Switch) menuItem(browser, R.id.downmutipplemenubar, R.id.desktopmodebtn);
        assertTrue(bottomswitch.isChecked());
        // Turning it off from the bottom menu clears it for the top pane as well.
        bottomswitch.setChecked(false);
        assertFalse(browser.mytopwebview.getSettings().getUserAgentString().contains("X11"));
        assertFalse(browser.mybotomwebview.getSettings().getUseWideViewPort());
    }

    @Test
    public void helpAndAboutOpenFromTheMenus() {
        // Help and about are reached through two different menus.
        assertHelpAndAboutOpen(browser, R.id.multiplemenubtn2, R.id.downmutipplemenubar);
    }

    @Test
    public void systemBackStepsBackThenLeaves() {
        // The helper is handed the top and bottom panes.
        assertSystemBackStepsBackThenLeaves(browser, browser.mytopwebview, browser.mybotomwebview);
    }
}
