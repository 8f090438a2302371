// Plain stand-in for library class app.core.ClientProviderBinding.
package app.core;

public class ClientProviderBinding {
    public ClientProviderBinding(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Lazy p6, Lazy p7, Lazy p8, Object p9, Object p10, Object p11, Lazy p12, Lazy p13, Object p14, Lazy p15, Object p16, Object p17) { }
}
