// Stand-in for com.google.protobuf.CodedInputStream.ArrayDecoder: reads the wire format from a byte array.
package proto;

public final class ArrayInputDecoder {
    private final byte[] buffer;
    private int position;

    public ArrayInputDecoder(byte[] buffer) {
        this.buffer = buffer;
    }

    public boolean isAtEnd() {
        return position >= buffer.length;
    }

    private byte readByte() throws InvalidProtocolBufferException {
        if (position >= buffer.length) {
            throw new InvalidProtocolBufferException("While parsing a protocol message, the input ended unexpectedly.");
        }
        return buffer[position++];
    }

    public long readVarint() throws InvalidProtocolBufferException {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = readByte();
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new InvalidProtocolBufferException("CodedInputStream encountered a malformed varint.");
    }

    public long readFixed64() throws InvalidProtocolBufferException {
        long result = 0;
        for (int i = 0; i < 8; i++) {
            result |= (long) (readByte() & 0xFF) << (8 * i);
        }
        return result;
    }

    public byte[] readBytes() throws InvalidProtocolBufferException {
        int length = (int) readVarint();
        // A negative length fails with the truncated-input message here, where the real decoder
        // throws its negative-size error.
        if (length < 0 || length > buffer.length - position) {
            throw new InvalidProtocolBufferException("While parsing a protocol message, the input ended unexpectedly.");
        }
        byte[] bytes = new byte[length];
        System.arraycopy(buffer, position, bytes, 0, length);
        position += length;
        return bytes;
    }

    public void skipField(int wireType) throws InvalidProtocolBufferException {
        switch (wireType) {
            case 0:
                readVarint();
                break;
            case 1:
                readFixed64();
                break;
            case 2:
                readBytes();
                break;
            case 5:
                for (int i = 0; i < 4; i++) {
                    readByte();
                }
                break;
            // Group wire types 3 and 4 throw here, where the real skipField skips a whole group
            // for 3 and reports the group's end for 4.
            default:
                throw new InvalidWireTypeException();
        }
    }
}
