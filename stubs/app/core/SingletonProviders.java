// Plain stand-in for library class app.core.SingletonProviders.
package app.core;

public class SingletonProviders {
    public static <R> R wrap(Object p0) {
        return null;
    }
}
