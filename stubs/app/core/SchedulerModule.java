// Plain stand-in for library class app.core.SchedulerModule.
package app.core;

public class SchedulerModule implements Lazy {
    public Object get() {
        return null;
    }
    public <R> R getScheduler() {
        return null;
    }
}
