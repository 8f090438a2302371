/*
 * Holds a fixed int and, when c_5 receives an l4.q, passes that int to its E method.
 */
package app.core;

public final class IntValueConsumer
        implements ei1 {
    public final int value;

    public IntValueConsumer(int n) {
        this.value = n;
    }

    @Override
    public final void c_5(Object object) {
        int n = this.value;
        ((l4.q)object).E(n);
    }
}
