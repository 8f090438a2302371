// Plain stand-in for library class app.core.cg0.
package app.core;

public class cg0 {
    public Object M;
    public Object O;
    public Object P;
    public Object Q;
    public cg0 b;
    public Object g;
    public Object h;
    public Object h0;
    public Object i0;
    public Object k;
    public Object l;
    public cg0 m;
    public Object n0;
    public Object o;
    public Object o0;
    public Object p0;
    public Object w;
    public <R> R a() {
        return null;
    }
}
