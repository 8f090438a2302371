// Plain stand-in for library class app.core.SampleSource.
package app.core;

public interface SampleSource {
    public default int getSampleCount() {
        return (int) 0;
    }
    public default boolean isCompressed() {
        return false;
    }
    public default int readSample() {
        return (int) 0;
    }
}
