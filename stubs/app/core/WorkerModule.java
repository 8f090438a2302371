// Plain stand-in for library class app.core.WorkerModule.
package app.core;

public class WorkerModule implements Provider {
    public <R> R provide() {
        return null;
    }
}
