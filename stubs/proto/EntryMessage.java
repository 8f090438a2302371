// Stand-in for the wearable library's protobuf message of one data map entry: string key = 1, ValueMessage value = 2.
package proto;

public final class EntryMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final EntryMessage DEFAULT_INSTANCE;
    private String key_;
    private ValueMessage value_;

    static {
        DEFAULT_INSTANCE = new EntryMessage();
        GeneratedMessageLite.registerDefaultInstance(EntryMessage.class, DEFAULT_INSTANCE);
    }

    public EntryMessage() {
        this.key_ = "";
    }

    public static void setKey(final EntryMessage entryMessage, final String s) {
        s.getClass();
        entryMessage.key_ = s;
    }

    public static void setValue(final EntryMessage entryMessage, final ValueMessage valueMessage) {
        valueMessage.getClass();
        entryMessage.value_ = valueMessage;
    }

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) EntryMessage.DEFAULT_INSTANCE.dynamicMethod(5, null);
    }

    @Override
    public final Object dynamicMethod(final int n, final GeneratedMessageLite none) {
        switch (n - 1) {
            case 5:
                return EntryMessage.DEFAULT_INSTANCE;
            case 4:
                return new MessageBuilder(EntryMessage.DEFAULT_INSTANCE);
            case 3:
                return new EntryMessage();
            case 2:
                return new RawMessageInfo(EntryMessage.DEFAULT_INSTANCE, "sm", new Object[] { "key_", "value_", ValueMessage.class });
            // As in DataMapMessage, the initialized-flag and parser operations give null here,
            // where generated code returns 1 and a parser.
            default:
                return null;
        }
    }

    public final String getKey() {
        return this.key_;
    }

    public final ValueMessage getValue() {
        final ValueMessage value_ = this.value_;
        return (value_ == null) ? ValueMessage.getDefaultInstance() : value_;
    }
}
