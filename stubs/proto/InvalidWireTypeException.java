// Stand-in for com.google.protobuf.InvalidProtocolBufferException.InvalidWireTypeException (machine-given name kept).
package proto;

public final class InvalidWireTypeException extends InvalidProtocolBufferException {
    public InvalidWireTypeException() {
        super("Protocol message tag had invalid wire type.");
    }
}
