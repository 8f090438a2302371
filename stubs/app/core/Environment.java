// Plain stand-in for library class app.core.Environment.
package app.core;

public class Environment {
    public EnvironmentInfo info;
    public EnvironmentStore store;
    public <R> R listenersFor(StateHolder p0) {
        return null;
    }
}
