// Plain stand-in for library class app.core.ItemSource.
package app.core;

public class ItemSource {
    public <R> R items() {
        return null;
    }
}
