// Plain stand-in for library class app.core.SessionListener.
package app.core;

public class SessionListener {
}
