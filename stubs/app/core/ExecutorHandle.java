// Plain stand-in for library class app.core.ExecutorHandle.
package app.core;

public class ExecutorHandle {
}
