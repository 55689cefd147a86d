/*
 * Stand-in for the ads SDK's AdListener (play-services-ads is not served here). Ads are a service
 * that is not rebuilt: no ad ever loads, so onAdClosed is never called by the stand-in.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }
}
