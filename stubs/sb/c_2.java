// Stand-in for org.greenrobot.eventbus.EventBusBuilder (machine-given names kept).
package sb;

import java.util.List;

public class c_2 {
    /** The subscriber info indexes. */
    public List<meta.SubscriberInfoIndex> g;
}
