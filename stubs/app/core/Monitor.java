// Plain stand-in for library class app.core.Monitor.
package app.core;

public class Monitor {
}
