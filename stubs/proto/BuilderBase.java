// Stand-in for com.google.protobuf.AbstractMessageLite.Builder (machine-given name kept).
package proto;

public abstract class BuilderBase {
    public abstract MessageLite build();
}
