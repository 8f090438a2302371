// Plain stand-in for library class app.core.ConsentFactory.
package app.core;

public class ConsentFactory {
    public ConsentFactory(int p0, Object p1) { }
}
