/*
 * Activity that only inflates the activity_aboutus layout as its whole screen when created; it
 * keeps no state and handles no input.
 */
package com.fenrolia.screen.browser.start.browsing.multiple.screen.app.free;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Shows a short text about the app.
 */
public class Aboutus extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aboutus);
    }
}
