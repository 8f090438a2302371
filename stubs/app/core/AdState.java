// Plain stand-in for library class app.core.AdState.
package app.core;

public class AdState {
    public AdState(ClipListener p0, ConfiguredListener p1, AdsListener p2, AdListener p3, FragmentListener p4, StoreListener p5, CookieListener p6, ResourceListener p7, RequestListener p8, EventBusListener p9) { }
}
