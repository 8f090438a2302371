// Plain stand-in for library class app.core.AdSetFactory.
package app.core;

public class AdSetFactory {
    public AdSetFactory(Object p0, int p1) { }
}
