/*
 * Mutable record of one drink: its type and optional coordinates, with an id that starts as null
 * and can be assigned later. Equality and hashing cover all four fields, so a Drink's hash changes
 * once id is set.
 */
package model;

public final class Drink {
    public Long id;
    public Double latitude;
    public Double longitude;
    public int type;

    public Drink(int type, Double latitude, Double longitude) {
        this.id = null;
        this.type = type;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final String toString() {
        StringBuilder a = new StringBuilder("Drink(id=");
        a.append(this.id);
        a.append(", type=");
        a.append(this.type);
        a.append(", latitude=");
        a.append(this.latitude);
        a.append(", longitude=");
        a.append(this.longitude);
        a.append(')');
        return a.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Drink)) {
            return false;
        }
        Drink drink = (Drink) obj;
        Long l = this.id;
        Long l2 = drink.id;
        // areEqual treats two null ids as equal, so drinks without an id compare by type and
        // coordinates alone.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(l, l2)) {
            return false;
        }
        if (this.type != drink.type) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.latitude, drink.latitude) && kotlin.jvm.internal.Intrinsics.areEqual(this.longitude, drink.longitude);
    }

    @Override
    public final int hashCode() {
        Long l = this.id;
        // A null id, latitude or longitude hashes as 0. For example, id null, type 2 and no
        // coordinates give (0*31+2)*31 = 62, then 62*31 = 1922, plus 0.
        int m = ((l == null ? 0 : l.hashCode()) * 31 + this.type) * 31;
        Double d = this.latitude;
        int hashCode = (m + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.longitude;
        return hashCode + (d2 != null ? d2.hashCode() : 0);
    }
}
