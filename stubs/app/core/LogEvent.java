// Plain stand-in for library class app.core.LogEvent.
package app.core;

public class LogEvent {
    public EventSink sink;
}
