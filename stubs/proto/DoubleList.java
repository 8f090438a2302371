// Stand-in for com.google.protobuf.Internal.DoubleList (machine-given name kept).
package proto;

/**
 * Declares none of the real getDouble, addDouble or copy methods.
 */
public interface DoubleList extends ProtobufList<Double> {
}
