// Plain stand-in for library class app.core.ExecutorHolder.
package app.core;

public class ExecutorHolder {
    public static TaskRunner DEFAULT;
}
