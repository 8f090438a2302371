// Plain stand-in for library class app.core.SubmitFactory.
package app.core;

public class SubmitFactory {
    public SubmitFactory(Object p0, Object p1, int p2) { }
}
