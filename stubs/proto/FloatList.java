// Stand-in for com.google.protobuf.Internal.FloatList (machine-given name kept).
package proto;

/**
 * Declares none of the real getFloat, addFloat or copy methods.
 */
public interface FloatList extends ProtobufList<Float> {
}
