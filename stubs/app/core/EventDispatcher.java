// Plain stand-in for library class app.core.EventDispatcher.
package app.core;

public interface EventDispatcher {
    public default void dispatch(String p0, String p1, String p2, String p3, String p4) { }
}
