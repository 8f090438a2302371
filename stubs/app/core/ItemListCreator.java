// Plain stand-in for library class app.core.ItemListCreator.
package app.core;

public class ItemListCreator implements android.os.Parcelable.Creator {
    public ItemListCreator() { }
    public Object createFromParcel(android.os.Parcel p0) {
        return null;
    }
    /**
     * This stub returns null, unlike the Parcelable.Creator contract, where newArray returns a
     * size-p0 array filled with nulls.
     */
    public Object[] newArray(int p0) {
        return null;
    }
}
