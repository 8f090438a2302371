// Plain stand-in for library class app.core.EventStamp.
package app.core;

public class EventStamp {
}
