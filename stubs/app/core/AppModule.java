// Plain stand-in for library class app.core.AppModule.
package app.core;

public class AppModule implements Provider {
    public <R> R provide() {
        return null;
    }
}
