// Plain stand-in for library class app.core.e02.
package app.core;

public class e02 {
    public static void p(Object p0) { }
}
