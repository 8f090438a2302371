// Plain stand-in for library class app.core.SessionClock.
package app.core;

public class SessionClock {
}
