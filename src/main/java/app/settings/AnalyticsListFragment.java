package app.settings;

import app.settings2.AnalyticsManager;

public abstract class AnalyticsListFragment extends r9.d_2 {
    public AnalyticsManager analytics;

    public abstract String getScreenName();

    /**
     * Unlike AnalyticsFragment, a missing analytics field fails with NullPointerException here.
     */
    @Override
    public final void L() {
        Y = true;
        analytics.logScreenView(V(), getScreenName());
    }
}
