// Stand-in for the ad service's SDK: loads a moment later on the main thread; shows as a toast.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class InterstitialAd {
    private final Context context;
    private String adUnitId;
    private AdListener listener;
    private boolean loaded;
    private AdRequest request;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        this.request = request;
        // Marks the ad loaded after a fixed 1000 ms on the main looper, whatever the request,
        // where the SDK fetches an ad over the network.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            public void run() {
                loaded = true;
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }
        }, 1000);
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (loaded) {
            String npa = "1".equals(request.extras.getString("npa")) ? ", non-personalized" : "";
            Toast.makeText(context, "Ad " + adUnitId + npa, Toast.LENGTH_LONG).show();
        }
    }
}
