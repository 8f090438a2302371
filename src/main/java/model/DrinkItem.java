/*
 * Immutable item for the clustering library, built from an id, coordinates and a type. The LatLng
 * returned by getPosition is built once in the constructor from the same latitude and longitude,
 * so the two views of the point cannot drift apart.
 */
package model;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;

public final class DrinkItem implements ClusterItem {
    public final long id;
    public final double latitude;
    public final double longitude;
    public final LatLng position;
    public final int type;

    public DrinkItem(long id, double latitude, double longitude, int type) {
        this.id = id;
        this.latitude = latitude;
        this.longitude = longitude;
        this.type = type;
        this.position = new LatLng(latitude, longitude);
    }

    @Override
    public final String toString() {
        StringBuilder a = new StringBuilder("DrinkItem(id=");
        a.append(this.id);
        a.append(", latitude=");
        a.append(this.latitude);
        a.append(", longitude=");
        a.append(this.longitude);
        a.append(", type=");
        a.append(this.type);
        a.append(')');
        return a.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrinkItem)) {
            return false;
        }
        DrinkItem drinkItem = (DrinkItem) obj;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0. This
        // matches the hashCode below, which uses doubleToLongBits.
        return this.id == drinkItem.id && Double.compare(this.latitude, drinkItem.latitude) == 0 && Double.compare(this.longitude, drinkItem.longitude) == 0 && this.type == drinkItem.type;
    }

    @Override // ClusterItem
    public final LatLng getPosition() {
        return this.position;
    }

    @Override // ClusterItem
    public final void getTitle() {
    }

    @Override
    public final int hashCode() {
        long j = this.id;
        long doubleToLongBits = Double.doubleToLongBits(this.latitude);
        long doubleToLongBits2 = Double.doubleToLongBits(this.longitude);
        // Folds each 64-bit value to an int by XORing its two halves, as Long.hashCode does, then
        // combines id, latitude, longitude and type with multiplier 31. Position is left out
        // because it is derived from the coordinates.
        return ((((((int) (j ^ (j >>> 32))) * 31) + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31) + ((int) (doubleToLongBits2 ^ (doubleToLongBits2 >>> 32)))) * 31 + this.type;
    }

    @Override // ClusterItem
    public final void getSnippet() {
    }
}
