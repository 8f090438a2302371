// Plain stand-in for library class app.core.yi0.
package app.core;

public class yi0 {
    public yi0 d;
    public yi0 w;
    public void c() { }
}
