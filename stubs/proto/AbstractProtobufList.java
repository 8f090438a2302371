// Stand-in for com.google.protobuf.AbstractProtobufList (machine-given member names kept).
package proto;

import java.util.AbstractList;

public abstract class AbstractProtobufList<E> extends AbstractList<E> implements ProtobufList<E> {
    public boolean mutable;

    protected AbstractProtobufList(boolean mutable) {
        this.mutable = mutable;
    }

    @Override
    public final boolean isMutable() {
        return mutable;
    }

    @Override
    public final void makeImmutable() {
        mutable = false;
    }

    /**
     * Protobuf's own list also runs this check at the start of clear and addAll, so they throw
     * even when they change nothing; in this stub the check runs only per changed element, so
     * clearing an empty list or adding an empty collection passes.
     */
    protected final void ensureIsMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }
}
