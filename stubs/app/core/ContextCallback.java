// Plain stand-in for library class app.core.ContextCallback.
package app.core;

public interface ContextCallback {
    public default Object handle(Object p0) {
        return null;
    }
}
