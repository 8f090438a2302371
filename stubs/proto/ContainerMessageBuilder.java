// Stand-in for the protobuf-generated builder of ContainerMessage (machine-given name kept).
package proto;

public final class ContainerMessageBuilder extends MessageBuilder {
    public ContainerMessageBuilder(int unused) {
        super(ContainerMessage.getDefaultInstance());
    }
}
