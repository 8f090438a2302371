// Plain stand-in for library class app.core.CallbackExecutors.
package app.core;

public class CallbackExecutors {
    public static CallbackExecutor DEFAULT;
}
