/*
 * Declares codec queries over Android's MediaCodecInfo: an int value, indexed lookup, MIME support
 * and a hardware flag.
 */
package app.core;

import android.media.MediaCodecInfo;

public interface CodecLookup {
    int getMaxInstances();

    boolean supportsCodec(String mimeType, MediaCodecInfo.CodecCapabilities capabilities);

    MediaCodecInfo getCodecInfoAt(int index);

    boolean isHardwareAccelerated();
}
