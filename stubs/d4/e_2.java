// Stand-in for the ads SDK's AdRequest under its machine-given name d4.e_2 (one class with com.google.android.gms.ads.AdRequest).
package d4;

import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;

import ads.AdSupport;

public class e_2 extends AdRequest {
    /** The request's internal form that the interstitial loader (u4) reads. */
    public k4.k2_2 a;

    public e_2(a_2 builder) {
        super(builder);
    }

    /** AdRequest.Builder under its machine-given name; the main screen holds it as AdSupport.AdRequestBuilder. */
    public static class a_2 extends AdRequest.Builder implements AdSupport.AdRequestBuilder {

        @Override
        public a_2 a(Bundle networkExtras) {
            super.a(networkExtras);
            return this;
        }

        @Override
        public e_2 build() {
            return new e_2(this);
        }

        @Override
        public void restoreState(Bundle networkExtras) {
            a(networkExtras);
        }
    }
}
