// Stand-in for com.google.protobuf.CodedOutputStreamWriter (machine-given name kept).
package proto;

public final class EncoderWriter extends Writer {
    public EncoderWriter(CodedOutputStream output) {
        super(output);
        output.writer = this;
    }
}
