// Plain stand-in for library class app.core.BackgroundExecutors.
package app.core;

public class BackgroundExecutors {
    public static BackgroundExecutor DEFAULT;
}
