// Plain stand-in for library class n2.c0_2.
package n2;

public class c0_2 {
    public c0_2(int p0, int p1) { }
    public void b(Object p0) { }
    public void e(Object p0) { }
    public <R> R f() {
        return null;
    }
}
