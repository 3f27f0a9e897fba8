// Stand-in for the ad service's consent SDK: keeps the consent chosen in the form; asks no service.
package com.google.ads.consent;

import android.content.Context;

public class ConsentInformation {
    private static final ConsentInformation INSTANCE = new ConsentInformation();
    ConsentStatus consentStatus = ConsentStatus.UNKNOWN;
    private DebugGeography debugGeography;

    public static ConsentInformation getInstance(Context context) {
        return INSTANCE;
    }

    /**
     * Answers at once with the stored status and asks no service, unlike the SDK.
     */
    public void requestConsentInfoUpdate(String[] publisherIds, ConsentInfoUpdateListener listener) {
        listener.onConsentInfoUpdated(consentStatus);
    }

    public ConsentStatus getConsentStatus() {
        return consentStatus;
    }

    public void setDebugGeography(DebugGeography debugGeography) {
        this.debugGeography = debugGeography;
    }
}
