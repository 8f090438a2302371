// Plain stand-in for library class androidx.work.impl.foreground.a_2.
package androidx.work.impl.foreground;

public class a_2 {
    public a_2 C;
    public a_2 D;
    public a_2 E;
    public Object z;
    public void add(i2.p_2 p0) { }
    public void b(a_2 p0) { }
    public void put(String p0, i2.p_2 p1) { }
}
