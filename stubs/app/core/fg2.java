// Plain stand-in for library class app.core.fg2.
package app.core;

public class fg2 {
    public Object a;
    public fg2() { }
}
