// Plain stand-in for library class app.core.zk0.
package app.core;

public class zk0 {
    public zk0(Object p0, Object p1) { }
}
