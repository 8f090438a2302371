// Stand-in for com.google.protobuf.MessageLiteOrBuilder (machine-given name kept).
package proto;

public interface MessageLiteOrBuilder {
}
