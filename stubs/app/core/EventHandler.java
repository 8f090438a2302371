// Plain stand-in for library class app.core.EventHandler.
package app.core;

public class EventHandler {
}
