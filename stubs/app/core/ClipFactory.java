// Plain stand-in for library class app.core.ClipFactory.
package app.core;

public class ClipFactory {
    public ClipFactory(Object p0, int p1) { }
}
