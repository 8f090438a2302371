// Plain stand-in for library class app.core.pk0.
package app.core;

public class pk0 {
    public wl0 a;
    public android.view.View b;
    public oj1 c;
    public sd0 d;
    public <R> R a(Object p0) {
        return null;
    }
}
