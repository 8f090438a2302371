// Plain stand-in for library class app.core.BannerFactory.
package app.core;

public class BannerFactory {
    public BannerFactory(Object p0, Object p1, Object p2, Object p3, Object p4, int p5) { }
}
