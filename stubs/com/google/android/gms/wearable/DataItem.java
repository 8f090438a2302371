// Stand-in for com.google.android.gms.wearable.DataItem (plain: a path and its bytes).
package com.google.android.gms.wearable;

import android.net.Uri;

public final class DataItem implements com.google.android.gms.common.data.Freezable<DataItem> {
    public final Uri uri;
    public final byte[] data;

    public DataItem(Uri uri, byte[] data) {
        this.uri = uri;
        this.data = data;
    }

    public Uri getUri() {
        return uri;
    }

    public byte[] getData() {
        return data;
    }

    @Override
    public DataItem freeze() {
        // Returns itself; the SDK returns a separate frozen copy.
        return this;
    }
}
