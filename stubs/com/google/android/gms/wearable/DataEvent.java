// Stand-in for com.google.android.gms.wearable.DataEvent (plain: a type and an item).
package com.google.android.gms.wearable;

public final class DataEvent implements com.google.android.gms.common.data.Freezable<DataEvent> {
    public static final int TYPE_CHANGED = 1;
    public static final int TYPE_DELETED = 2;
    public final int type;
    public final DataItem item;

    public DataEvent(int type, DataItem item) {
        this.type = type;
        this.item = item;
    }

    public int getType() {
        return type;
    }

    public DataItem getDataItem() {
        return item;
    }

    @Override
    public DataEvent freeze() {
        // Returns this, while the real freeze makes a copy that outlives the buffer.
        return this;
    }
}
