package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads request. It carries nothing, as there is no ad server here.
 */
public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
