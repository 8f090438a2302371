// Plain stand-in for library class app.core.hv1.
package app.core;

public class hv1 {
    public hv1(int p0) { }
    public void A(Object p0) { }
    public <R> R B() {
        return null;
    }
    public void z(or0 p0) { }
}
