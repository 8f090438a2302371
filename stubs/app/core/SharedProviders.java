// Plain stand-in for library class app.core.SharedProviders.
package app.core;

public class SharedProviders {
    public static Object primary;
    public static TaskRunner secondary;
}
