// Plain stand-in for library class app.core.ResultTask.
package app.core;

public class ResultTask {
    public static Object INSTANCE;
}
