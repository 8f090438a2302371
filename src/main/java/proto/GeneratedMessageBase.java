/*
 * Abstract lite-message base that adds a public, directly assignable unknownFields slot for
 * subclasses.
 */
package proto;

public abstract class GeneratedMessageBase extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public UnknownFields unknownFields;

    public GeneratedMessageBase() {
        final int size = UnknownFields.SIZE;
        // Construction always fails with a NullPointerException
        throw null;
    }
}
