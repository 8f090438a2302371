// Plain stand-in for library class app.core.ResultListener.
package app.core;

public interface ResultListener {
    public default void onResult(Object p0) { }
}
