// Stand-in for the wearable library's protobuf message of a data map: repeated EntryMessage entries = 1.
package proto;

import java.io.IOException;
import java.util.List;

public final class DataMapMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final DataMapMessage DEFAULT_INSTANCE;
    private ProtobufList entries_;

    static {
        DEFAULT_INSTANCE = new DataMapMessage();
        GeneratedMessageLite.registerDefaultInstance(DataMapMessage.class, DEFAULT_INSTANCE);
    }

    public DataMapMessage() {
        this.entries_ = EmptyProtobufList.EMPTY;
    }

    public static void addEntries(final DataMapMessage dataMapMessage, final List list) {
        ProtobufList entries_ = dataMapMessage.entries_;
        if (!entries_.isMutable()) {
            entries_ = GeneratedMessageLite.mutableCopy(entries_);
        }
        dataMapMessage.entries_ = entries_;
        Internal.addAll(list, dataMapMessage.entries_);
    }

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DataMapMessage.DEFAULT_INSTANCE.dynamicMethod(5, null);
    }

    public static DataMapMessage parseFrom(final byte[] data) throws IOException {
        DataMapMessage message = new DataMapMessage();
        SchemaRegistry.INSTANCE.schemaFor(DataMapMessage.class).mergeFrom(message, new ArrayInputDecoder(data));
        return message;
    }

    @Override
    public final Object dynamicMethod(final int n, final GeneratedMessageLite none) {
        switch (n - 1) {
            case 5:
                return DataMapMessage.DEFAULT_INSTANCE;
            case 4:
                return new MessageBuilder(DataMapMessage.DEFAULT_INSTANCE);
            case 3:
                return new DataMapMessage();
            case 2:
                return new RawMessageInfo(DataMapMessage.DEFAULT_INSTANCE, "r", new Object[] { "entries_", EntryMessage.class });
            // Getting the memoized initialized flag or a parser gives null here, where generated
            // code returns 1 and a parser.
            default:
                return null;
        }
    }

    public final List<EntryMessage> getEntries() {
        return this.entries_;
    }
}
