// Plain stand-in for library class app.core.BackgroundExecutor.
package app.core;

public class BackgroundExecutor {
}
