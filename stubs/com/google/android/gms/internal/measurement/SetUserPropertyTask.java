// Stand-in for the analytics SDK's set-user-property task (a descriptive name, Google's own is obfuscated; plain).
package com.google.android.gms.internal.measurement;

public class SetUserPropertyTask implements Runnable {
    public final MeasurementClient target;
    public final String name;
    public final Object value;

    public SetUserPropertyTask(MeasurementClient target, String origin, String name, Object value, boolean fromApp) {
        this.target = target;
        this.name = name;
        this.value = value;
    }

    @Override
    public void run() {
        target.setUserProperty(name, value);
    }
}
