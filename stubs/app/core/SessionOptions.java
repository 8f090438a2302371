// Plain stand-in for library class app.core.SessionOptions.
package app.core;

public class SessionOptions {
}
