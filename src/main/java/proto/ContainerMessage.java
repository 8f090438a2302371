/*
 * Defines a lite message holding an optional RecordMessage and an integer kind, with a bit in
 * bitField0_ marking each one as set. Static setters write the fields directly, and the getters
 * substitute defaults for unset values. dynamicMethod is the single dispatch point that newBuilder
 * and the default instance depend on: newBuilder passes 5, which the minus-one shift turns into
 * case 4, yielding a fresh ContainerMessageBuilder.
 */
package proto;

import enums.KindCodes;

public final class ContainerMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final ContainerMessage DEFAULT_INSTANCE;
    /**
     * Presence bits: 0x1 is set by setKind and 0x2 by setInner; nothing here clears them.
     */
    private int bitField0_;
    private RecordMessage inner_;
    private int kind_;
    private byte memoizedIsInitialized;

    static {
        DEFAULT_INSTANCE = new ContainerMessage();
        GeneratedMessageLite.registerDefaultInstance(ContainerMessage.class, DEFAULT_INSTANCE);
    }

    public ContainerMessage() {
        this.memoizedIsInitialized = 2;
        // kind_ starts at 1, the same value getKind substitutes when the code maps to 0.
        this.kind_ = 1;
    }

    /**
     * Stores inner_ without a null check; with null, bit 0x2 is still set while getInner reports
     * RecordMessage's default instance.
     */
    public static void setInner(final RecordMessage inner_, final ContainerMessage containerMessage) {
        containerMessage.inner_ = inner_;
        containerMessage.bitField0_ |= 0x2;
    }

    public static void setKind(final ContainerMessage containerMessage, final int kind_) {
        containerMessage.kind_ = kind_;
        containerMessage.bitField0_ |= 0x1;
    }

    public static ContainerMessage getDefaultInstance() {
        return ContainerMessage.DEFAULT_INSTANCE;
    }

    public static ContainerMessage getSharedDefaultInstance() {
        return ContainerMessage.DEFAULT_INSTANCE;
    }

    public static ContainerMessageBuilder newBuilder() {
        return (ContainerMessageBuilder)(BuilderBase)ContainerMessage.DEFAULT_INSTANCE.dynamicMethod(5, null);
    }

    @Override
    public final Object dynamicMethod(final int n, final GeneratedMessageLite none) {
        // Selectors shift down by one: 1 reads the memoized byte, 3 builds message info, 4 a new
        // message, 5 a builder and 6 the default instance; any other value stores 0 or 1 depending
        // on whether the second argument is null, then returns null.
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
                return ContainerMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new ContainerMessageBuilder(0);
            }
            case 3: {
                return new ContainerMessage();
            }
            case 2: {
                return new RawMessageInfo(ContainerMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", InnerTypes.INNER_TYPE, "" });
            }
            case 0: {
                return (byte)this.memoizedIsInitialized;
            }
        }
    }

    public final RecordMessage getInner() {
        final RecordMessage inner_ = this.inner_;
        return (inner_ == null) ? RecordMessage.getDefaultInstance() : inner_;
    }

    public final int getKind() {
        final int kind = KindCodes.fromNumber(this.kind_);
        // An unmapped kind falls back to 1
        return (kind == 0) ? 1 : kind;
    }
}
