// Plain stand-in for library class app.core.SenderHook.
package app.core;

public class SenderHook {
    public SenderHook(Object p0, Object p1, int p2) { }
}
