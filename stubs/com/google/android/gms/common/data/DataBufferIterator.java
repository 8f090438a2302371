// Stand-in for com.google.android.gms.common.data.DataBufferIterator.
package com.google.android.gms.common.data;

import java.util.Iterator;

public final class DataBufferIterator<T> implements Iterator<T> {
    private final Iterator<T> iterator;

    /**
     * Takes any Iterable, where the library's iterator takes a DataBuffer and reads it by index.
     */
    public DataBufferIterator(Iterable<T> buffer) {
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
