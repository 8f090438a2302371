// Plain stand-in for library class app.core.EventReceiver.
package app.core;

public interface EventReceiver {
    public default void onEvent(Object p0, java.util.Map p1) { }
}
