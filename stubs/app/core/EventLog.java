// Plain stand-in for library class app.core.EventLog.
package app.core;

public class EventLog {
}
