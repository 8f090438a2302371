// Plain stand-in for library class app.core.j92.
package app.core;

public class j92 {
    public j92() { }
}
