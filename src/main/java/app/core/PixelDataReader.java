/*
 * Reads unsigned samples of 8, 16 or 4 bits from a byte stream. The depth and the count come from
 * a header at a fixed offset.
 */
package app.core;

public final class PixelDataReader implements SampleSource {
    public final int bitDepth;
    public final int sampleCount;
    public final ByteStream stream;
    public int readCount;
    public int lastByte;

    public PixelDataReader(BoxReader reader) {
        this.stream = reader.data;
        // At offset 12 the header holds one int whose low byte is the bit depth, then the sample
        // count.
        this.stream.setPosition(12);
        this.bitDepth = this.stream.readInt() & 0xFF;
        this.sampleCount = this.stream.readInt();
    }

    @Override
    public final boolean isCompressed() {
        return false;
    }

    @Override
    public final int getSampleCount() {
        return this.sampleCount;
    }

    @Override
    public final int readSample() {
        int bits = this.bitDepth;
        if (bits == 8) {
            return this.stream.readUnsignedByte();
        }
        if (bits == 16) {
            return this.stream.readUnsignedShort();
        }

        // Four-bit samples: two per byte, high nibble first.
        boolean even = (this.readCount++ % 2) == 0;
        if (even) {
            int b = this.stream.readUnsignedByte();
            this.lastByte = b;
            return (b & 0xF0) >> 4;
        }
        // Odd-numbered nibble reads reuse the byte kept by the previous call, so byte 0xA7 yields
        // 10 and then 7. Any depth other than 8 or 16 falls into this path.
        return this.lastByte & 0xF;
    }
}
