// Plain stand-in for library class app.core.AdSizeFactory.
package app.core;

public class AdSizeFactory {
    public AdSizeFactory(int p0, Object p1) { }
}
