// Stand-in for the Play Billing library's purchases query timeout action (machine-given names kept).
package n2;

public final class q implements Runnable {
    public final int a;
    public final Object b;

    public q(int kind, Object listener) {
        this.a = kind;
        this.b = listener;
    }

    @Override
    public void run() {
        ((d_2) b).a(y_2.i, v5.b_2.A);
    }
}
