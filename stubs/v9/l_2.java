// Stand-in for kotlin.collections Iterable.asSequence's sequence (machine-given name kept).
package v9;

import java.util.Iterator;

public final class l_2<T> implements kotlin.sequences.Sequence<T> {
    private final Iterable<T> iterable;

    public l_2(Iterable<T> iterable) {
        this.iterable = iterable;
    }

    @Override
    public Iterator<T> iterator() {
        return iterable.iterator();
    }
}
