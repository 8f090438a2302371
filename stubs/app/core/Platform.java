// Plain stand-in for library class app.core.Platform.
package app.core;

public class Platform {
    public static int sdkInt;
}
