// Plain stand-in for library class app.core.PlayerFlags.
package app.core;

public class PlayerFlags {
    public static int marker;
}
