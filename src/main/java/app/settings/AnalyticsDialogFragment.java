/*
 * Base for dialog fragments that log a screen view on each resume, using the name from
 * getScreenName() and the injected AnalyticsManager.
 */
package app.settings;

import app.settings2.AnalyticsManager;

import kotlin.jvm.internal.Intrinsics;

public abstract class AnalyticsDialogFragment extends dagger.android.support.DaggerDialogFragment {
    public AnalyticsManager analyticsManager;

    public abstract String getScreenName();

    /**
     * Logs a screen view on every onResume() call; analyticsManager must be injected first or this
     * throws.
     */
    @Override
    public final void onResume() {
        // Sets the flag Fragment checks after onResume(), in place of super.onResume(), so no
        // SuperNotCalledException is thrown.
        mCalled = true;

        AnalyticsManager analyticsManager = this.analyticsManager;
        if (analyticsManager != null) {
            analyticsManager.logScreenView(requireActivity(), getScreenName());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("analyticsManager");
            throw null;
        }
    }
}
