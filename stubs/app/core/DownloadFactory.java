// Plain stand-in for library class app.core.DownloadFactory.
package app.core;

public class DownloadFactory {
    public DownloadFactory(Object p0, Object p1, Object p2, Object p3, int p4) { }
}
