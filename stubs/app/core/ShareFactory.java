// Plain stand-in for library class app.core.ShareFactory.
package app.core;

public class ShareFactory {
    public ShareFactory(Object p0, Object p1, int p2) { }
}
