// Stand-in for com.google.protobuf.MessageSchema: writes, sizes and reads a message's fields as
// RawMessageInfo describes them (i int32, l int64, s string, b bool, d double, y bytes,
// m message, r repeated message), skipping fields that hold their default value.
package proto;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class MessageSchema {
    private final char[] types;
    private final Field[] fields;
    private final Class<?>[] messageTypes;

    MessageSchema(Class<?> messageType, RawMessageInfo info) {
        int count = info.info.length();
        types = info.info.toCharArray();
        fields = new Field[count];
        messageTypes = new Class<?>[count];
        int object = 0;
        try {
            for (int i = 0; i < count; i++) {
                fields[i] = messageType.getDeclaredField((String) info.objects[object++]);
                fields[i].setAccessible(true);
                if (types[i] == 'm' || types[i] == 'r') {
                    messageTypes[i] = (Class<?>) info.objects[object++];
                }
            }
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }

    private Object get(int i, Object message) {
        try {
            return fields[i].get(message);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private void set(int i, Object message, Object value) {
        try {
            fields[i].set(message, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static int lengthDelimitedSize(int fieldNumber, int length) {
        return CodedOutputStream.computeTagSize(fieldNumber) + CodedOutputStream.computeUInt32SizeNoTag(length) + length;
    }

    public int getSerializedSize(Object message) {
        int size = 0;
        for (int i = 0; i < types.length; i++) {
            int number = i + 1;
            Object value = get(i, message);
            switch (types[i]) {
                case 'i':
                case 'l': {
                    long v = ((Number) value).longValue();
                    if (v != 0) {
                        size += CodedOutputStream.computeTagSize(number) + CodedOutputStream.computeUInt64SizeNoTag(v);
                    }
                    break;
                }
                case 'b':
                    if ((Boolean) value) {
                        size += CodedOutputStream.computeTagSize(number) + 1;
                    }
                    break;
                case 'd':
                    if (Double.doubleToRawLongBits((Double) value) != 0) {
                        size += CodedOutputStream.computeTagSize(number) + 8;
                    }
                    break;
                case 's': {
                    String s = (String) value;
                    if (!s.isEmpty()) {
                        size += lengthDelimitedSize(number, s.getBytes(StandardCharsets.UTF_8).length);
                    }
                    break;
                }
                case 'y': {
                    ByteString b = (ByteString) value;
                    if (b.size() != 0) {
                        size += lengthDelimitedSize(number, b.size());
                    }
                    break;
                }
                case 'm':
                    if (value != null) {
                        size += lengthDelimitedSize(number, ((MessageLite) value).getSerializedSize());
                    }
                    break;
                case 'r':
                    for (Object element : (List<?>) value) {
                        size += lengthDelimitedSize(number, ((MessageLite) element).getSerializedSize());
                    }
                    break;
                default:
                    throw new IllegalStateException("Unknown field type " + types[i]);
            }
        }
        return size;
    }

    public void writeTo(Object message, Writer writer) throws IOException {
        for (int i = 0; i < types.length; i++) {
            int number = i + 1;
            Object value = get(i, message);
            switch (types[i]) {
                case 'i':
                case 'l': {
                    long v = ((Number) value).longValue();
                    if (v != 0) {
                        writer.writeUInt64(number, v);
                    }
                    break;
                }
                case 'b':
                    if ((Boolean) value) {
                        writer.writeUInt64(number, 1);
                    }
                    break;
                case 'd': {
                    long bits = Double.doubleToRawLongBits((Double) value);
                    if (bits != 0) {
                        writer.writeFixed64(number, bits);
                    }
                    break;
                }
                case 's':
                    if (!((String) value).isEmpty()) {
                        writer.writeString(number, (String) value);
                    }
                    break;
                case 'y':
                    if (((ByteString) value).size() != 0) {
                        writer.writeBytes(number, (ByteString) value);
                    }
                    break;
                case 'm':
                    if (value != null) {
                        writer.writeMessage(number, value, SchemaRegistry.INSTANCE.schemaFor(messageTypes[i]));
                    }
                    break;
                case 'r':
                    for (Object element : (List<?>) value) {
                        writer.writeMessage(number, element, SchemaRegistry.INSTANCE.schemaFor(messageTypes[i]));
                    }
                    break;
                default:
                    throw new IllegalStateException("Unknown field type " + types[i]);
            }
        }
    }

    /** Reads fields from the input into the message until the input ends; unknown fields are skipped. */
    @SuppressWarnings("unchecked")
    public void mergeFrom(Object message, ArrayInputDecoder input) throws IOException {
        // Skipped fields are dropped, where the real schema keeps them as unknown fields and
        // writes them back out.
        while (!input.isAtEnd()) {
            int tag = (int) input.readVarint();
            int i = (tag >>> 3) - 1;
            int wireType = tag & 7;
            if (i < 0 || i >= types.length) {
                input.skipField(wireType);
                continue;
            }
            // The wire type is never checked for a known field number, so each field is read by
            // its declared type whatever the tag says, where the real schema treats a mismatch as
            // an unknown field.
            switch (types[i]) {
                case 'i':
                    set(i, message, (int) input.readVarint());
                    break;
                case 'l':
                    set(i, message, input.readVarint());
                    break;
                case 'b':
                    set(i, message, input.readVarint() != 0);
                    break;
                case 'd':
                    set(i, message, Double.longBitsToDouble(input.readFixed64()));
                    break;
                case 's':
                    set(i, message, new String(input.readBytes(), StandardCharsets.UTF_8));
                    break;
                case 'y':
                    set(i, message, new ByteString(input.readBytes()));
                    break;
                case 'm':
                case 'r': {
                    // schemaFor loads the nested type first, which registers its default instance.
                    MessageSchema schema = SchemaRegistry.INSTANCE.schemaFor(messageTypes[i]);
                    GeneratedMessageLite defaultInstance = GeneratedMessageLite.DEFAULT_INSTANCES.get(messageTypes[i]);
                    Object element = defaultInstance.dynamicMethod(4, null);
                    // Nested messages are read by recursion with no depth limit, unlike the real
                    // decoder's recursion limit.
                    schema.mergeFrom(element, new ArrayInputDecoder(input.readBytes()));
                    // A second occurrence of a singular message field replaces the earlier one
                    // here, where the real schema merges the new fields into the existing message.
                    if (types[i] == 'm') {
                        set(i, message, element);
                    } else {
                        List<Object> list = (List<Object>) get(i, message);
                        if (!(list instanceof ProtobufList) || !((ProtobufList<Object>) list).isMutable()) {
                            list = new EmptyProtobufList<Object>(new ArrayList<Object>(list), true);
                            set(i, message, list);
                        }
                        list.add(element);
                    }
                    break;
                }
                default:
                    throw new IllegalStateException("Unknown field type " + types[i]);
            }
        }
    }
}
