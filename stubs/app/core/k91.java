// Plain stand-in for library class app.core.k91.
package app.core;

public class k91 {
    public k91(ho0 p0, sr0 p1, ro0 p2, xo0 p3, Object p4, hq0 p5, mp0 p6, cs0 p7, fq0 p8, oo0 p9) { }
}
