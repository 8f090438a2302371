// Plain stand-in for library class app.core.BufferManagerFactory.
package app.core;

public class BufferManagerFactory {
    public BufferManagerFactory(Object p0, Object p1, Object p2, int p3) { }
}
