// Plain stand-in for library class app.core.CallbackExecutor.
package app.core;

public class CallbackExecutor {
}
