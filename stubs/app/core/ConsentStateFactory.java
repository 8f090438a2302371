// Plain stand-in for library class app.core.ConsentStateFactory.
package app.core;

public class ConsentStateFactory {
    public ConsentStateFactory(Object p0, Object p1, int p2) { }
}
