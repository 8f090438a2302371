// Stand-in for com.google.android.gms.common.data.DataBufferIterator (machine-given name kept).
package d5;

import java.util.Iterator;

public final class c_2<T> implements Iterator<T> {
    private final Iterator<T> iterator;

    public c_2(Iterable<T> buffer) {
        this.iterator = buffer.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public T next() {
        return iterator.next();
    }
}
