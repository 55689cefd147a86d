/*
 * Launcher screen that inflates activity_main and then binds each of four buttons to start one
 * browser activity. The single, double, triple and quad buttons start hexa_single_webmain,
 * Double_browser, Tripple_Browser and QuadBrowser, in that order.
 */
package com.fenrolia.screen.browser.start.browsing.multiple.screen.app.free;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.fenrolia.screen.browser.start.browsing.multiple.screen.app.free.double_browser.Double_browser;
import com.fenrolia.screen.browser.start.browsing.multiple.screen.app.free.single_browser.hexa_single_webmain;
import com.fenrolia.screen.browser.start.browsing.multiple.screen.app.free.tetrabrowser.QuadBrowser;
import com.fenrolia.screen.browser.start.browsing.multiple.screen.app.free.tripple_browser.Tripple_Browser;

/**
 * Launcher screen: opens the browser with one, two, three or four panes.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before openonclick runs, because findViewById only finds the
        // buttons in the inflated content; without it the lookup returns null and
        // setOnClickListener throws.
        setContentView(R.layout.activity_main);
        openonclick(R.id.single_browser_btn, hexa_single_webmain.class);
        openonclick(R.id.double_browser_btn, Double_browser.class);
        openonclick(R.id.triple_browser_btn, Tripple_Browser.class);
        openonclick(R.id.quad_browser_btn, QuadBrowser.class);
    }

    /**
     * browser is final so the anonymous listener can capture it; each click builds a new explicit
     * Intent for that class.
     */
    private void openonclick(int buttonid, final Class<?> browser) {
        findViewById(buttonid).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, browser));
            }
        });
    }
}
