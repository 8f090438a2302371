package buffer;

import java.nio.ByteBuffer;

public class FlatTable {
    public ByteBuffer buffer;
    public int pos;
    public int vtable;
    public int vtableLength;

    public FlatTable() {
        if (e1.d_2.w == null) {
            e1.d_2.w = new e1.d_2();
        }
    }
    public final void init(int i, ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
        if (byteBuffer != null) {
            this.pos = i;
            // The table starts with a signed offset back to its vtable, whose first short is its length.
            int i2 = i - byteBuffer.getInt(i);
            this.vtable = i2;
            this.vtableLength = this.buffer.getShort(i2);
            return;
        }
        // A null buffer sets all three fields to 0. getSlot then returns 0 for every non-negative
        // offset, because no offset is below a vtableLength of 0.
        this.pos = 0;
        this.vtable = 0;
        this.vtableLength = 0;
    }

    // Returns the vtable entry at the given offset, or 0 when the offset lies past the vtable.
    public final int getSlot(int i) {
        return i < this.vtableLength ? this.buffer.getShort(this.vtable + i) : 0;
    }
}
