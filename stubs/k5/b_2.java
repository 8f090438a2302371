// Plain stand-in for library class k5.b_2.
package k5;

public class b_2 {
    public static int i(int p0) {
        return (int) 0;
    }
}
