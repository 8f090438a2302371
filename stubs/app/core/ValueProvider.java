// Plain stand-in for library class app.core.ValueProvider.
package app.core;

public class ValueProvider {
    public <R> R get() {
        return null;
    }
}
