// Stand-in for com.google.protobuf.GeneratedMessageLite.Builder (machine-given member names kept).
package proto;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public class MessageBuilder extends BuilderBase {
    public GeneratedMessageLite instance;
    public boolean built;

    public MessageBuilder(GeneratedMessageLite defaultInstance) {
        this.instance = (GeneratedMessageLite) defaultInstance.dynamicMethod(4, null);
    }

    /** Replaces the built instance with a mutable copy, so the built message keeps its values. */
    public void copyOnWrite() {
        GeneratedMessageLite copy = (GeneratedMessageLite) instance.dynamicMethod(4, null);
        try {
            for (Field field : instance.getClass().getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    // Each field reference is copied as it stands, so nested messages and lists
                    // stay shared with the built instance, where the real builder merges them into
                    // the new one.
                    field.set(copy, field.get(instance));
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        instance = copy;
    }

    @Override
    public MessageLite build() {
        if (!built) {
            try {
                for (Field field : instance.getClass().getDeclaredFields()) {
                    if (!Modifier.isStatic(field.getModifiers()) && ProtobufList.class.isAssignableFrom(field.getType())) {
                        field.setAccessible(true);
                        ProtobufList list = (ProtobufList) field.get(instance);
                        if (list != null) {
                            list.makeImmutable();
                        }
                    }
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
            built = true;
        }
        return instance;
    }
}
