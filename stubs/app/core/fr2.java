// Plain stand-in for library class app.core.fr2.
package app.core;

public interface fr2 {
    public default void a(int p0, Object p1) { }
}
