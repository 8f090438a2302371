// Plain stand-in for library class app.core.ExecutorHandles.
package app.core;

public class ExecutorHandles {
    public static ExecutorHandle defaultHandle;
    public static ExecutorHandle sharedHandle;
}
