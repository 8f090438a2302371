// Plain stand-in for library class app.core.SessionController.
package app.core;

public class SessionController {
    public SessionController(Object p0, android.content.Context p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) { }
}
