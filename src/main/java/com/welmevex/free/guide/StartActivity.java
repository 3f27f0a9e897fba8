/*
 * Start screen that prepares ads and consent, then opens the next screen on a button tap. onCreate
 * asks for a consent update, builds a consent form that shows itself once loaded, and loads an
 * interstitial ad. When the user closes the form, the interstitial is loaded again with a request
 * that matches the chosen consent. A tap on the start button opens the hometown activity and then
 * shows the interstitial, but only if one has finished loading.
 */
package com.welmevex.free.guide;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentFormListener;
import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.ads.consent.DebugGeography;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.net.MalformedURLException;
import java.net.URL;

public class StartActivity extends AppCompatActivity {
    InterstitialAd mInterstitialAd;
    /**
     * Created in onCreate and shared by the form-close callback, the button handler and
     * displayInterstitial.
     */
    private InterstitialAd interstitial;
    /**
     * Kept as a field so showForm can display it once the load started in onCreate finishes.
     */
    private ConsentForm form;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        AdRequest adRequest = new AdRequest.Builder().build();

        ConsentInformation consentInformation = ConsentInformation.getInstance(this);
        String[] publisherIds = { "pub-0000000000000000" };
        consentInformation.requestConsentInfoUpdate(publisherIds, new ConsentInfoUpdateListener() {
            @Override
            public void onConsentInfoUpdated(ConsentStatus consentStatus) {
                // User's consent status successfully updated.
            }

            @Override
            public void onFailedToUpdateConsentInfo(String errorDescription) {
                // User's consent status failed to update.
            }
        });

        // If the URL cannot be parsed, the stack trace is printed and privacyUrl stays null when
        // passed to the form builder.
        URL privacyUrl = null;
        try {
            privacyUrl = new URL("https://privacy.example/policy/");
        } catch (MalformedURLException e) {
            e.printStackTrace();

        }
        // The form offers personalized, non-personalized and ad-free choices; the listener shows
        // it when loaded and reloads the interstitial when it closes.
        form = new ConsentForm.Builder(this, privacyUrl)
                .withListener(new ConsentFormListener() {
                    @Override public void onConsentFormLoaded() {
                        // Consent form loaded successfully.
                        showForm();
                    }

                    @Override public void onConsentFormOpened() {
                        // Consent form was displayed.
                    }

                    @Override public void onConsentFormClosed(
                            ConsentStatus consentStatus, Boolean userPrefersAdFree) {
                        // Consent form was closed.
                        interstitial.loadAd(interstitialRequest(consentStatus));
                    }

                    @Override public void onConsentFormError(String errorDescription) {
                        // Consent form error.
                    }
                })
                .withPersonalizedAdsOption()
                .withNonPersonalizedAdsOption()
                .withAdFreeOption()
                .build();

        // The loaded callback calls showForm, so the form appears only after this load completes.
        form.load();


        Button sbutton = findViewById(R.id.buttonstart);
        sbutton.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                Intent hometownIntent = new Intent(StartActivity.this, hometown.class);

                StartActivity.this.startActivity(hometownIntent);
                // Runs after startActivity, so any loaded ad appears over the hometown screen; if
                // nothing is loaded yet, no ad is shown.
                displayInterstitial();


            }
        });


        ConsentInformation.getInstance(getApplicationContext()).setDebugGeography(DebugGeography.DEBUG_GEOGRAPHY_EEA);
        ConsentInformation.getInstance(this).setDebugGeography(DebugGeography.DEBUG_GEOGRAPHY_NOT_EEA);


        // Loaded on create and on the consent choice, so taps before loading completes show no ad.
        interstitial = new InterstitialAd(this);

        // The ad unit id comes from a string resource and is set before the first loadAd.
        interstitial.setAdUnitId(getString(R.string.interstitial));

        // This first load uses whatever consent status is stored when onCreate runs; closing the
        // form later loads a fresh ad with the user's choice.
        interstitial.loadAd(interstitialRequest(consentInformation.getConsentStatus()));

        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }
        });

    }

    public void displayInterstitial() {
        // Shows the ad only when isLoaded is true, so early taps do nothing here.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }

    /**
     * Called from onConsentFormLoaded.
     */
    private void showForm() {
        form.show();
    }

    /** Asks for non-personalized ads unless the user chose personalized ones. */
    private static AdRequest interstitialRequest(ConsentStatus consentStatus) {
        Bundle extras = new Bundle();
        // For example, NON_PERSONALIZED or UNKNOWN adds npa="1", while PERSONALIZED leaves the
        // extras bundle empty.
        if (consentStatus != ConsentStatus.PERSONALIZED) {
            extras.putString("npa", "1");
        }
        return new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
    }

}
