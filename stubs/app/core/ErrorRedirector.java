// Plain stand-in for library class app.core.ErrorRedirector.
package app.core;

public class ErrorRedirector {
    public void onError(java.io.IOException p0) { }
    public void report(String p0, java.io.IOException p1) { }
}
