// Plain stand-in for library class app.core.AsyncSupplier.
package app.core;

public interface AsyncSupplier {
    public default int order() {
        return (int) 0;
    }
    public default PendingResult supply() {
        return null;
    }
}
