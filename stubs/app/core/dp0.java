// Plain stand-in for library class app.core.dp0.
package app.core;

public class dp0 {
    public dp0(Object p0) { }
}
