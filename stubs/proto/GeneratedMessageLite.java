// Stand-in for com.google.protobuf.GeneratedMessageLite (machine-given member names kept).
package proto;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class GeneratedMessageLite extends LiteMessage {
    static final Map<Class<?>, GeneratedMessageLite> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class<?> type, GeneratedMessageLite instance) {
        DEFAULT_INSTANCES.put(type, instance);
    }

    public static ProtobufList mutableCopy(ProtobufList list) {
        // Always copies into an object-backed list, where the real method asks the list for its
        // own mutableCopyWithCapacity.
        return new EmptyProtobufList(new ArrayList<Object>(list), true);
    }

    /** n - 1 is the operation: 0 get/1 set memoized, 2 message info, 3 new instance, 4 new builder, 5 default instance. */
    public abstract Object dynamicMethod(int n, GeneratedMessageLite none);

    @Override
    public int getSerializedSize() {
        if (memoizedSerializedSize == -1) {
            memoizedSerializedSize = SchemaRegistry.INSTANCE.schemaFor(getClass()).getSerializedSize(this);
        }
        return memoizedSerializedSize;
    }
}
