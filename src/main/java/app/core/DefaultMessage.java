/*
 * Message type with two string fields that both start empty. Its shared default instance is
 * created and registered with LiteMessage when the class loads. dynamicMethod answers opcode-keyed
 * requests.
 */
package app.core;

public final class DefaultMessage extends LiteMessage implements proto.MessageLiteOrBuilder {
    private static final DefaultMessage DEFAULT_INSTANCE;
    private int bitField0;
    private String firstValue = "";
    private String secondValue = "";

    static {
        DefaultMessage defaultMessage = new DefaultMessage();
        DEFAULT_INSTANCE = defaultMessage;
        LiteMessage.registerDefaultInstance(DefaultMessage.class, defaultMessage);
    }

    public DefaultMessage() {
    }

    @Override
    public final Object dynamicMethod(int opCode, LiteMessage other) {
        // Opcodes are shifted down by one. 1 gives byte 1, 3 a MessageInfo on the default
        // instance, 4 a new message, 5 a Parser and 6 the shared default. Opcode 2 and any other
        // value give null.
        switch (opCode - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] raw = {"", "", ""};
                DefaultMessage defaultInstance = DEFAULT_INSTANCE;
                return new MessageInfo(defaultInstance, "", raw);
            case 3:
                return new DefaultMessage();
            case 4:
                return new Parser(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public static DefaultMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
