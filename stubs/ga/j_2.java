// Stand-in for kotlin.jvm.internal.Lambda (machine-given member names kept).
package ga;

public abstract class j_2 {
    public final int arity;

    public j_2() {
        this(0);
    }

    public j_2(int arity) {
        this.arity = arity;
    }
}
