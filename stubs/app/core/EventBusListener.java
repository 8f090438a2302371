// Plain stand-in for library class app.core.EventBusListener.
package app.core;

public class EventBusListener {
}
