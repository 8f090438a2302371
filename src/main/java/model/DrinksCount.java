/*
 * Pairs a drink type with a mutable count; equality and hashing use both fields.
 */
package model;

import com.syvotro.android.bierdeckel.R;

public final class DrinksCount {
    /**
     * Four string resource ids in the order beer, wine, cocktail, shot. Nothing in this class
     * reads the table.
     */
    public static final int[] formatResIds = {R.string.beer_fmt, R.string.wine_fmt, R.string.cocktail_fmt, R.string.shot_fmt};
    public final int type;
    public int count;

    public DrinksCount(int type, int count) {
        this.type = type;
        this.count = count;
    }

    @Override
    public final String toString() {
        StringBuilder a = new StringBuilder("DrinksCount(type=");
        a.append(this.type);
        a.append(", count=");
        a.append(this.count);
        a.append(')');
        return a.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrinksCount)) {
            return false;
        }
        DrinksCount drinksCount = (DrinksCount) obj;
        return this.type == drinksCount.type && this.count == drinksCount.count;
    }

    @Override
    public final int hashCode() {
        // For type 1 and count 3, this gives 1*31 + 3 = 34.
        return (this.type * 31) + this.count;
    }
}
