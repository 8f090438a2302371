// Plain stand-in for library class app.core.BackendHook.
package app.core;

public class BackendHook {
    public BackendHook(Object p0, Object p1, int p2) { }
}
