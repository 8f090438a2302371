// Stand-in for com.google.android.gms.wearable.Asset (plain: holds the asset's bytes).
package com.google.android.gms.wearable;

import android.os.Parcel;
import android.os.Parcelable;

public final class Asset implements Parcelable {
    public final byte[] data;

    public Asset(byte[] data) {
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes only bytes; the SDK also parcels digest and URI.
        dest.writeByteArray(data);
    }

    @Override
    public String toString() {
        return "Asset[@" + Integer.toHexString(hashCode()) + ", size=" + data.length + "]";
    }
}
