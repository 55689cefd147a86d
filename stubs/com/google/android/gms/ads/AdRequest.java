/*
 * Stand-in for the ads SDK's AdRequest and its Builder (play-services-ads is not served here). A
 * request carries nothing: no ad server exists here.
 */
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
