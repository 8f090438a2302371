// Plain stand-in for library class app.core.Runners.
package app.core;

public class Runners {
    public static Object DEFAULT;
}
