// Plain stand-in for library class app.core.PlayerControlFactory.
package app.core;

public class PlayerControlFactory {
    public PlayerControlFactory(Object p0, Object p1, Object p2, int p3) { }
}
