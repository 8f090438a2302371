// Plain stand-in for library class app.core.AppState.
package app.core;

public class AppState {
}
