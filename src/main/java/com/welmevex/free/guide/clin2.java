/*
 * Screen that shows the activity_clin2 layout and loads a banner ad into its adViewBanner view
 * when it is created.
 */
package com.welmevex.free.guide;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class clin2 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clin2);

        AdView mAdView = findViewById(R.id.adViewBanner);
        // The request is built with a request agent label and no network extras bundle.
        AdRequest adBRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();

        mAdView.loadAd(adBRequest);

    }
}
