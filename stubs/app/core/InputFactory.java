// Plain stand-in for library class app.core.InputFactory.
package app.core;

public class InputFactory {
    public InputFactory(Object p0, Object p1, Object p2, Object p3) { }
}
