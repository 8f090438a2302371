// Plain stand-in for library class app.core.AppService.
package app.core;

public class AppService {
    public AppService(android.content.Context p0, java.util.concurrent.Executor p1, Object p2, Object p3, Object p4, Object p5, Object p6) { }
}
