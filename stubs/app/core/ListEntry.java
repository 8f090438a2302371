// Plain stand-in for library class app.core.ListEntry.
package app.core;

public class ListEntry implements android.os.Parcelable, MediaId {
    public int describeContents() {
        return (int) 0;
    }
    public void writeToParcel(android.os.Parcel p0, int p1) { }
}
