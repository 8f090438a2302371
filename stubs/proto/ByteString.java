// Stand-in for com.google.protobuf.ByteString (machine-given member names kept).
package proto;

import java.util.Arrays;

public class ByteString {
    public static final ByteString EMPTY = new ByteString(new byte[0]);
    final byte[] bytes;

    public ByteString(byte[] bytes) {
        // The array is kept without copying, unlike ByteString.copyFrom.
        this.bytes = bytes;
    }

    public final int size() {
        return bytes.length;
    }

    public final byte[] toByteArray() {
        return bytes.clone();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ByteString && Arrays.equals(bytes, ((ByteString) o).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
