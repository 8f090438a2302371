// Plain stand-in for library class e6.v6_2.
package e6;

public class v6_2 {
    public <R> R A() {
        return null;
    }
    public <R> R P() {
        return null;
    }
    public void e(u_2 p0, String p1) { }
}
