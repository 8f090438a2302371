// Plain stand-in for library class app.core.cf1.
package app.core;

public interface cf1 {
    public default ry1 a() {
        return null;
    }
    public default int zza() {
        return (int) 0;
    }
}
