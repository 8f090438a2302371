// Plain stand-in for library class app.core.StateHolder.
package app.core;

public class StateHolder {
}
