// Stand-in for com.google.protobuf.AbstractMessageLite (machine-given name kept).
package proto;

public abstract class LiteMessage implements MessageLite {
    public int memoizedSerializedSize = -1;
}
