// Stand-in for the ad service's SDK.
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {
    Bundle extras = new Bundle();

    public static class Builder {
        private final AdRequest request = new AdRequest();

        public Builder setRequestAgent(String requestAgent) {
            return this;
        }

        /**
         * Keeps only the last bundle and ignores adapterClass, which the SDK uses as a key.
         */
        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle extras) {
            request.extras = extras;
            return this;
        }

        public AdRequest build() {
            return request;
        }
    }
}
