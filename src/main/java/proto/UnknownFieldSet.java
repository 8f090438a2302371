/*
 * Stores unknown protobuf fields as parallel arrays of raw tags and values, appends to them while
 * mutable, and serializes or sizes them by the wire type in each tag's low three bits. Each value
 * must match its wire type: Long for types 0 and 1, ByteString for 2, a nested UnknownFieldSet for
 * 3 and Integer for 5, since writeTo and getSerializedSize cast to these. EMPTY is a shared frozen
 * set, the no-argument constructor gives a growable one, and getSerializedSize caches its result.
 */
package proto;

import java.io.IOException;
import java.util.Arrays;

public final class UnknownFieldSet {
    public static final UnknownFieldSet EMPTY;
    /**
     * Only the first count slots of tags and values are in use; the array length is the capacity.
     */
    public int count;
    public boolean isMutable;
    /**
     * -1 marks the size as not yet computed; getSerializedSize fills it on its first call.
     */
    public int memoizedSerializedSize;
    public int[] tags;
    public Object[] values;

    static {
        // Shared and frozen: it has zero capacity and isMutable false, so addField throws
        // UnsupportedOperationException before any growth.
        EMPTY = new UnknownFieldSet(0, new int[0], new Object[0], false);
    }

    public UnknownFieldSet() {
        this(0, new int[8], new Object[8], true);
    }

    public UnknownFieldSet(final int count, final int[] tags, final Object[] values, final boolean isMutable) {
        this.memoizedSerializedSize = -1;
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.isMutable = isMutable;
    }

    public static UnknownFieldSet newInstance() {
        return new UnknownFieldSet();
    }

    public final void addField(final int n, final Object o) {
        if (!this.isMutable) {
            throw new UnsupportedOperationException();
        }
        // Grows only when full, by 8 while count is under 4 and by half otherwise: a default set
        // fills at 8 and grows to 12, then 18, then 27; a mutable set built with empty arrays
        // first grows to 8.
        if (this.count == this.tags.length) {
            final int count = this.count;
            final int n2 = count + ((count < 4) ? 8 : (count >> 1));
            this.tags = Arrays.copyOf(this.tags, n2);
            this.values = Arrays.copyOf(this.values, n2);
        }
        final int[] tags = this.tags;
        final int count2 = this.count;
        tags[count2] = n;
        this.values[count2] = o;
        this.count = count2 + 1;
    }

    public final void writeTo(final Writer writer) throws IOException {
        if (this.count != 0) {
            for (int i = 0; i < this.count; ++i) {
                final int n = this.tags[i];
                final Object o = this.values[i];
                // Field number in the high bits, wire type in the low three
                final int n2 = n >>> 3;
                final int n3 = n & 0x7;
                // Example: tag 26 is field 3 with wire type 2, so its value is written through
                // writeBytes as a ByteString.
                if (n3 != 0) {
                    if (n3 != 1) {
                        if (n3 != 2) {
                            if (n3 != 3) {
                                // Wire type 4 and any value above 5 end here and throw; in this
                                // class, type 4 appears only as the closing tag written for a
                                // group.
                                if (n3 != 5) {
                                    final int code = InvalidProtocolBufferException.CODE;
                                    throw new RuntimeException(new InvalidWireTypeException());
                                }
                                writer.writeFixed32(n2, (int)o);
                            }
                            else {
                                // The nested set is written recursively between a type-3 start tag
                                // and a type-4 end tag that carry the same field number.
                                writer.output.writeTag(n2, 3);
                                ((UnknownFieldSet)o).writeTo(writer);
                                writer.output.writeTag(n2, 4);
                            }
                        }
                        else {
                            writer.writeBytes(n2, (ByteString)o);
                        }
                    }
                    else {
                        writer.writeFixed64(n2, (long)o);
                    }
                }
                else {
                    writer.writeUInt64(n2, (long)o);
                }
            }
        }
    }

    /**
     * Equal sets have the same count and matching tags and values position by position; capacity
     * beyond count is ignored, so sets with different array lengths can still be equal.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            if (o instanceof UnknownFieldSet) {
                final UnknownFieldSet unknownFieldSet = (UnknownFieldSet)o;
                final int count = this.count;
                if (count == unknownFieldSet.count) {
                    final int[] tags = this.tags;
                    final int[] tags2 = unknownFieldSet.tags;
                    for (int i = 0; i < count; ++i) {
                        if (tags[i] != tags2[i]) {
                            return false;
                        }
                    }
                    final Object[] values = this.values;
                    final Object[] values2 = unknownFieldSet.values;
                    final int count2 = this.count;
                    for (int j = 0; j < count2; ++j) {
                        if (!values[j].equals(values2[j])) {
                            return false;
                        }
                    }
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * Mixes count, the tag sequence and the value hashes over the first count entries only,
     * matching equals; an empty set hashes to 506991, from (527*31 + 17)*31 + 17.
     */
    @Override
    public final int hashCode() {
        final int count = this.count;
        final int n = (527 + count) * 31;
        final int[] tags = this.tags;
        int i = 17;
        for (int j = 0; j < count; ++j) {
            i = i * 31 + tags[j];
        }
        final int n3 = (n + i) * 31;
        final Object[] values = this.values;
        final int count2 = this.count;
        int n4 = 17;
        for (int k = 0; k < count2; ++k) {
            n4 = n4 * 31 + values[k].hashCode();
        }
        return n3 + n4;
    }

    public final int getSerializedSize() {
        final int memoizedSerializedSize = this.memoizedSerializedSize;
        if (memoizedSerializedSize != -1) {
            return memoizedSerializedSize;
        }
        int n = 0;
        for (int i = 0; i < this.count; ++i) {
            final int n2 = this.tags[i];
            final int n3 = n2 >>> 3;
            final int n5 = n2 & 0x7;
            if (n5 == 0) {
                final long longValue = (long)this.values[i];
                // Tag size comes from the field number shifted left by three with the wire-type
                // bits zeroed, which has the same varint length as the full tag.
                final int tagSize = CodedOutputStream.computeUInt32SizeNoTag(n3 << 3);
                n += CodedOutputStream.computeUInt64SizeNoTag(longValue) + tagSize;
            }
            else if (n5 == 1) {
                ((Long)this.values[i]).longValue();
                n += CodedOutputStream.computeUInt32SizeNoTag(n3 << 3) + 8;
            }
            else if (n5 == 2) {
                final ByteString byteString = (ByteString)this.values[i];
                final int tagSize = CodedOutputStream.computeUInt32SizeNoTag(n3 << 3);
                final int size = byteString.size();
                // Length-delimited entries cost the tag, a length varint and the bytes: field 1
                // with a 3-byte string takes 1 + 1 + 3 = 5.
                n += CodedOutputStream.computeUInt32SizeNoTag(size) + size + tagSize;
            }
            else if (n5 == 3) {
                // A group is framed by a start tag and an end tag
                final int computeTagSize = CodedOutputStream.computeTagSize(n3);
                final int serializedSize = ((UnknownFieldSet)this.values[i]).getSerializedSize();
                n += serializedSize + computeTagSize + computeTagSize;
            }
            else if (n5 == 5) {
                ((Integer)this.values[i]).intValue();
                n += CodedOutputStream.computeUInt32SizeNoTag(n3 << 3) + 4;
            }
            else {
                final int code = InvalidProtocolBufferException.CODE;
                throw new IllegalStateException(new InvalidWireTypeException());
            }
        }
        return this.memoizedSerializedSize = n;
    }
}
