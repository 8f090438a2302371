package consent;

import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;

import activity.BaseActivity;

import java.lang.ref.WeakReference;

/**
 * Handles consent updates for an activity that must also implement NonPersonalizedAdCallback.
 */
public class ConsentUpdateListener<T extends BaseActivity & NonPersonalizedAdCallback>
        implements ConsentInfoUpdateListener {

    /**
     * Weak reference, so a pending update does not keep a finished activity alive; a collected
     * host turns the update into a no-op.
     */
    public final WeakReference<T> host;
    public final ConsentInformation consentInformation;

    public ConsentUpdateListener(final T host, final ConsentInformation consentInformation) {
        super();
        this.consentInformation = consentInformation;
        this.host = new WeakReference<>(host);
    }

    @Override
    public void onConsentInfoUpdated(final ConsentStatus consentStatus) {
        final T host = this.host.get();
        // When the host is gone or isRequestLocationInEeaOrUnknown() is false, nothing happens and
        // the status is not stored either.
        if (host == null ||
                !consentInformation.isRequestLocationInEeaOrUnknown()) {
            return;
        }

        consentInformation.setConsentStatus(consentStatus, "programmatic");

        switch (consentStatus) {
            case NON_PERSONALIZED:
                // The cast always holds because T is bounded by NonPersonalizedAdCallback.
                final NonPersonalizedAdCallback adCallback = (NonPersonalizedAdCallback) host;
                final Bundle params = new Bundle(1);
                params.putString("npa", "1");
                adCallback.onNonPersonalized(params);
                break;
            case UNKNOWN:
                // Only show the dialog while the host is at least started
                if (!host.lifecycleRegistry.state.isAtLeast(Lifecycle.State.STARTED)) {
                    break;
                }

                final FragmentManager fragmentManager = host.getSupportFragmentManager();
                final Object dialog = fragmentManager.findFragmentByTag("SYVOTRO_CONSENT_DIALOG");
                // The tag lookup stops a second dialog from stacking on repeated UNKNOWN updates;
                // isStateSaved() must also be false.
                if (dialog == null && !fragmentManager.isStateSaved()) {
                    new ConsentDialogFragment().show(fragmentManager, "SYVOTRO_CONSENT_DIALOG");
                }
                break;
            default:
                //ignore
        }
    }

    @Override
    public void onFailedToUpdateConsentInfo(final String reason) {
        // A failed update only logs the reason and leaves the stored consent unchanged.
        Log.e("ConsentInfoUpdate", reason);
    }
}
