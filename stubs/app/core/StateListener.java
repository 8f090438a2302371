// Plain stand-in for library class app.core.StateListener.
package app.core;

public class StateListener {
}
