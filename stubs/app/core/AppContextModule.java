// Plain stand-in for library class app.core.AppContextModule.
package app.core;

public class AppContextModule {
    public <R> R getContext() {
        return null;
    }
}
