// Plain stand-in for library class i2.p_2.
package i2;

public class p_2 {
    public boolean b() {
        return false;
    }
}
