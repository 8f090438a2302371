// Stand-in for com.google.protobuf.RawMessageInfo: the default instance, a field type string (one
// character a field, field numbers from 1) and the field names (a message field's class follows its name).
package proto;

public final class RawMessageInfo {
    public final MessageLite defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawMessageInfo(MessageLite defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
