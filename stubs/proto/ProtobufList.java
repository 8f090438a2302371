// Stand-in for com.google.protobuf.Internal.ProtobufList (machine-given name kept).
package proto;

import java.util.List;

public interface ProtobufList<E> extends List<E> {
    boolean isMutable();

    /**
     * The real interface also declares mutableCopyWithCapacity, which is missing here.
     */
    void makeImmutable();
}
