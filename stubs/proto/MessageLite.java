// Stand-in for com.google.protobuf.MessageLite (machine-given name kept).
package proto;

public interface MessageLite {
    /**
     * Only the size method is declared, unlike the real MessageLite, which also declares writeTo,
     * toByteArray and more.
     */
    int getSerializedSize();
}
