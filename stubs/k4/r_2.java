// Plain stand-in for library class k4.r_2.
package k4;

public class r_2 {
    public r_2 c;
    public static r_2 d;
    public <R> R a(Object p0) {
        return null;
    }
}
