// Plain stand-in for library class app.core.PlatformInfo.
package app.core;

public class PlatformInfo {
    public static int marker;
}
