// Plain stand-in for library class app.startup.Initializer.
package app.startup;

public class Initializer<T0> {
    public <R> R create(android.content.Context p0) {
        return null;
    }
    public <R> R dependencies() {
        return null;
    }
}
