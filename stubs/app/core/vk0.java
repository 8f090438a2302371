// Plain stand-in for library class app.core.vk0.
package app.core;

public class vk0 {
    public vk0(Object p0, Object p1, Object p2, Object p3, Object p4) { }
}
