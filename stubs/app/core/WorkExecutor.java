// Plain stand-in for library class app.core.WorkExecutor.
package app.core;

public class WorkExecutor {
}
