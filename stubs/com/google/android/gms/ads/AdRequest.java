// Stand-in for com.google.android.gms.ads.AdRequest and its Builder (plain: keeps the network extras).
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {
    /** Network extras, e.g. "npa" = "1" for non-personalized ads. */
    public final Bundle extras;
    /** The request's internal form that the interstitial loader (u4) reads (machine-given name kept). */
    public k4.k2_2 a;

    public AdRequest(Builder builder) {
        this.extras = new Bundle(builder.extras);
    }

    public static class Builder {
        public final Bundle extras = new Bundle();

        /**
         * Takes no adapter class, unlike the library; every bundle merges into one, and later keys
         * overwrite earlier ones.
         */
        public Builder addNetworkExtrasBundle(Bundle networkExtras) {
            extras.putAll(networkExtras);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
