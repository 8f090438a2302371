// Stand-in for the Play Billing library's regular immutable list (machine-given names kept).
package v5;

public final class b_2<E> extends s_2<E> {
    /** the empty list */
    public static final s_2 A = new b_2<>(new Object[0]);

    b_2(Object[] items) {
        super(items);
    }
}
