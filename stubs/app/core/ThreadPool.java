// Plain stand-in for library class app.core.ThreadPool.
package app.core;

public class ThreadPool {
    public ThreadPool() { }
}
