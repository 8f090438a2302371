/*
 * Defines a lite message pairing a name string with an optional ContainerMessage, using
 * ContainerMessage's dispatch scheme, where dynamicMethod selects its behaviour by the argument
 * minus one and newBuilder's 5 reaches the builder case. Setters reject null before touching any
 * state and mark presence bits: 0x1 for the name and 0x2 for the inner message.
 */
package proto;

public final class NamedMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final NamedMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private ContainerMessage inner_;
    private String name_;
    private byte memoizedIsInitialized;

    static {
        DEFAULT_INSTANCE = new NamedMessage();
        GeneratedMessageLite.registerDefaultInstance(NamedMessage.class, DEFAULT_INSTANCE);
    }

    public NamedMessage() {
        // memoizedIsInitialized begins at 2, which differs from the 0 or 1 that the default branch
        // of dynamicMethod can store.
        this.memoizedIsInitialized = 2;
        this.name_ = "";
    }

    public static void setName(final NamedMessage namedMessage, final String s) {
        // getClass throws NullPointerException on null before the bit or the field changes, so a
        // rejected call leaves the message as it was; together with the empty default, this keeps
        // getName from ever returning null.
        s.getClass();
        namedMessage.bitField0_ |= 0x1;
        namedMessage.name_ = s;
    }

    public static void setInner(final NamedMessage namedMessage, final ContainerMessage containerMessage) {
        // Same null rejection as setName, applied before the field or bit 0x2 changes.
        containerMessage.getClass();
        namedMessage.inner_ = containerMessage;
        namedMessage.bitField0_ |= 0x2;
    }

    public static NamedMessage getDefaultInstance() {
        return NamedMessage.DEFAULT_INSTANCE;
    }

    public static NamedMessageBuilder newBuilder() {
        return (NamedMessageBuilder)(BuilderBase)NamedMessage.DEFAULT_INSTANCE.dynamicMethod(5, null);
    }

    @Override
    public final Object dynamicMethod(final int n, final GeneratedMessageLite none) {
        final int n2 = n - 1;
        Object memoizedIsInitialized = null;
        switch (n2) {
            default: {
                if (none == null) {
                    memoizedIsInitialized = (byte)0;
                }
                else {
                    memoizedIsInitialized = (byte)1;
                }
                this.memoizedIsInitialized = (byte)memoizedIsInitialized;
                return null;
            }
            case 5: {
                return NamedMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new NamedMessageBuilder(0);
            }
            case 3: {
                return new NamedMessage();
            }
            case 2: {
                return new RawMessageInfo(NamedMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
            }
            case 0: {
                return (byte)this.memoizedIsInitialized;
            }
        }
    }

    public final ContainerMessage getInner() {
        final ContainerMessage inner_ = this.inner_;
        // An unset inner message reads as ContainerMessage's shared default instance, not as null.
        return (inner_ == null) ? ContainerMessage.getSharedDefaultInstance() : inner_;
    }

    public final String getName() {
        return this.name_;
    }
}
