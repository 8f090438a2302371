// Plain stand-in for library class app.core.EventSink.
package app.core;

public class EventSink extends AnalyticsBridge {
}
