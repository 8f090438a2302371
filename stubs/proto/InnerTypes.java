// Stand-in for a protobuf-generated enum verifier holder (machine-given member names kept).
package proto;

public final class InnerTypes {
    public static final Object INNER_TYPE = new Object();
}
