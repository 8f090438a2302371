// Stand-in for the ads SDK's request-builder type, as the main screen names it (ads.AdSupport.AdRequestBuilder == d4.e_2.a_2).
package ads;

import android.os.Bundle;

public final class AdSupport {

    private AdSupport() {
    }

    public interface AdRequestBuilder {
        /** Adds the network extras (e.g. "npa" = "1") to the requests built from now on. */
        void restoreState(Bundle networkExtras);
    }
}
