// Stand-in for the analytics SDK's set-user-property task u5.d2_2 (plain).
package u5;

public class d2_2 implements Runnable {
    public final l2_2 target;
    public final String name;
    public final Object value;

    public d2_2(l2_2 target, String origin, String name, Object value, boolean fromApp) {
        this.target = target;
        this.name = name;
        this.value = value;
    }

    @Override
    public void run() {
        target.setUserProperty(name, value);
    }
}
