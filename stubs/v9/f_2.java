// Stand-in for kotlin.collections.ArraysKt (machine-given names kept).
package v9;

public final class f_2 {
    /** plus(bytes, elements) */
    public static byte[] C(byte[] first, byte[] second) {
        byte[] joined = java.util.Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, joined, first.length, second.length);
        return joined;
    }
}
