// Plain stand-in for library class app.core.p90.
package app.core;

public class p90 {
    public static o90 a;
    public static Object e;
    public static o90 f;
}
