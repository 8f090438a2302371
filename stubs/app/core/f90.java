// Plain stand-in for library class app.core.f90.
package app.core;

public class f90 {
    public static void b(String p0) { }
    public static void i(String p0, android.os.RemoteException p1) { }
}
