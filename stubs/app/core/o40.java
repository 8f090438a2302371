// Plain stand-in for library class app.core.o40.
package app.core;

public class o40 {
    public static o40 a(android.content.Context p0) {
        return null;
    }
    public void b(String p0, IllegalStateException p1) { }
}
