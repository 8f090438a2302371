// Plain stand-in for library class app.core.ParamsFactory.
package app.core;

public class ParamsFactory {
    public ParamsFactory(Object p0, Object p1, int p2) { }
}
