// Plain stand-in for library class app.core.CodedResultSource.
package app.core;

public interface CodedResultSource {
    public default int getCode() {
        return (int) 0;
    }
    public default PendingResult getResult() {
        return null;
    }
}
