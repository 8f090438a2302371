// Stand-in for com.google.protobuf.Writer, writing fields to a CodedOutputStream (machine-given member names kept).
package proto;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

public class Writer {
    public final CodedOutputStream output;

    public Writer(CodedOutputStream output) {
        this.output = output;
    }

    public final void writeUInt64(int fieldNumber, long value) throws IOException {
        output.writeTag(fieldNumber, 0);
        output.writeUInt64NoTag(value);
    }

    public final void writeFixed32(int fieldNumber, int value) throws IOException {
        output.writeTag(fieldNumber, 5);
        output.writeFixed32NoTag(value);
    }

    public final void writeFixed64(int fieldNumber, long value) throws IOException {
        output.writeTag(fieldNumber, 1);
        output.writeFixed64NoTag(value);
    }

    public final void writeBytes(int fieldNumber, ByteString value) throws IOException {
        output.writeTag(fieldNumber, 2);
        output.writeUInt32NoTag(value.size());
        output.writeRawBytes(value.bytes);
    }

    public final void writeString(int fieldNumber, String value) throws IOException {
        writeBytes(fieldNumber, new ByteString(value.getBytes(StandardCharsets.UTF_8)));
    }

    public final void writeMessage(int fieldNumber, Object message, MessageSchema schema) throws IOException {
        output.writeTag(fieldNumber, 2);
        output.writeUInt32NoTag(schema.getSerializedSize(message));
        schema.writeTo(message, this);
    }
}
