// Plain stand-in for library class app.core.ListenerAction.
package app.core;

public interface ListenerAction {
    public default void accept(Object p0) { }
}
