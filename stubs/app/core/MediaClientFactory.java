// Plain stand-in for library class app.core.MediaClientFactory.
package app.core;

public class MediaClientFactory {
    public MediaClientFactory(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) { }
}
