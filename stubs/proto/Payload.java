// Stand-in for com.google.protobuf.ByteString.LiteralByteString (machine-given name kept).
package proto;

public final class Payload extends ByteString {
    public Payload(byte[] bytes) {
        super(bytes);
    }
}
