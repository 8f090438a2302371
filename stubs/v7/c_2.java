// Stand-in for a holder under a machine-given name (v7.c_2) whose field a gets the bundles handed to it.
package v7;

public class c_2 {
    public final x7.a_2 a;

    public c_2(x7.a_2 listener) {
        this.a = listener;
    }
}
