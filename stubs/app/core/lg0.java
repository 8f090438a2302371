// Plain stand-in for library class app.core.lg0.
package app.core;

public class lg0 implements bk1 {
    public lg0 A0;
    public Object B0;
    public lg0 C;
    public lg0 C0;
    public Object D0;
    public Object E0;
    public Object F0;
    public Object G0;
    public Object H0;
    public Object I0;
    public Object J;
    public Object J0;
    public Object K0;
    public Object L0;
    public Object M0;
    public Object N0;
    public lg0 O;
    public Object O0;
    public Object P0;
    public Object Q0;
    public Object R;
    public Object S;
    public Object T;
    public lg0 a;
    public lg0 b;
    public lg0 c;
    public Object f;
    public Object g;
    public Object h0;
    public Object i0;
    public Object j0;
    public Object k;
    public Object k0;
    public lg0 l;
    public Object l0;
    public Object m0;
    public Object n0;
    public mi1 o;
    public Object o0;
    public Object p0;
    public Object q0;
    public lg0 r;
    public Object r0;
    public lg0 s;
    public Object s0;
    public Object t0;
    public Object u0;
    public Object v0;
    public Object w0;
    public Object x;
    public lg0 x0;
    public lg0 y0;
    public lg0 z0;
    public <R> R a() {
        return null;
    }
}
