/*
 * Parcelable holder for a fixed array of ListEntry values. It is built from a list or from a
 * parcel, and compares by its entries.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;

public final class ItemList implements Parcelable {
    public static final Parcelable.Creator<ItemList> CREATOR = new ItemListCreator();
    public final ListEntry[] items;

    public ItemList(Parcel source) {
        // The parcel layout is the entry count, then each entry. It must match writeToParcel step
        // for step, or reading misaligns.
        this.items = new ListEntry[source.readInt()];
        for (int i = 0; i < this.items.length; i++) {
            this.items[i] = (ListEntry) source.readParcelable(ListEntry.class.getClassLoader());
        }
    }

    public ItemList(ArrayList list) {
        ListEntry[] array = new ListEntry[list.size()];
        this.items = array;
        // The list is raw, so an element that isn't a ListEntry fails here with
        // ArrayStoreException.
        list.toArray(array);
    }

    public final boolean isEmpty() {
        return this.items.length == 0;
    }

    public final ListEntry get(int index) {
        return this.items[index];
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only to an ItemList of exactly this class whose entries match pairwise, in order,
        // by their own equals.
        return this == other || (other != null && ItemList.class == other.getClass() && Arrays.equals(this.items, ((ItemList) other).items));
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.items);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.items.length);
        for (ListEntry item : this.items) {
            dest.writeParcelable(item, 0);
        }
    }
}
