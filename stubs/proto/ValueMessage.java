// Stand-in for the wearable library's protobuf message of one typed value: int32 type = 1,
// int64 long_value = 2, string string_value = 3, double double_value = 4, bool bool_value = 5.
package proto;

public final class ValueMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final ValueMessage DEFAULT_INSTANCE;
    private int type_;
    private long longValue_;
    private String stringValue_;
    private double doubleValue_;
    private boolean boolValue_;

    static {
        DEFAULT_INSTANCE = new ValueMessage();
        GeneratedMessageLite.registerDefaultInstance(ValueMessage.class, DEFAULT_INSTANCE);
    }

    public ValueMessage() {
        this.stringValue_ = "";
    }

    public static void setType(final ValueMessage valueMessage, final int type) {
        valueMessage.type_ = type;
    }

    public static void setLongValue(final ValueMessage valueMessage, final long value) {
        valueMessage.longValue_ = value;
    }

    public static void setStringValue(final ValueMessage valueMessage, final String value) {
        value.getClass();
        valueMessage.stringValue_ = value;
    }

    public static void setDoubleValue(final ValueMessage valueMessage, final double value) {
        valueMessage.doubleValue_ = value;
    }

    public static void setBoolValue(final ValueMessage valueMessage, final boolean value) {
        valueMessage.boolValue_ = value;
    }

    public static ValueMessage getDefaultInstance() {
        return ValueMessage.DEFAULT_INSTANCE;
    }

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) ValueMessage.DEFAULT_INSTANCE.dynamicMethod(5, null);
    }

    @Override
    public final Object dynamicMethod(final int n, final GeneratedMessageLite none) {
        switch (n - 1) {
            case 5:
                return ValueMessage.DEFAULT_INSTANCE;
            case 4:
                return new MessageBuilder(ValueMessage.DEFAULT_INSTANCE);
            case 3:
                return new ValueMessage();
            case 2:
                return new RawMessageInfo(ValueMessage.DEFAULT_INSTANCE, "ilsdb",
                        new Object[] { "type_", "longValue_", "stringValue_", "doubleValue_", "boolValue_" });
            // Any other code gives null here, while generated protobuf messages return an
            // is-initialized byte and a parser for two codes that this stub leaves to null.
            default:
                return null;
        }
    }

    public final int getType() {
        return this.type_;
    }

    public final long getLongValue() {
        return this.longValue_;
    }

    public final String getStringValue() {
        return this.stringValue_;
    }

    public final double getDoubleValue() {
        return this.doubleValue_;
    }

    public final boolean getBoolValue() {
        return this.boolValue_;
    }
}
