// Stand-in for com.google.android.gms.wearable.DataEventBuffer (plain: holds the delivered events).
package i6;

import java.util.Iterator;
import java.util.List;

public final class e_2 implements Iterable<d_2> {
    public final List<d_2> events;

    public e_2(List<d_2> events) {
        this.events = events;
    }

    @Override
    public Iterator<d_2> iterator() {
        return events.iterator();
    }
}
