/*
 * Checks that the package's launch intent names MainActivity, then clicks the four launcher
 * buttons in order. It checks that each click starts the matching browser and sets that browser up
 * from the started intent, so a browser that fails to start fails the test.
 */
package com.fenrolia.screen.browser.start.browsing.multiple.screen.app.free;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.fenrolia.screen.browser.start.browsing.multiple.screen.app.free.double_browser.Double_browser;
import com.fenrolia.screen.browser.start.browsing.multiple.screen.app.free.single_browser.hexa_single_webmain;
import com.fenrolia.screen.browser.start.browsing.multiple.screen.app.free.tetrabrowser.QuadBrowser;
import com.fenrolia.screen.browser.start.browsing.multiple.screen.app.free.tripple_browser.Tripple_Browser;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void launcherButtonsStartTheFourBrowsers() {
        Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage returns null when no launcher activity is declared, which
        // would make the next line throw.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity launcher = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        // buttons and browsers are index-aligned: the button at index i must start the class at
        // index i.
        int[] buttons = {R.id.single_browser_btn, R.id.double_browser_btn, R.id.triple_browser_btn, R.id.quad_browser_btn};
        List<Class<? extends Activity>> browsers = Arrays.asList(hexa_single_webmain.class, Double_browser.class, Tripple_Browser.class, QuadBrowser.class);
        for (int i = 0; i < buttons.length; i++) {
            launcher.findViewById(buttons[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // intent from its own click.
            Intent started = shadowOf(launcher).getNextStartedActivity();
            assertEquals(browsers.get(i).getName(), started.getComponent().getClassName());
            // Building with the started intent runs the browser as the launcher would start it,
            // extras included.
            Robolectric.buildActivity(browsers.get(i), started).setup();
        }
    }
}
