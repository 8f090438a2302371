// Plain stand-in for library class app.core.FrozenList.
package app.core;

public class FrozenList {
    public static <R> R from(ItemList p0) {
        return null;
    }
}
