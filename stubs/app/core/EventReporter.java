// Plain stand-in for library class app.core.EventReporter.
package app.core;

public class EventReporter implements EventDispatcher {
}
