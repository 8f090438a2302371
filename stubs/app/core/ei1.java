// Plain stand-in for library class app.core.ei1.
package app.core;

public interface ei1 {
    public default void c_5(Object p0) { }
}
