// Stand-in for the analytics SDK's measurement object u5.l2_2 (plain: runs the tasks it is given and keeps what they log).
package u5;

import android.os.Bundle;
import android.util.Log;
import android.util.Pair;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class l2_2 {
    /** Logged events in order: name and parameters. */
    public final List<Pair<String, Bundle>> events = new ArrayList<>();
    public final Map<String, Object> userProperties = new LinkedHashMap<>();
    /** The analytics collection switch. */
    public boolean collectionEnabled = true;

    /** Runs a logging task. */
    public void b(Runnable task) {
        task.run();
    }

    void logEvent(String name, Bundle params) {
        Log.i("Analytics", "event " + name + " " + params);
        events.add(Pair.create(name, params));
    }

    void setUserProperty(String name, Object value) {
        userProperties.put(name, value);
    }
}
