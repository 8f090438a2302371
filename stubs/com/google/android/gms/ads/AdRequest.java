// Stand-in for com.google.android.gms.ads.AdRequest and its Builder (plain: keeps the network extras).
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {
    /** Network extras, e.g. "npa" = "1" for non-personalized ads. */
    public final Bundle extras;

    public AdRequest(Builder builder) {
        this.extras = new Bundle(builder.extras);
    }

    public static class Builder {
        public final Bundle extras = new Bundle();

        /** addNetworkExtrasBundle */
        public Builder a(Bundle networkExtras) {
            extras.putAll(networkExtras);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
