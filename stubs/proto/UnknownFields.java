// Stand-in for com.google.protobuf.FieldSet (machine-given member names kept).
package proto;

public final class UnknownFields {
    public static final int SIZE = 16;
}
