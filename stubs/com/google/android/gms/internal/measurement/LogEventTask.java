// Stand-in for the analytics SDK's log-event task (a descriptive name, Google's own is obfuscated; plain).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class LogEventTask implements Runnable {
    public final MeasurementClient target;
    public final String name;
    public final Bundle params;

    public LogEventTask(MeasurementClient target, String origin, String name, Bundle params, boolean fromApp) {
        this.target = target;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        target.logEvent(name, params);
    }
}
