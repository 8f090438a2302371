// Plain stand-in for library class i2.r_2.
package i2;

public interface r_2 {
    public default <R> R i(String p0) {
        return null;
    }
}
