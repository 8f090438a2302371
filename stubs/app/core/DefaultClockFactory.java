// Plain stand-in for library class app.core.DefaultClockFactory.
package app.core;

public class DefaultClockFactory {
    public static Object INSTANCE;
}
