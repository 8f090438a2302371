// Plain stand-in for library class app.core.SessionInfo.
package app.core;

public class SessionInfo {
}
