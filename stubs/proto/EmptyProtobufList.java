// Stand-in for com.google.protobuf.ProtobufArrayList, whose EMPTY is the shared empty list (machine-given name kept).
package proto;

import java.util.ArrayList;
import java.util.List;

public final class EmptyProtobufList<E> extends AbstractProtobufList<E> {
    public static final EmptyProtobufList EMPTY = new EmptyProtobufList(new ArrayList<Object>(0), false);
    private final List<E> list;

    public EmptyProtobufList(List<E> list, boolean mutable) {
        super(mutable);
        this.list = list;
    }

    @Override
    public E get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public void add(int index, E element) {
        ensureIsMutable();
        list.add(index, element);
        modCount++;
    }

    @Override
    public E set(int index, E element) {
        ensureIsMutable();
        return list.set(index, element);
    }

    @Override
    public E remove(int index) {
        ensureIsMutable();
        modCount++;
        return list.remove(index);
    }
}
