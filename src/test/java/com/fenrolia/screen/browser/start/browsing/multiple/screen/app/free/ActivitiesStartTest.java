/*
 * Parameterized Robolectric test that runs once for each activity class listed in activities().
 * Each run first asks the package manager for the activity's manifest entry, then builds the
 * activity through its full setup. It then checks that the content frame holds exactly one child,
 * the inflated layout.
 */
package com.fenrolia.screen.browser.start.browsing.multiple.screen.app.free;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.view.ViewGroup;

import java.util.Arrays;
import java.util.Collection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Every activity is declared and starts with its layout, the list screens on an empty database. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ActivitiesStartTest {
    private final String activityname;

    public ActivitiesStartTest(String activityname) {
        this.activityname = activityname;
    }

    /**
     * The name pattern labels each run with its full class name, so a failure shows which activity
     * broke.
     */
    @Parameters(name = "{0}")
    public static Collection<Object[]> activities() {
        // Names are relative to MainActivity's package; activities in subpackages carry that
        // prefix, e.g. "single_browser.hexa_single_webmain".
        String[] names = {"MainActivity", "Help", "Aboutus", "second_browser_bookmarks",
                "single_browser.hexa_single_webmain", "single_browser.browser_displaybookmarks",
                "double_browser.Double_browser", "double_browser.double_history_display", "double_browser.multiplebrowser_bookmarks",
                "tripple_browser.Tripple_Browser", "tripple_browser.three_first_browser_display",
                "tripple_browser.three_second_browser_display", "tripple_browser.three_browser_last_browserdispay",
                "tetrabrowser.QuadBrowser", "tetrabrowser.four_displayhistory_one", "tetrabrowser.four_right_top_bokmarksdisplay",
                "tetrabrowser.myfour_third_webbrowserlist", "tetrabrowser.four_double_history_display",
                "tetrabrowser.tripple_double_history_display", "tetrabrowser.four_browser_bookmarks_last"};
        // Each parameter set is a one-element array matching the single String constructor; e.g.
        // "Help" becomes the package name plus ".Help".
        Object[][] parameters = new Object[names.length][];
        for (int i = 0; i < names.length; i++) {
            parameters[i] = new Object[]{MainActivity.class.getPackage().getName() + "." + names[i]};
        }
        return Arrays.asList(parameters);
    }

    @Test
    public void startsWithItsLayout() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // getActivityInfo throws NameNotFoundException for a class missing from the manifest,
        // which fails the run before any activity is built.
        context.getPackageManager().getActivityInfo(new ComponentName(context, activityname), 0);
        // asSubclass throws ClassCastException if a listed name is not an Activity; setup() drives
        // the lifecycle through resume.
        Activity activity = Robolectric.buildActivity(Class.forName(activityname).asSubclass(Activity.class)).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // One child means a single root view was set as content; zero would mean no layout was
        // set.
        assertEquals(1, content.getChildCount());
    }
}
