// Stand-in for com.google.protobuf.CodedOutputStream.ArrayEncoder (machine-given member names kept).
package proto;

import java.io.IOException;

public final class ArrayOutputEncoder extends CodedOutputStream {
    public final byte[] buffer;
    public final int limit;
    public int position;

    public ArrayOutputEncoder(byte[] buffer, int length) {
        this.buffer = buffer;
        this.limit = length;
    }

    @Override
    public void write(byte value) throws IOException {
        if (position >= limit) {
            // This is a plain IOException, where the real array encoder throws its
            // OutOfSpaceException subclass.
            throw new IOException("CodedOutputStream was writing to a flat byte array and ran out of space.");
        }
        buffer[position++] = value;
    }
}
