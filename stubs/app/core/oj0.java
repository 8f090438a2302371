// Plain stand-in for library class app.core.oj0.
package app.core;

public class oj0 {
    public oj0() { }
    public ro0 u() {
        return null;
    }
    public lk0 x() {
        return null;
    }
}
