// Plain stand-in for library class app.core.LoadTask.
package app.core;

public class LoadTask {
    public LoadListener listener;
}
