package com.fenrolia.screen.browser.start.browsing.multiple.screen.app.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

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
}
