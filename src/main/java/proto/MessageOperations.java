/*
 * Abstract, unimplemented operations on messages passed as plain Objects: obtaining and merging
 * UnknownFieldSet values, freezing, two size computations, appending a long under an int key, and
 * writing to a Writer.
 */
package proto;

import java.io.IOException;

public abstract class MessageOperations {
    public abstract void addLongField(final int p0, final long p1, final Object p2);

    public abstract void makeImmutable(final Object p0);

    public abstract Object mergeFrom(final Object p0, final Object p1);

    public abstract void mergeUnknownFields(final Object p0, final Object p1);

    public abstract UnknownFieldSet newUnknownFields();

    public abstract int getEncodedSize(final Object p0);

    public abstract UnknownFieldSet getUnknownFields(final Object p0);

    public abstract int getSerializedSize(final Object p0);

    public abstract void writeTo(final Object p0, final Writer p1) throws IOException;
}
