// Plain stand-in for library class app.core.AppComponentBase.
package app.core;

public class AppComponentBase {
    public AppComponentBase() { }
    public SessionController createSessionController() {
        return null;
    }
    public KeyStoreHandle getKeyStore() {
        return null;
    }
    public Pipeline getPipeline() {
        return null;
    }
    public Reporter getReporter() {
        return null;
    }
    public Store getStore() {
        return null;
    }
}
