// Stand-in for com.google.protobuf.GeneratedMessageLite as app.core's messages name it; one with proto.GeneratedMessageLite.
package app.core;

public abstract class LiteMessage extends proto.GeneratedMessageLite {
    public abstract Object dynamicMethod(int opCode, LiteMessage other);

    @Override
    public Object dynamicMethod(int opCode, proto.GeneratedMessageLite other) {
        return dynamicMethod(opCode, (LiteMessage) other);
    }
}
