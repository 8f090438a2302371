// Plain stand-in for library class app.core.RankedItem.
package app.core;

public class RankedItem {
    public int rank;
}
