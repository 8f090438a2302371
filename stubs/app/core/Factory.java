// Plain stand-in for library class app.core.Factory.
package app.core;

public interface Factory {
    public default Object get() {
        return null;
    }
}
