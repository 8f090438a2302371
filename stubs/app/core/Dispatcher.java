// Plain stand-in for library class app.core.Dispatcher.
package app.core;

public class Dispatcher {
}
