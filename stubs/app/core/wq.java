// Plain stand-in for library class app.core.wq.
package app.core;

public class wq {
    public static Object q8;
    public static void b(android.content.Context p0) { }
}
