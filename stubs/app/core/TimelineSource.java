// Plain stand-in for library class app.core.TimelineSource.
package app.core;

public class TimelineSource {
    public <R> R current() {
        return null;
    }
}
