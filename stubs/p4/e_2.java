// Plain stand-in for library class p4.e_2.
package p4;

public class e_2 {
    public Object w;
    public Object x;
    public Object y;
    public <R> R a() {
        return null;
    }
}
