// Plain stand-in for library class app.core.SessionCallback.
package app.core;

public interface SessionCallback {
}
