// Plain stand-in for library class app.core.AttrSourceBinding.
package app.core;

public class AttrSourceBinding {
    public AttrSourceBinding(Object p0, Object p1, int p2) { }
}
