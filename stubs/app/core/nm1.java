// Plain stand-in for library class app.core.nm1.
package app.core;

public class nm1 {
    public nm1 a;
    public nm1 b;
    public void a(lm1 p0) { }
    public boolean isEmpty() {
        return false;
    }
    public <R> R remove() {
        return null;
    }
}
