// Plain stand-in for library class androidx.work.impl.foreground.SystemForegroundService.
package androidx.work.impl.foreground;

public class SystemForegroundService {
    /**
     * Both do nothing, unlike Service.startForeground.
     */
    public void startForeground(int p0, android.app.Notification p1) { }
    public void startForeground(int p0, android.app.Notification p1, int p2) { }
}
