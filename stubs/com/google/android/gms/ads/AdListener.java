// Stand-in for the ad service's SDK.
package com.google.android.gms.ads;

public abstract class AdListener {
    /**
     * The SDK's AdListener has more callbacks; only this one exists here.
     */
    public void onAdLoaded() {
    }
}
