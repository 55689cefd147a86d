/*
 * Robolectric tests of hexa_browserdatabase, created fresh against the application context before
 * each test. One test checks that bottom-browser history comes back only from its own table.
 * Another checks that two list screens show rows saved after they open. A third checks that
 * deleting on those screens leaves the rows saved through the other methods. The list screens are
 * observed only through their ListView, so the tests depend on them reading the same database this
 * helper writes.
 */
package com.fenrolia.screen.browser.start.browsing.multiple.screen.app.free;

import static com.fenrolia.screen.browser.start.browsing.multiple.screen.app.free.BrowserScreens.assertListReloadsOnTheUiThreadUntilDestroyed;
import static com.fenrolia.screen.browser.start.browsing.multiple.screen.app.free.BrowserScreens.row;
import static com.fenrolia.screen.browser.start.browsing.multiple.screen.app.free.BrowserScreens.rowCount;
import static org.junit.Assert.assertEquals;

import com.fenrolia.screen.browser.start.browsing.multiple.screen.app.free.tetrabrowser.four_browser_bookmarks_last;
import com.fenrolia.screen.browser.start.browsing.multiple.screen.app.free.tetrabrowser.tripple_double_history_display;

import android.app.Activity;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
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
        // A row goes into another table first, so a read that mixed tables would return two
        // entries instead of one.
        database.incognitodual_Bookmarks3("0", "Other", "https://www.other.com");
        database.dual_bottombrowser_history("0", "Bottom", "https://www.bottom.com");
        // Each entry is id, title and url joined by newlines; it begins with 1 even though "0" was
        // passed as the first argument.
        assertEquals(Arrays.asList("1\nBottom\nhttps://www.bottom.com"), database.dual_browser_bottomweb());
    }

    @Test
    public void listsOfItsTablesReloadOnTheUiThreadUntilClosed() throws InterruptedException {
        // Each lambda saves one row after the list screen is open, into the table that screen is
        // expected to show.
        assertListReloadsOnTheUiThreadUntilDestroyed(four_browser_bookmarks_last.class, R.id.listview_bottomweb,
                () -> database.hexa_last_browser_Bookmarks("0", "New", "https://www.new.com"));
        assertListReloadsOnTheUiThreadUntilDestroyed(tripple_double_history_display.class, R.id.listview_bottomweb,
                () -> database.saveBookmarks2("0", "New", "https://www.new.com"));
    }

    @Test
    public void listsOfItsTablesDeleteTheirOwnRowsOnly() {
        // The two Kept rows go into tables that the two screens below do not show, and each Gone
        // row goes into the table of one screen.
        database.saveBookmarks("0", "Kept", "https://www.kept.com");
        database.incognitodual_Bookmarks("0", "Kept", "https://www.kept.com");
        database.hexa_last_browser_Bookmarks("0", "Gone", "https://www.gone.com");
        database.saveBookmarks2("0", "Gone", "https://www.gone.com");
        for (Class<? extends Activity> listscreen : Arrays.asList(four_browser_bookmarks_last.class, tripple_double_history_display.class)) {
            Activity list = Robolectric.setupActivity(listscreen);
            // Deleting row 0 and then finding no rows shows that each screen held exactly its one
            // Gone row.
            row(list, R.id.listview_bottomweb, 0).findViewById(R.id.remove_websiteurl).performClick();
            assertEquals(0, rowCount(list, R.id.listview_bottomweb));
        }
        // The Kept rows surviving shows that neither screen's delete reached the other tables.
        assertEquals(1, database.getBookmarks().size());
        assertEquals(1, database.getdualincoginitobookmarks().size());
    }
}
