/*
 * Robolectric tests for the three-pane Tripple_Browser, whose top, second and bottom panes each
 * have their own field, buttons, menu, bookmark table and list screen. Each test acts on one pane
 * through the shared BrowserScreens helpers. It then checks that the result lands in that pane's
 * WebView or table and that the other panes still show START. List screens are built from their
 * recorded intents, and reopen() rebuilds the browser from the intent a list sends back.
 */
package com.fenrolia.screen.browser.start.browsing.multiple.screen.app.free.tripple_browser;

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

import android.content.Intent;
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
public class TrippleBrowserTest {
    /**
     * Address each pane reports until something is loaded into it.
     */
    private static final String START = "http://www.google.com/";
    private Tripple_Browser browser;
    private mydatabase_dualbrowser database;

    @Before
    public void start() {
        // mychecker is static and survives between tests, so it is reset before each activity is
        // created.
        Tripple_Browser.mychecker = 0;
        browser = Robolectric.setupActivity(Tripple_Browser.class);
        // Opened on the activity's context, this object seeds and reads the same tables the panes
        // use.
        database = new mydatabase_dualbrowser(browser);
    }

    @Test
    public void searchKeysLoadEachPaneByTheAddressRules() {
        // Each field's key action loads only its own pane.
        searchKey(browser, R.id.text_boxmultipleweb, "www.example.com/top");
        searchKey(browser, R.id.text_boxmultipleweb2, "www.example.com/second");
        searchKey(browser, R.id.text_multiple_box, "www.example.com/bottom");
        assertEquals("https://www.example.com/top", loaded(browser.mytopwebview));
        assertEquals("https://www.example.com/second", loaded(browser.mytopwebview2));
        assertEquals("https://www.example.com/bottom", loaded(browser.mybotomwebview));
        // The field shows the normalized address rather than what was typed.
        assertEquals("https://www.example.com/bottom", text(browser, R.id.text_multiple_box));
        assertEquals("https://www.example.com/top", text(browser, R.id.text_boxmultipleweb));
        // Plain words in the bottom field become a search URL with %20 for the space.
        searchKey(browser, R.id.text_multiple_box, "red cats");
        assertEquals("https://www.google.com/search?q=red%20cats", loaded(browser.mybotomwebview));

        searchKey(browser, R.id.text_boxmultipleweb, "example.com");
        searchKey(browser, R.id.text_boxmultipleweb2, "example.com");
        searchKey(browser, R.id.text_multiple_box, "https://www.example.org/page");
        assertEquals("https://www.example.com", loaded(browser.mytopwebview));
        assertEquals("https://www.example.com", loaded(browser.mytopwebview2));
        assertEquals("https://www.example.org/page", loaded(browser.mybotomwebview));
        // An https address without www loads exactly as typed.
        searchKey(browser, R.id.text_multiple_box, "https://example.com");
        assertEquals("https://example.com", loaded(browser.mybotomwebview));
    }

    @Test
    public void searchButtonsLoadEachPaneAndIgnoreAnEmptyField() {
        searchButton(browser, R.id.text_boxmultipleweb, R.id.multiplesearch_btn, "example.com");
        // The search button on the second pane turns plain words into a search URL while the other
        // panes load normal addresses.
        searchButton(browser, R.id.text_boxmultipleweb2, R.id.multiplesearch_btn2, "red cats");
        searchButton(browser, R.id.text_multiple_box, R.id.btn_multiple_search, "www.example.com/bottom");
        assertEquals("https://www.example.com", loaded(browser.mytopwebview));
        assertEquals("https://www.google.com/search?q=red%20cats", loaded(browser.mytopwebview2));
        assertEquals("https://www.example.com/bottom", loaded(browser.mybotomwebview));
        assertEquals("https://www.example.com", text(browser, R.id.text_boxmultipleweb));
        // An empty bottom field loads nothing, so the bottom pane stays on its last address.
        searchButton(browser, R.id.text_multiple_box, R.id.btn_multiple_search, "");
        assertEquals("https://www.example.com/bottom", loaded(browser.mybotomwebview));

        searchButton(browser, R.id.text_boxmultipleweb2, R.id.multiplesearch_btn2, "https://example.com");
        assertEquals("https://example.com", loaded(browser.mytopwebview2));
        searchButton(browser, R.id.text_multiple_box, R.id.btn_multiple_search, "https://www.example.org");
        assertEquals("https://www.example.org", loaded(browser.mybotomwebview));
    }

    @Test
    public void backAndRefreshActOnTheirOwnPane() {
        // Each row pairs one pane's back button with its refresh button, in the order of panes.
        int[][] buttons = {{R.id.backbtnmultipleweb, R.id.page_refresh_mybtn}, {R.id.backbtnmultipleweb2, R.id.page_refresh_mybtn2},
                {R.id.layout_bottombtn, R.id.multipledown_refresh}};
        WebView[] panes = {browser.mytopwebview, browser.mytopwebview2, browser.mybotomwebview};
        for (int pane = 0; pane < panes.length; pane++) {
            // canGoBack is set just before this pane's clicks, so its back button produces exactly
            // one goBack.
            shadowOf(panes[pane]).setCanGoBack(true);
            int reloads = shadowOf(panes[pane]).getReloadInvocations();
            browser.findViewById(buttons[pane][0]).performClick();
            browser.findViewById(buttons[pane][1]).performClick();
            assertEquals(1, shadowOf(panes[pane]).getGoBackInvocations());
            assertEquals(reloads + 1, shadowOf(panes[pane]).getReloadInvocations());
            // Later panes must show no goBack yet, which shows that each back button drives only
            // its own pane.
            for (int other = pane + 1; other < panes.length; other++) {
                assertEquals(0, shadowOf(panes[other]).getGoBackInvocations());
            }
        }
    }

    /** A pane's star and its menu's Save page both land in the table of that pane's list. */
    private void starAndSave(int fieldid, String typed, int starid, int menubuttonid) {
        // The address is loaded first so that both saves record it.
        searchKey(browser, fieldid, typed);
        browser.findViewById(starid).performClick();
        menuItem(browser, menubuttonid, R.id.book_double_insert).performClick();
    }

    @Test
    public void starsAndSavePageStoreEachPaneInItsOwnList() {
        starAndSave(R.id.text_boxmultipleweb, "www.example.com/top", R.id.upper_bookmarks_web, R.id.multiplemenubtn);
        starAndSave(R.id.text_boxmultipleweb2, "www.example.com/second", R.id.upper_bookmarks_web2, R.id.multiplemenubtn2);
        starAndSave(R.id.text_multiple_box, "www.example.com/bottom", R.id.down_bookmarks_navigation, R.id.downmutipplemenubar);
        // Table per pane: the top pane reads getTripple_First, the second reads
        // get_tripple_second_browser and the bottom reads getTripple_Third.
        assertTwoRowsOf("https://www.example.com/top", database.getTripple_First());
        assertTwoRowsOf("https://www.example.com/second", database.get_tripple_second_browser());
        assertTwoRowsOf("https://www.example.com/bottom", database.getTripple_Third());
    }

    /**
     * Passes only with exactly two rows, each ending in a newline and the given address.
     */
    private static void assertTwoRowsOf(String url, List<String> rows) {
        assertEquals(2, rows.size());
        assertTrue(rows.get(0).endsWith("\n" + url));
        assertTrue(rows.get(1).endsWith("\n" + url));
    }

    /**
     * Builds and starts a browser from the intent a list screen sends.
     */
    private Tripple_Browser reopen(Intent open) {
        return Robolectric.buildActivity(Tripple_Browser.class, open).setup().get();
    }

    @Test
    public void topBookmarkListDeletesAndOpensInTheTopPane() {
        // Tripple_savebookmarks_Three writes the table that getTripple_First reads; "Gone" is
        // saved first, so it is the row deleted and "Kept" is opened.
        database.Tripple_savebookmarks_Three("0", "Gone", "https://www.gone.com");
        database.Tripple_savebookmarks_Three("0", "Kept", "https://www.kept.com");
        Tripple_Browser reopened = reopen(deleteFirstAndOpenNext(browser, R.id.multiplemenubtn, three_first_browser_display.class, R.id.listview_bottomweb));
        assertEquals(1, database.getTripple_First().size());
        assertEquals("https://www.kept.com", loaded(reopened.mytopwebview));
        assertEquals("https://www.kept.com", text(reopened, R.id.text_boxmultipleweb));
        // The second pane must stay at START, which shows the list opens only in the top pane.
        assertEquals(START, loaded(reopened.mytopwebview2));
    }

    @Test
    public void secondBookmarkListDeletesAndOpensInTheSecondPane() {
        // Tripple_savebookmarks writes the table that get_tripple_second_browser reads, and its
        // list uses the id mylast_browser.
        database.Tripple_savebookmarks("0", "Gone", "https://www.gone.com");
        database.Tripple_savebookmarks("0", "Kept", "https://www.kept.com");
        Tripple_Browser reopened = reopen(deleteFirstAndOpenNext(browser, R.id.multiplemenubtn2, three_second_browser_display.class, R.id.mylast_browser));
        assertEquals(1, database.get_tripple_second_browser().size());
        assertEquals("https://www.kept.com", loaded(reopened.mytopwebview2));
        assertEquals("https://www.kept.com", text(reopened, R.id.text_boxmultipleweb2));
        // The bottom pane must stay at START.
        assertEquals(START, loaded(reopened.mybotomwebview));
    }

    @Test
    public void bottomBookmarkListDeletesAndOpensInTheBottomPane() {
        // Tripple_Browser_second writes the table that getTripple_Third reads; its list also uses
        // the id mylast_browser.
        database.Tripple_Browser_second("0", "Gone", "https://www.gone.com");
        database.Tripple_Browser_second("0", "Kept", "https://www.kept.com");
        Tripple_Browser reopened = reopen(deleteFirstAndOpenNext(browser, R.id.downmutipplemenubar, three_browser_last_browserdispay.class, R.id.mylast_browser));
        assertEquals(1, database.getTripple_Third().size());
        assertEquals("https://www.kept.com", loaded(reopened.mybotomwebview));
        assertEquals("https://www.kept.com", text(reopened, R.id.text_multiple_box));
        // The second pane must stay at START.
        assertEquals(START, loaded(reopened.mytopwebview2));
    }

    @Test
    public void bookmarkListsReloadOnTheUiThreadUntilClosed() throws InterruptedException {
        // Each call gives the helper one list screen, that screen's list id and an insert into the
        // table the screen shows.
        assertListReloadsOnTheUiThreadUntilDestroyed(three_first_browser_display.class, R.id.listview_bottomweb,
                () -> database.Tripple_savebookmarks_Three("0", "New", "https://www.new.com"));
        assertListReloadsOnTheUiThreadUntilDestroyed(three_second_browser_display.class, R.id.mylast_browser,
                () -> database.Tripple_savebookmarks("0", "New", "https://www.new.com"));
        assertListReloadsOnTheUiThreadUntilDestroyed(three_browser_last_browserdispay.class, R.id.mylast_browser,
                () -> database.Tripple_Browser_second("0", "New", "https://www.new.com"));
    }

    @Test
    public void fullScreenButtonsHideTheOtherPanesUntilTappedAgain() {
        assertFullScreenButtonsHideTheOtherPanes(browser);
    }

    @Test
    public void landscapeItemTogglesOrientationAndLabel() {
        // The landscape item is reached through the bottom menu.
        assertLandscapeToggles(browser, R.id.downmutipplemenubar);
    }

    @Test
    public void desktopModeIsAppliedAndRemembered() {
        ((Switch) menuItem(browser, R.id.multiplemenubtn2, R.id.desktopmodebtn)).setChecked(true);
        // The switch in the second pane's menu applies the desktop user agent and wide viewport to
        // all three panes.
        assertTrue(browser.mytopwebview.getSettings().getUserAgentString().contains("(X11; Linux x86_64)"));
        assertTrue(browser.mytopwebview2.getSettings().getUserAgentString().contains("(X11; Linux x86_64)"));
        assertTrue(browser.mybotomwebview.getSettings().getUseWideViewPort());
        // The top menu's switch was built off; turning it on keeps desktop mode on.
        ((Switch) menuItem(browser, R.id.multiplemenubtn, R.id.desktopmodebtn)).setChecked(true);
        assertTrue(browser.mybotomwebview.getSettings().getUseWideViewPort());
        // A new activity must restore desktop mode on the top pane.
        browser = Robolectric.setupActivity(Tripple_Browser.class);
        assertTrue(browser.mytopwebview.getSettings().getUserAgentString().contains("(X11; Linux x86_64)"));
        Switch bottomswitch = (Switch) menuItem(browser, R.id.downmutipplemenubar, R.id.desktopmodebtn);
        // The bottom menu's switch shows the remembered mode, and turning it off clears the wide
        // viewport.
        assertTrue(bottomswitch.isChecked());
        bottomswitch.setChecked(false);
        assertFalse(browser.mybotomwebview.getSettings().getUseWideViewPort());
    }

    @Test
    public void helpAndAboutOpenFromTheMenus() {
        // Help and about are reached through the bottom menu and the second pane's menu.
        assertHelpAndAboutOpen(browser, R.id.downmutipplemenubar, R.id.multiplemenubtn2);
    }

    @Test
    public void systemBackStepsBackThenLeaves() {
        // The helper is handed the top and bottom panes.
        assertSystemBackStepsBackThenLeaves(browser, browser.mytopwebview, browser.mybotomwebview);
    }
}
