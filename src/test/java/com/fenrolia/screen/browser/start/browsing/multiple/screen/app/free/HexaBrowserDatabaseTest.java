package com.fenrolia.screen.browser.start.browsing.multiple.screen.app.free;

import static com.fenrolia.screen.browser.start.browsing.multiple.screen.app.free.BrowserScreens.assertListReloadsOnTheUiThreadUntilDestroyed;
import static org.junit.Assert.assertEquals;

import com.fenrolia.screen.browser.start.browsing.multiple.screen.app.free.tetrabrowser.four_browser_bookmarks_last;
import com.fenrolia.screen.browser.start.browsing.multiple.screen.app.free.tetrabrowser.tripple_double_history_display;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The tables of hexa_browserdatabase, when it is the helper that creates the database file. */
@RunWith(RobolectricTestRunner.class)
public class HexaBrowserDatabaseTest {
    private hexa_browserdatabase database;

    @Before
    public void create() {
        database = new hexa_browserdatabase(RuntimeEnvironment.getApplication());
    }

    @Test
    public void bottomBrowserHistoryIsReadBackFromItsOwnTable() {
        database.incognitodual_Bookmarks3("0", "Other", "https://www.other.com");
        database.dual_bottombrowser_history("0", "Bottom", "https://www.bottom.com");
        assertEquals(Arrays.asList("1\nBottom\nhttps://www.bottom.com"), database.dual_browser_bottomweb());
    }

    @Test
    public void listsOfItsTablesReloadOnTheUiThreadUntilClosed() throws InterruptedException {
        assertListReloadsOnTheUiThreadUntilDestroyed(four_browser_bookmarks_last.class, R.id.listview_bottomweb,
                () -> database.hexa_last_browser_Bookmarks("0", "New", "https://www.new.com"));
        assertListReloadsOnTheUiThreadUntilDestroyed(tripple_double_history_display.class, R.id.listview_bottomweb,
                () -> database.saveBookmarks2("0", "New", "https://www.new.com"));
    }
}
