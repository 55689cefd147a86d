/*
 * Robolectric tests of Double_browser's two panes, top (mytopwebview) and bottom (mybotomwebview).
 * Each pane has its own address field, search button, back and refresh buttons, bookmark list and
 * menu. Each test starts a fresh activity with the static mychecker reset, acts through the
 * BrowserScreens helpers and reads the shadow WebViews' last loaded URL, the fields' text or rows
 * stored through mydatabase_dualbrowser. Several checks confirm that acting on one pane leaves the
 * other unchanged.
 */
package com.fenrolia.screen.browser.start.browsing.multiple.screen.app.free.double_browser;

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

import android.content.pm.ActivityInfo;
import android.widget.Switch;

import com.fenrolia.screen.browser.start.browsing.multiple.screen.app.free.R;
import com.fenrolia.screen.browser.start.browsing.multiple.screen.app.free.mydatabase_dualbrowser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DoubleBrowserTest {
    /**
     * The URL a pane is expected to have loaded when the reopening intent gives it no address of
     * its own.
     */
    private static final String START = "http://www.google.com/";
    private Double_browser browser;

    @Before
    public void start() {
        // mychecker is static, so a value set during an earlier test would carry into this
        // activity; it is reset before each setup.
        Double_browser.mychecker = 0;
        browser = Robolectric.setupActivity(Double_browser.class);
    }

    @Test
    public void searchKeysLoadEachPaneByTheAddressRules() {
        searchKey(browser, R.id.text_boxmultipleweb, "www.example.com");
        assertEquals("https://www.example.com", loaded(browser.mytopwebview));
        // Text with a space becomes a Google search with the space encoded as %20, e.g. "red cats"
        // gives q=red%20cats.
        searchKey(browser, R.id.text_boxmultipleweb, "red cats");
        assertEquals("https://www.google.com/search?q=red%20cats", loaded(browser.mytopwebview));

        searchKey(browser, R.id.text_multiple_box, "www.example.com/bottom");
        assertEquals("https://www.example.com/bottom", loaded(browser.mybotomwebview));
        // The bottom field is rewritten to the address actually loaded, and the top pane keeps the
        // page from its last search.
        assertEquals("https://www.example.com/bottom", text(browser, R.id.text_multiple_box));
        assertEquals("https://www.google.com/search?q=red%20cats", loaded(browser.mytopwebview));
        searchKey(browser, R.id.text_multiple_box, "blue cats");
        assertEquals("https://www.google.com/search?q=blue%20cats", loaded(browser.mybotomwebview));

        searchKey(browser, R.id.text_boxmultipleweb, "example.com");
        assertEquals("https://www.example.com", loaded(browser.mytopwebview));
        searchKey(browser, R.id.text_multiple_box, "https://www.example.org/page");
        assertEquals("https://www.example.org/page", loaded(browser.mybotomwebview));
        searchKey(browser, R.id.text_multiple_box, "https://example.com");
        assertEquals("https://example.com", loaded(browser.mybotomwebview));
    }

    @Test
    public void searchButtonsLoadEachPaneAndIgnoreAnEmptyField() {
        searchButton(browser, R.id.text_boxmultipleweb, R.id.multiplesearch_btn, "red cats");
        assertEquals("https://www.google.com/search?q=red%20cats", loaded(browser.mytopwebview));
        // An empty field is ignored: the pane keeps its previous page instead of loading an empty
        // search.
        searchButton(browser, R.id.text_boxmultipleweb, R.id.multiplesearch_btn, "");
        assertEquals("https://www.google.com/search?q=red%20cats", loaded(browser.mytopwebview));

        searchButton(browser, R.id.text_multiple_box, R.id.btn_multiple_search, "www.example.com/bottom");
        assertEquals("https://www.example.com/bottom", loaded(browser.mybotomwebview));
        assertEquals("https://www.example.com/bottom", text(browser, R.id.text_multiple_box));
        assertEquals("https://www.google.com/search?q=red%20cats", loaded(browser.mytopwebview));
        // The top field still holds the empty text typed at 571, so a bottom search does not write
        // into the top field.
        assertEquals("", text(browser, R.id.text_boxmultipleweb));
        searchButton(browser, R.id.text_multiple_box, R.id.btn_multiple_search, "blue cats");
        assertEquals("https://www.google.com/search?q=blue%20cats", loaded(browser.mybotomwebview));
        searchButton(browser, R.id.text_multiple_box, R.id.btn_multiple_search, "");
        assertEquals("https://www.google.com/search?q=blue%20cats", loaded(browser.mybotomwebview));

        searchButton(browser, R.id.text_boxmultipleweb, R.id.multiplesearch_btn, "https://example.com");
        assertEquals("https://example.com", loaded(browser.mytopwebview));
        searchButton(browser, R.id.text_multiple_box, R.id.btn_multiple_search, "https://www.example.org");
        assertEquals("https://www.example.org", loaded(browser.mybotomwebview));
    }

    @Test
    public void backAndRefreshActOnTheirOwnPane() {
        // Both panes report history, so each back click's goBack shows up on whichever pane it
        // reached.
        shadowOf(browser.mytopwebview).setCanGoBack(true);
        shadowOf(browser.mybotomwebview).setCanGoBack(true);
        // Reload counts are taken as baselines instead of assumed zero, so only reloads caused by
        // the clicks are compared.
        int topreloads = shadowOf(browser.mytopwebview).getReloadInvocations();
        int bottomreloads = shadowOf(browser.mybotomwebview).getReloadInvocations();
        browser.findViewById(R.id.backbtnmultipleweb).performClick();
        browser.findViewById(R.id.page_refresh_mybtn).performClick();
        assertEquals(1, shadowOf(browser.mytopwebview).getGoBackInvocations());
        assertEquals(topreloads + 1, shadowOf(browser.mytopwebview).getReloadInvocations());
        // The top back button must not touch the bottom pane.
        assertEquals(0, shadowOf(browser.mybotomwebview).getGoBackInvocations());

        // layout_bottombtn and multipledown_refresh act on the bottom pane only, while the top
        // pane's goBack count stays at 1.
        browser.findViewById(R.id.layout_bottombtn).performClick();
        browser.findViewById(R.id.multipledown_refresh).performClick();
        assertEquals(1, shadowOf(browser.mybotomwebview).getGoBackInvocations());
        assertEquals(bottomreloads + 1, shadowOf(browser.mybotomwebview).getReloadInvocations());
        assertEquals(1, shadowOf(browser.mytopwebview).getGoBackInvocations());
    }

    @Test
    public void starsAndSavePageStoreEachPaneInItsOwnList() {
        searchKey(browser, R.id.text_boxmultipleweb, "www.example.com/top");
        searchKey(browser, R.id.text_multiple_box, "www.example.com/bottom");
        // Each pane stores its page twice, once by its star and once by the menu item with the
        // same id in its own menu, so each list holds two rows whose last line is that pane's
        // address.
        browser.findViewById(R.id.upper_bookmarks_web).performClick();
        menuItem(browser, R.id.multiplemenubtn, R.id.book_double_insert).performClick();
        browser.findViewById(R.id.down_bookmarks_navigation).performClick();
        menuItem(browser, R.id.downmutipplemenubar, R.id.book_double_insert).performClick();
        mydatabase_dualbrowser database = new mydatabase_dualbrowser(browser);
        assertEquals(2, database.getBookmarks().size());
        assertTrue(database.getBookmarks().get(1).endsWith("\nhttps://www.example.com/top"));
        assertEquals(2, database.getdualincoginitobookmarks().size());
        assertTrue(database.getdualincoginitobookmarks().get(1).endsWith("\nhttps://www.example.com/bottom"));
    }

    @Test
    public void topBookmarkListDeletesAndOpensInTheTopPane() {
        mydatabase_dualbrowser database = new mydatabase_dualbrowser(browser);
        // Gone is saved first so that it is row 0, the row the helper deletes before opening Kept.
        database.saveBookmarks("0", "Gone", "https://www.gone.com");
        database.saveBookmarks("0", "Kept", "https://www.kept.com");
        // The intent returned by the list screen reopens the browser, as the list itself would.
        Double_browser reopened = Robolectric.buildActivity(Double_browser.class,
                deleteFirstAndOpenNext(browser, R.id.multiplemenubtn, double_history_display.class, R.id.listview_bottomweb)).setup().get();
        assertEquals(1, database.getBookmarks().size());
        assertEquals("https://www.kept.com", loaded(reopened.mytopwebview));
        assertEquals("https://www.kept.com", text(reopened, R.id.text_boxmultipleweb));
        // The bottom pane is expected to load START because the intent carries an address only for
        // the top pane.
        assertEquals(START, loaded(reopened.mybotomwebview));
    }

    @Test
    public void bottomBookmarkListDeletesAndOpensInTheBottomPane() {
        mydatabase_dualbrowser database = new mydatabase_dualbrowser(browser);
        database.incognitodual_Bookmarks("0", "Gone", "https://www.gone.com");
        database.incognitodual_Bookmarks("0", "Kept", "https://www.kept.com");
        Double_browser reopened = Robolectric.buildActivity(Double_browser.class,
                deleteFirstAndOpenNext(browser, R.id.downmutipplemenubar, multiplebrowser_bookmarks.class, R.id.listview_bottomweb)).setup().get();
        assertEquals(1, database.getdualincoginitobookmarks().size());
        assertEquals("https://www.kept.com", loaded(reopened.mybotomwebview));
        assertEquals("https://www.kept.com", text(reopened, R.id.text_multiple_box));
        assertEquals(START, loaded(reopened.mytopwebview));
    }

    @Test
    public void bookmarkListsReloadOnTheUiThreadUntilClosed() throws InterruptedException {
        mydatabase_dualbrowser database = new mydatabase_dualbrowser(browser);
        // Each lambda saves into the table that the given list screen is expected to show.
        assertListReloadsOnTheUiThreadUntilDestroyed(double_history_display.class, R.id.listview_bottomweb,
                () -> database.saveBookmarks("0", "New", "https://www.new.com"));
        assertListReloadsOnTheUiThreadUntilDestroyed(multiplebrowser_bookmarks.class, R.id.listview_bottomweb,
                () -> database.incognitodual_Bookmarks("0", "New", "https://www.new.com"));
    }

    @Test
    public void fullScreenButtonsHideTheOtherPaneUntilTappedAgain() {
        assertFullScreenButtonsHideTheOtherPanes(browser);
    }

    @Test
    public void menusTurnToLandscapeAndBack() {
        // The top menu turns the screen first; the helper then expects the bottom item's first
        // click to give landscape again, so the bottom toggle is not switched by the top menu.
        menuItem(browser, R.id.multiplemenubtn, R.id.landsacpee).performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, browser.getRequestedOrientation());
        assertLandscapeToggles(browser, R.id.downmutipplemenubar);
    }

    @Test
    public void desktopModeAppliesToBothPanesAndIsRemembered() {
        ((Switch) menuItem(browser, R.id.downmutipplemenubar, R.id.desktopmodebtn)).setChecked(true);
        // Checking the switch in the bottom menu must change the user agent of both panes, not
        // only the pane that owns the menu.
        assertTrue(browser.mytopwebview.getSettings().getUserAgentString().contains("(X11; Linux x86_64)"));
        assertTrue(browser.mybotomwebview.getSettings().getUserAgentString().contains("(X11; Linux x86_64)"));
        assertTrue(browser.mybotomwebview.getSettings().getUseWideViewPort());

        // A new activity finds the top menu's switch already checked, so the mode outlives the
        // activity that set it.
        browser = Robolectric.setupActivity(Double_browser.class);
        Switch topswitch = (Switch) menuItem(browser, R.id.multiplemenubtn, R.id.desktopmodebtn);
        assertTrue(topswitch.isChecked());
        topswitch.setChecked(false);
        // Unchecking from the other menu must restore both panes, dropping the X11 agent and the
        // wide viewport.
        assertFalse(browser.mytopwebview.getSettings().getUserAgentString().contains("X11"));
        assertFalse(browser.mybotomwebview.getSettings().getUseWideViewPort());
    }

    @Test
    public void helpAndAboutOpenFromBothMenus() {
        // Help opens from the top menu and About from the bottom menu, so each menu's items are
        // covered once.
        assertHelpAndAboutOpen(browser, R.id.multiplemenubtn, R.id.downmutipplemenubar);
    }

    @Test
    public void systemBackStepsBothPanesBackThenLeaves() {
        // Both panes are passed, so system back must step both back before the activity finishes.
        assertSystemBackStepsBackThenLeaves(browser, browser.mytopwebview, browser.mybotomwebview);
    }
}
