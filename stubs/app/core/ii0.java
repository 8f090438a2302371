// Plain stand-in for library class app.core.ii0.
package app.core;

public class ii0 {
    public ii0(android.content.Context p0) { }
}
