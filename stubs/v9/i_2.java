// Plain stand-in for library class v9.i_2.
package v9;

public class i_2 {
    public static int v(java.util.List p0, int p1) {
        return (int) 0;
    }
}
