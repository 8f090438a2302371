// Stand-in for com.google.protobuf.DoubleArrayList (machine-given member names kept).
package proto;

import java.util.Arrays;

/**
 * Neither set nor remove is overridden, so both throw UnsupportedOperationException even on a
 * mutable list, unlike the real class.
 */
public final class DoubleArrayList extends AbstractProtobufList<Double> implements DoubleList {
    public static final DoubleArrayList EMPTY = new DoubleArrayList(new double[0], 0, false);
    public double[] array;
    public int size;

    public DoubleArrayList(double[] array, int size) {
        this(array, size, true);
    }

    private DoubleArrayList(double[] array, int size, boolean mutable) {
        super(mutable);
        this.array = array;
        this.size = size;
    }

    @Override
    public Double get(int index) {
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
    public void add(int index, Double element) {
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
