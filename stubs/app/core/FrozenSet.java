// Plain stand-in for library class app.core.FrozenSet.
package app.core;

public class FrozenSet {
    public static int marker;
    public static int sizeHint;
}
