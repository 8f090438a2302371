// Plain stand-in for library class app.core.ContextReceiver.
package app.core;

public class ContextReceiver {
    public void attach(android.content.Context p0) { }
}
