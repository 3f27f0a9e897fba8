// Stand-in for the ad service's SDK: hears of a loaded ad.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }
}
