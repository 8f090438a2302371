// Plain stand-in for library class app.core.JumpFactory.
package app.core;

public class JumpFactory {
    public JumpFactory(Object p0, Object p1, int p2) { }
}
