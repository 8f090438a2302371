// Plain stand-in for library class app.core.FooterProviderBinding.
package app.core;

public class FooterProviderBinding {
    public FooterProviderBinding(Lazy p0, Lazy p1, Object p2, Lazy p3, Object p4, Lazy p5) { }
}
