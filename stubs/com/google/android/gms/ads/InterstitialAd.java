/*
 * Stand-in for the ads SDK's InterstitialAd (play-services-ads is not served here). Ads are a
 * service that is not rebuilt: no ad server exists, so no ad ever loads, isLoaded() stays false
 * and every action gated on an ad runs at once, as the app does when no ad is ready.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /** No ad is ever shown, so the listener is never called. */
    public void setAdListener(AdListener adListener) {
    }

    /** No ad server is reachable, so the request never fills. */
    public void loadAd(AdRequest adRequest) {
    }

    public boolean isLoaded() {
        return false;
    }

    /** Nothing is loaded, so there is nothing to show. */
    public void show() {
    }
}
