// Stand-in for com.google.protobuf.Protobuf, the schema registry (machine-given member names kept).
package proto;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();
    private final Map<Class<?>, MessageSchema> schemas = new ConcurrentHashMap<>();

    public MessageSchema schemaFor(Class<?> messageType) {
        MessageSchema schema = schemas.get(messageType);
        if (schema == null) {
            try {
                // Loading the class registers its default instance.
                Class.forName(messageType.getName(), true, messageType.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            GeneratedMessageLite defaultInstance = GeneratedMessageLite.DEFAULT_INSTANCES.get(messageType);
            if (defaultInstance == null) {
                throw new IllegalStateException("Unable to get default instance for: " + messageType.getName());
            }
            schema = new MessageSchema(messageType, (RawMessageInfo) defaultInstance.dynamicMethod(3, null));
            // Two threads that miss at once may both build a schema, and the later put wins, where
            // the real registry keeps the first through putIfAbsent.
            schemas.put(messageType, schema);
        }
        return schema;
    }
}
