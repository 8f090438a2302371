// Stand-in for the protobuf-generated builder of NamedMessage (machine-given name kept).
package proto;

public final class NamedMessageBuilder extends MessageBuilder {
    public NamedMessageBuilder(int unused) {
        super(NamedMessage.getDefaultInstance());
    }
}
