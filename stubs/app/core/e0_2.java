// Plain stand-in for library class app.core.e0_2.
package app.core;

public class e0_2 {
    public Object x;
    public e0_2() { }
    public e0_2(int p0) { }
    public void d(String p0, Object p1) { }
}
