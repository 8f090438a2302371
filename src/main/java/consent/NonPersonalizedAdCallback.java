/*
 * Receives ad request extras, holding npa set to 1, for non-personalized ads.
 */
package consent;

import android.os.Bundle;

public interface NonPersonalizedAdCallback {

    void onNonPersonalized(Bundle params);

}
