// Plain stand-in for library class app.core.MediaQueueState.
package app.core;

public class MediaQueueState {
    public MediaId active;
    public Object current;
    public MediaId head;
    public Object period;
    public Object queue;
    public static <R> R resolve(Object p0, Object p1, Object p2, Object p3) {
        return null;
    }
    public void update(Object p0) { }
}
