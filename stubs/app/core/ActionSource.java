// Plain stand-in for library class app.core.ActionSource.
package app.core;

public class ActionSource {
    public ActionSource(Object p0, Object p1) { }
}
