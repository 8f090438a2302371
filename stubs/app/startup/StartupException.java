// Plain stand-in for library class app.startup.StartupException.
package app.startup;

public class StartupException extends RuntimeException {
    public StartupException() { }
    public StartupException(Object p0) { }
}
