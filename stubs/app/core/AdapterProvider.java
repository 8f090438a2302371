// Plain stand-in for library class app.core.AdapterProvider.
package app.core;

public class AdapterProvider implements Lazy {
    public Adapter get() {
        return null;
    }
}
