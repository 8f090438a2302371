package app.settings;

import app.settings2.AnalyticsManager;

public abstract class AnalyticsFragment extends dagger.android.support.DaggerFragment {
    public AnalyticsManager analytics;

    public abstract String getScreenName();

    /**
     * Unlike AnalyticsDialogFragment, a missing analytics field fails with NullPointerException
     * here.
     */
    @Override
    public final void onResume() {
        mCalled = true;
        analytics.logScreenView(requireActivity(), getScreenName());
    }
}
