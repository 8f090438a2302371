// Plain stand-in for library class app.core.hg2.
package app.core;

public interface hg2 {
    public default Object a() {
        return null;
    }
}
