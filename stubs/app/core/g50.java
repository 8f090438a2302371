// Plain stand-in for library class app.core.g50.
package app.core;

public class g50 {
    public Object F;
}
