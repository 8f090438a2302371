// Plain stand-in for library class l4.q.
package l4;

public class q {
    public void E(int p0) { }
}
