// Stand-in for Google Mobile Ads (not served by any registry here): the listener AdsScreen sets.
package com.google.android.gms.ads;

/**
 * Only these two callbacks exist here; Google's class also has failure and open callbacks.
 */
public class AdListener {
    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
