// Stand-in for the analytics SDK's log-event task u5.c2_2 (plain).
package u5;

import android.os.Bundle;

public class c2_2 implements Runnable {
    public final l2_2 target;
    public final String name;
    public final Bundle params;

    public c2_2(l2_2 target, String origin, String name, Bundle params, boolean fromApp) {
        this.target = target;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        target.logEvent(name, params);
    }
}
