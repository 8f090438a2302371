// Plain stand-in for library class app.core.TaskDispatcher.
package app.core;

public class TaskDispatcher {
}
