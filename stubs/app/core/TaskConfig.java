// Plain stand-in for library class app.core.TaskConfig.
package app.core;

public interface TaskConfig {
    public default TaskDispatcher getDispatcher() {
        return null;
    }
    public default java.util.concurrent.Executor getExecutor() {
        return null;
    }
}
