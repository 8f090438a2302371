// Plain stand-in for library class app.core.SessionConfig.
package app.core;

public class SessionConfig {
}
