// Plain stand-in for library class app.core.TaskOwner.
package app.core;

public class TaskOwner {
}
