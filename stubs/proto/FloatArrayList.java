// Stand-in for com.google.protobuf.FloatArrayList (machine-given member names kept).
package proto;

import java.util.Arrays;

/**
 * Neither set nor remove is overridden, so both throw UnsupportedOperationException even on a
 * mutable list, unlike the real class.
 */
public final class FloatArrayList extends AbstractProtobufList<Float> implements FloatList {
    public static final FloatArrayList EMPTY = new FloatArrayList(0, new float[0], false);
    public float[] array;
    public int size;

    public FloatArrayList(int size, float[] array) {
        this(size, array, true);
    }

    private FloatArrayList(int size, float[] array, boolean mutable) {
        super(mutable);
        this.array = array;
        this.size = size;
    }

    @Override
    public Float get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(String.valueOf(index));
        }
        return array[index];
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public void add(int index, Float element) {
        ensureIsMutable();
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(String.valueOf(index));
        }
        if (size == array.length) {
            array = Arrays.copyOf(array, size * 3 / 2 + 1);
        }
        System.arraycopy(array, index, array, index + 1, size - index);
        array[index] = element;
        size++;
        modCount++;
    }
}
