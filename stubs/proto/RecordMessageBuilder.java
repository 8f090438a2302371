// Stand-in for the protobuf-generated builder of RecordMessage (machine-given name kept).
package proto;

public final class RecordMessageBuilder extends MessageBuilder {
    public RecordMessageBuilder(int unused) {
        super(RecordMessage.getDefaultInstance());
    }
}
