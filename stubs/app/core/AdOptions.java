// Plain stand-in for library class app.core.AdOptions.
package app.core;

public class AdOptions {
    public AdOptions(ClipListener p0, ConfiguredListener p1, AdsListener p2, AdListener p3, FragmentListener p4, StoreListener p5, CookieListener p6, ResourceListener p7, RequestListener p8, EventBusListener p9) { }
}
