// Plain stand-in for library class app.core.InstanceProvider.
package app.core;

public class InstanceProvider implements Lazy, Provider {
    public Object get() {
        return null;
    }
}
