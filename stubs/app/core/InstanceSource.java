// Plain stand-in for library class app.core.InstanceSource.
package app.core;

public class InstanceSource {
    public <R> R get() {
        return null;
    }
}
