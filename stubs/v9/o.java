// Stand-in for kotlin.collections.EmptyList (machine-given names kept).
package v9;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class o extends AbstractList<Object> implements RandomAccess {
    public static final o w = new o();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
