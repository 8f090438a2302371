/*
 * Reports a failed decoder setup with a message naming either the decoder or a numeric error code,
 * followed by the track format, and keeps the underlying exception as the cause.
 */
package app.core;

import android.media.MediaCodec;

public final class DecoderInitException extends Exception {

    public DecoderInitException(TrackFormat format, Exception e, String decoderName) {
        super("Decoder init failed: " + decoderName + ", " + format, e);
        String mimeType = format.mimeType;
        // MediaCodec.CodecException exists only from API 21, so the version check runs before the
        // instanceof test.
        if (Platform.sdkInt >= 21 && e instanceof MediaCodec.CodecException) {
            ((MediaCodec.CodecException) e).getDiagnosticInfo();
        }
    }

    public DecoderInitException(TrackFormat format, DecoderQueryError e, int errorCode) {
        super("Decoder init failed: [" + errorCode + "], " + format, e);
        String mimeType = format.mimeType;
        Math.abs(errorCode);
    }
}
