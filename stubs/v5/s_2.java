// Stand-in for the Play Billing library's immutable list (machine-given names kept).
package v5;

import java.util.AbstractList;
import java.util.Collection;

public class s_2<E> extends AbstractList<E> {
    private final Object[] items;

    protected s_2(Object[] items) {
        this.items = items;
    }

    /** copyOf */
    public static <E> s_2<E> n(Collection<? extends E> items) {
        return new s_2<>(items.toArray());
    }

    @SuppressWarnings("unchecked")
    @Override
    public E get(int index) {
        return (E) items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
