// Plain stand-in for library class app.core.StateRegistry.
package app.core;

public class StateRegistry {
}
