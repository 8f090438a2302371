// Stand-in for kotlin.sequences.FilteringSequence's iterator (machine-given name kept).
package ma;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class d_2$a<T> implements Iterator<T> {
    private final d_2<T> filter;
    private final Iterator<T> iterator;
    private boolean hasNextItem;
    private T nextItem;

    public d_2$a(d_2<T> filter) {
        this.filter = filter;
        this.iterator = filter.sequence.iterator();
    }

    private void calcNext() {
        while (!hasNextItem && iterator.hasNext()) {
            T item = iterator.next();
            if (filter.predicate.invoke(item).booleanValue() == filter.sendWhen) {
                nextItem = item;
                hasNextItem = true;
            }
        }
    }

    @Override
    public boolean hasNext() {
        calcNext();
        return hasNextItem;
    }

    @Override
    public T next() {
        calcNext();
        if (!hasNextItem) {
            throw new NoSuchElementException();
        }
        hasNextItem = false;
        T item = nextItem;
        nextItem = null;
        return item;
    }
}
