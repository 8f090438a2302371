// Plain stand-in for library class app.core.ActionSetFactory.
package app.core;

public class ActionSetFactory {
    public ActionSetFactory(int p0, Object p1) { }
}
