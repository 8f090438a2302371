// Plain stand-in for library class app.core.ImmutableListenerSet.
package app.core;

public class ImmutableListenerSet {
    public static int marker;
}
