// Plain stand-in for library class app.core.gs.
package app.core;

public class gs {
    public static gs l;
    public <R> R d() {
        return null;
    }
}
