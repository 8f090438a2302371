// Plain stand-in for library class app.core.ub_2.
package app.core;

public class ub_2 {
    public static Object A;
}
