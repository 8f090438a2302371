// Plain stand-in for library class app.core.SenderSessionHook.
package app.core;

public class SenderSessionHook {
    public SenderSessionHook(Object p0, Object p1, int p2) { }
}
