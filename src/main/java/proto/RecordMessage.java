/*
 * Defines a lite record message with scalar fields, a byte string, a label and five repeated
 * lists, where each scalar setter marks its own bit in bitField0_. Every list starts as a shared
 * immutable empty instance, and the add methods swap in a mutable list before appending, so the
 * shared empties are never written. Getters hand back the stored objects directly, and
 * dynamicMethod follows the same minus-one dispatch as the other messages, with newBuilder's 5
 * producing a RecordMessageBuilder.
 */
package proto;

import java.util.Arrays;
import java.util.List;

public final class RecordMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final RecordMessage DEFAULT_INSTANCE;
    /**
     * Presence bits by setter: data 0x1, label 0x2, score 0x4, weight 0x8, version 0x10, cfg 0x20,
     * seq 0x40, alive 0x80, spanMs 0x100; the lists have no bit.
     */
    private int bitField0_;
    private long durationMillis_;
    private ProtobufList streams_;
    private int cfg_;
    private int seq_;
    private float weight_;
    private double score_;
    private ProtobufList batches_;
    private ProtobufList ints_;
    private DoubleList longs_;
    private FloatList payload_;
    private long version_;
    private String label_;
    private boolean alive_;
    private ByteString data_;
    private byte memoizedIsInitialized;
    static {
        DEFAULT_INSTANCE = new RecordMessage();
        GeneratedMessageLite.registerDefaultInstance(RecordMessage.class, DEFAULT_INSTANCE);
    }

    public RecordMessage() {
        // All lists begin as shared empty singletons, so each add method must install a mutable
        // list before writing.
        this.memoizedIsInitialized = 2;
        this.data_ = ByteString.EMPTY;
        this.label_ = "";
        this.streams_ = EmptyProtobufList.EMPTY;
        this.batches_ = EmptyProtobufList.EMPTY;
        this.ints_ = EmptyProtobufList.EMPTY;
        this.longs_ = DoubleArrayList.EMPTY;
        this.payload_ = FloatArrayList.EMPTY;
    }

    public static void addBatches(final RecordMessage recordMessage, final List list) {
        // The field is reassigned before Internal.addAll so that the appended items land in the
        // list the message actually holds; if mutableCopy returns a separate list, skipping the
        // assignment would lose them.
        ProtobufList batches_ = recordMessage.batches_;
        if (!batches_.isMutable()) {
            batches_ = GeneratedMessageLite.mutableCopy(batches_);
        }
        recordMessage.batches_ = batches_;
        Internal.addAll(list, recordMessage.batches_);
    }

    /**
     * Appends one ContainerMessage to ints_, with the same copy-before-write step as addBatches.
     */
    public static void addInt(final RecordMessage recordMessage, final ContainerMessage containerMessage) {
        ProtobufList ints_ = recordMessage.ints_;
        if (!ints_.isMutable()) {
            ints_ = GeneratedMessageLite.mutableCopy(ints_);
        }
        recordMessage.ints_ = ints_;
        recordMessage.ints_.add(containerMessage);
    }

    public static void addStreams(final RecordMessage recordMessage, final List list) {
        ProtobufList streams_ = recordMessage.streams_;
        if (!streams_.isMutable()) {
            streams_ = GeneratedMessageLite.mutableCopy(streams_);
        }
        recordMessage.streams_ = streams_;
        Internal.addAll(list, recordMessage.streams_);
    }

    public static void addAllLongs(final RecordMessage recordMessage, final List list) {
        DoubleList doubleList;
        if (!((AbstractProtobufList)(doubleList = recordMessage.longs_)).mutable) {
            // Replace the immutable list with a grown mutable copy
            final DoubleArrayList doubleList2 = (DoubleArrayList)doubleList;
            final int size = doubleList2.size;
            int n;
            if (size == 0) {
                // Capacity doubles from the current size and starts at 10 when empty: size 0 gives
                // 10, size 7 gives 14.
                n = 10;
            }
            else {
                n = size * 2;
            }
            // Catches overflow in the doubling: size 1073741824 doubles to -2147483648, which is
            // below size, so IllegalArgumentException is thrown instead of a negative-length copy.
            if (n < size) {
                throw new IllegalArgumentException();
            }
            // The new list keeps the old element count on a freshly copied array, so a DoubleList
            // obtained earlier from getLongs no longer sees later additions.
            recordMessage.longs_ = new DoubleArrayList(Arrays.copyOf(doubleList2.array, n), doubleList2.size);
        }
        Internal.addAll(list, recordMessage.longs_);
    }

    public static void addAllPayload(final RecordMessage recordMessage, final List list) {
        FloatList floatList;
        if (!((AbstractProtobufList)(floatList = recordMessage.payload_)).mutable) {
            // Replace the immutable list with a grown mutable copy
            final FloatArrayList list2 = (FloatArrayList)floatList;
            final int size = list2.size;
            int n;
            if (size == 0) {
                n = 10;
            }
            else {
                n = size * 2;
            }
            if (n < size) {
                throw new IllegalArgumentException();
            }
            final FloatArrayList floatArrayList = FloatArrayList.EMPTY;
            final float[] array = Arrays.copyOf(list2.array, n);
            // After this replacement, a FloatList returned earlier by getPayload still refers to
            // the old list and misses everything appended from here on.
            recordMessage.payload_ = new FloatArrayList(list2.size, array);
        }
        Internal.addAll(list, recordMessage.payload_);
    }

    public static void setData(final RecordMessage recordMessage, final Payload data_) {
        recordMessage.bitField0_ |= 0x1;
        recordMessage.data_ = data_;
    }

    public static void setVersion(final RecordMessage recordMessage, final long version_) {
        recordMessage.bitField0_ |= 0x10;
        recordMessage.version_ = version_;
    }

    public static void setCfg(final RecordMessage recordMessage, final int cfg_) {
        recordMessage.bitField0_ |= 0x20;
        recordMessage.cfg_ = cfg_;
    }

    public static void setSeq(final RecordMessage recordMessage, final int seq_) {
        recordMessage.bitField0_ |= 0x40;
        recordMessage.seq_ = seq_;
    }

    public static void setAlive(final RecordMessage recordMessage, final boolean alive_) {
        recordMessage.bitField0_ |= 0x80;
        recordMessage.alive_ = alive_;
    }

    /**
     * Accepts null without a check, in which case getLabel returns null despite the empty default.
     */
    public static void setLabel(final RecordMessage recordMessage, final String s) {
        recordMessage.bitField0_ |= 0x2;
        recordMessage.label_ = s;
    }

    /**
     * The span is kept in durationMillis_ and read back by getSpanMs.
     */
    public static void setSpanMs(final RecordMessage recordMessage, final long durationMillis_) {
        recordMessage.bitField0_ |= 0x100;
        recordMessage.durationMillis_ = durationMillis_;
    }

    public static void setScore(final RecordMessage recordMessage, final double score_) {
        recordMessage.bitField0_ |= 0x4;
        recordMessage.score_ = score_;
    }

    public static void setWeight(final RecordMessage recordMessage, final float weight_) {
        recordMessage.bitField0_ |= 0x8;
        recordMessage.weight_ = weight_;
    }

    public static RecordMessage getDefaultInstance() {
        return RecordMessage.DEFAULT_INSTANCE;
    }

    public static RecordMessage getSharedDefaultInstance() {
        return RecordMessage.DEFAULT_INSTANCE;
    }

    public static RecordMessageBuilder newBuilder() {
        return (RecordMessageBuilder)(BuilderBase)RecordMessage.DEFAULT_INSTANCE.dynamicMethod(5, null);
    }

    @Override
    public final Object dynamicMethod(final int n, final GeneratedMessageLite none) {
        // Same selector scheme as ContainerMessage: the argument minus one picks the case, and
        // unlisted values set memoizedIsInitialized to 1 when the second argument is non-null,
        // else 0, then return null.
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
                return RecordMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new RecordMessageBuilder(0);
            }
            case 3: {
                return new RecordMessage();
            }
            case 2: {
                return new RawMessageInfo(RecordMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "", "", "", "", "", NamedMessage.class, "", ContainerMessage.class, "", "", "", "" });
            }
            case 0: {
                return (byte)this.memoizedIsInitialized;
            }
        }
    }

    public final ByteString getData() {
        return this.data_;
    }

    public final String getLabel() {
        return this.label_;
    }

    public final ProtobufList getInts() {
        return this.ints_;
    }

    public final ProtobufList getBatches() {
        return this.batches_;
    }

    public final FloatList getPayload() {
        return this.payload_;
    }

    public final DoubleList getLongs() {
        return this.longs_;
    }

    public final ProtobufList getStreams() {
        return this.streams_;
    }

    public final boolean isAlive() {
        return this.alive_;
    }

    public final double getScore() {
        return this.score_;
    }

    public final float getWeight() {
        return this.weight_;
    }

    /**
     * Counts the elements of ints_, which only addInt grows in this class.
     */
    public final int getIntsCount() {
        return this.ints_.size();
    }

    public final int getSeq() {
        return this.seq_;
    }

    public final int getCfg() {
        return this.cfg_;
    }

    public final long getSpanMs() {
        return this.durationMillis_;
    }

    public final long getVersion() {
        return this.version_;
    }
}
