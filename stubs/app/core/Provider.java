// Plain stand-in for library class app.core.Provider.
package app.core;

public interface Provider {
    public default Object get() {
        return null;
    }
}
