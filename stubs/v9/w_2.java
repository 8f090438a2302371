// Plain stand-in for library class v9.w_2.
package v9;

public class w_2 {
    public static <R> R H(java.util.List p0) {
        return null;
    }
}
