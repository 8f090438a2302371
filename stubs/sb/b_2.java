// Stand-in for org.greenrobot.eventbus.EventBus under its machine-given name: the one bus, also
// reachable as app.bus.EventBus, app.events.EventBus, messaging.EventBus and eventbus.EventBus.
package sb;

public class b_2 extends app.bus.EventBus {
    /** The default builder. */
    public static final c_2 r = new c_2();

    public b_2(c_2 builder) {
        super(builder.g);
    }
}
