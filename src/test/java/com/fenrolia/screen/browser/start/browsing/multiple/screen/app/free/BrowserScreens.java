package com.fenrolia.screen.browser.start.browsing.multiple.screen.app.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.Set;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** What a person does on the browser screens, and what they then see. */
public final class BrowserScreens {

    private BrowserScreens() {
    }

    public static String loaded(WebView web) {
        return shadowOf(web).getLastLoadedUrl();
    }

    public static String text(Activity screen, int textid) {
        return text(screen.getWindow().getDecorView(), textid);
    }

    public static String text(View view, int textid) {
        return ((TextView) view.findViewById(textid)).getText().toString();
    }

    /** Types into an address field and presses the keyboard's search key. */
    public static void searchKey(Activity screen, int fieldid, String typed) {
        EditText field = screen.findViewById(fieldid);
        field.setText(typed);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /** Types into an address field and clicks a search button. */
    public static void searchButton(Activity screen, int fieldid, int buttonid, String typed) {
        ((EditText) screen.findViewById(fieldid)).setText(typed);
        screen.findViewById(buttonid).performClick();
    }

    /** Opens the popup menu of a menu button and returns one of its items. */
    public static View menuItem(Activity screen, int menubuttonid, int itemid) {
        screen.findViewById(menubuttonid).performClick();
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return menu.getContentView().findViewById(itemid);
    }

    public static String nextStarted(Activity screen) {
        return shadowOf(screen).getNextStartedActivity().getComponent().getClassName();
    }

    /** The row that a bookmark list shows at a position. */
    public static View row(Activity list, int listid, int position) {
        ListView rows = list.findViewById(listid);
        return rows.getAdapter().getView(position, null, rows);
    }

    public static int rowCount(Activity list, int listid) {
        return ((ListView) list.findViewById(listid)).getAdapter().getCount();
    }

    /**
     * Opens a pane's bookmark list from its menu, where the first row is titled "Gone", deletes
     * that row, opens the one left and returns the intent that this starts.
     */
    public static Intent deleteFirstAndOpenNext(Activity browser, int menubuttonid, Class<? extends Activity> listscreen, int listid) {
        menuItem(browser, menubuttonid, R.id.double_browser_bookmark).performClick();
        assertEquals(listscreen.getName(), nextStarted(browser));
        assertNull(shadowOf(browser).getNextStartedActivity());
        Activity list = Robolectric.setupActivity(listscreen);
        assertEquals("Gone", text(row(list, listid, 0), R.id.browser_urlwebsite));
        row(list, listid, 0).findViewById(R.id.remove_websiteurl).performClick();
        assertEquals(1, rowCount(list, listid));
        row(list, listid, 0).findViewById(R.id.load_urlshow).performClick();
        assertTrue(list.isFinishing());
        return shadowOf(list).getNextStartedActivity();
    }

    public static void assertHelpAndAboutOpen(Activity browser, int helpmenubuttonid, int aboutmenubuttonid) {
        menuItem(browser, helpmenubuttonid, R.id.help).performClick();
        assertEquals(Help.class.getName(), nextStarted(browser));
        menuItem(browser, aboutmenubuttonid, R.id.AboutUs).performClick();
        assertEquals(Aboutus.class.getName(), nextStarted(browser));
    }

    /** The menu's Landscape item turns the screen and offers the other mode, then turns it back. */
    public static void assertLandscapeToggles(Activity browser, int menubuttonid) {
        TextView landscape = (TextView) menuItem(browser, menubuttonid, R.id.landsacpee);
        landscape.performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, browser.getRequestedOrientation());
        assertEquals("Potrait Mode", landscape.getText().toString());
        landscape.performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, browser.getRequestedOrientation());
        assertEquals("Landscape Mode", landscape.getText().toString());
    }

    /** Each full-screen button hides the other part of the screen until it is tapped again. */
    public static void assertFullScreenButtonsHideTheOtherPanes(Activity browser) {
        View top = browser.findViewById(R.id.upperside_layout);
        View bottom = browser.findViewById(R.id.upper_downlayout);
        browser.findViewById(R.id.landscapefull).performClick();
        assertEquals(View.GONE, bottom.getVisibility());
        browser.findViewById(R.id.landscapefull).performClick();
        assertEquals(View.VISIBLE, bottom.getVisibility());
        browser.findViewById(R.id.landscape_rightbtn).performClick();
        assertEquals(View.GONE, top.getVisibility());
        browser.findViewById(R.id.landscape_rightbtn).performClick();
        assertEquals(View.VISIBLE, top.getVisibility());
        assertEquals(View.VISIBLE, bottom.getVisibility());
    }

    /** System back steps the top and bottom panes back, and leaves once neither of them can. */
    public static void assertSystemBackStepsBackThenLeaves(Activity browser, WebView top, WebView bottom) {
        shadowOf(top).setCanGoBack(true);
        shadowOf(bottom).setCanGoBack(true);
        browser.onBackPressed();
        assertEquals(1, shadowOf(top).getGoBackInvocations());
        assertEquals(1, shadowOf(bottom).getGoBackInvocations());
        assertFalse(browser.isFinishing());
        shadowOf(bottom).setCanGoBack(false);
        browser.onBackPressed();
        assertEquals(2, shadowOf(top).getGoBackInvocations());
        assertFalse(browser.isFinishing());
        shadowOf(top).setCanGoBack(false);
        browser.onBackPressed();
        assertTrue(browser.isFinishing());
    }

    /**
     * A list screen's once-a-second reload shows a row saved meanwhile, changing the list only on
     * the UI thread, and its reload thread ends once the screen is destroyed.
     */
    public static void assertListReloadsOnTheUiThreadUntilDestroyed(Class<? extends Activity> listscreen, int listid, Runnable saverow) throws InterruptedException {
        Set<Thread> before = Thread.getAllStackTraces().keySet();
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(listscreen).setup();
        Activity list = controller.get();
        Thread reload = null;
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (!before.contains(thread) && thread.getClass().getEnclosingClass() == listscreen) {
                reload = thread;
            }
        }
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        int rows = rowCount(list, listid);
        saverow.run();
        long end = System.currentTimeMillis() + 5000;
        boolean shown = false;
        while (!shown && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            if (!main.isIdle()) {
                // The reload has posted its work: the list must still be the old one until the UI
                // thread runs that work.
                assertEquals("the list changed off the UI thread", rows, rowCount(list, listid));
                main.idle();
                shown = rowCount(list, listid) > rows;
            }
        }
        assertEquals(rows + 1, rowCount(list, listid));
        controller.pause().stop().destroy();
        reload.join(3000);
        assertFalse(reload.isAlive());
    }
}
