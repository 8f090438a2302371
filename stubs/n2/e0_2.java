// Stand-in for the Play Billing library's product details timeout action (machine-given names kept).
package n2;

import java.util.ArrayList;

public final class e0_2 implements Runnable {
    public final int a;
    public final Object b;

    public e0_2(int kind, Object listener) {
        this.a = kind;
        this.b = listener;
    }

    @Override
    public void run() {
        ((c_2) b).a(y_2.i, new ArrayList<>());
    }
}
