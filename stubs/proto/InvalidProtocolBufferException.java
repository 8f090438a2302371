// Stand-in for com.google.protobuf.InvalidProtocolBufferException (machine-given member names kept).
package proto;

import java.io.IOException;

public class InvalidProtocolBufferException extends IOException {
    public static final int CODE = 0;

    public InvalidProtocolBufferException(String message) {
        super(message);
    }
}
