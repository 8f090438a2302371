// Plain stand-in for library class app.core.BannerSizeFactory.
package app.core;

public class BannerSizeFactory {
    public BannerSizeFactory(int p0, Object p1) { }
}
