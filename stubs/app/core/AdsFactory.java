// Plain stand-in for library class app.core.AdsFactory.
package app.core;

public class AdsFactory {
    public AdsFactory(int p0, Object p1) { }
}
