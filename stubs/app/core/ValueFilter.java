// Plain stand-in for library class app.core.ValueFilter.
package app.core;

public interface ValueFilter {
    public default int test(Object p0) {
        return 0;
    }
}
