// Plain stand-in for library class app.core.SessionCallbacks.
package app.core;

public class SessionCallbacks {
}
