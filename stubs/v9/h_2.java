// Plain stand-in for library class v9.h_2.
package v9;

public class h_2 {
    public static <R> R D(String[] p0) {
        return null;
    }
}
