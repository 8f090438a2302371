// Plain stand-in for library class app.core.ki1.
package app.core;

public class ki1 {
    public ki1(Object p0, el1 p1) { }
}
