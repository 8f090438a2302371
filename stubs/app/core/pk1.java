// Plain stand-in for library class app.core.pk1.
package app.core;

public class pk1 {
    public static void a(Object p0, boolean p1) { }
}
