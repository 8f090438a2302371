// Plain stand-in for library class app.core.f42.
package app.core;

public class f42 {
    public f42() { }
}
