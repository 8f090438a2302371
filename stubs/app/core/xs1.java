// Plain stand-in for library class app.core.xs1.
package app.core;

public interface xs1 {
    public default Object apply(Object p0) {
        return null;
    }
}
