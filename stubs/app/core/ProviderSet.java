// Plain stand-in for library class app.core.ProviderSet.
package app.core;

public class ProviderSet {
    public static int marker;
    public static int sizeHint;
}
