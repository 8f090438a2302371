// Plain stand-in for library class app.core.Threading.
package app.core;

public class Threading {
    public static Object mainExecutor;
}
