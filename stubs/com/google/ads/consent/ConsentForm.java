// Stand-in for the ad service's consent SDK: the form is a plain dialog of the offered choices.
package com.google.ads.consent;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class ConsentForm {
    private Context context;
    private URL privacyUrl;
    private ConsentFormListener listener;
    private final List<String> choices = new ArrayList<String>();

    /**
     * Calls back at once inside load(), while the SDK prepares its form asynchronously.
     */
    public void load() {
        listener.onConsentFormLoaded();
    }

    public void show() {
        listener.onConsentFormOpened();
        final String[] items = choices.toArray(new String[0]);
        // A plain list dialog titled with the privacy URL, not the SDK's web form.
        new AlertDialog.Builder(context).setTitle("" + privacyUrl).setItems(items, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                boolean adFree = items[which].equals("AD_FREE");
                ConsentStatus status = adFree ? ConsentStatus.UNKNOWN : ConsentStatus.valueOf(items[which]);
                ConsentInformation.getInstance(context).consentStatus = status;
                listener.onConsentFormClosed(status, adFree);
            }
        }).show();
    }

    public static class Builder {
        private final ConsentForm form = new ConsentForm();

        public Builder(Context context, URL privacyUrl) {
            form.context = context;
            form.privacyUrl = privacyUrl;
        }

        public Builder withListener(ConsentFormListener listener) {
            form.listener = listener;
            return this;
        }

        public Builder withPersonalizedAdsOption() {
            form.choices.add("PERSONALIZED");
            return this;
        }

        public Builder withNonPersonalizedAdsOption() {
            form.choices.add("NON_PERSONALIZED");
            return this;
        }

        public Builder withAdFreeOption() {
            form.choices.add("AD_FREE");
            return this;
        }

        public ConsentForm build() {
            return form;
        }
    }
}
