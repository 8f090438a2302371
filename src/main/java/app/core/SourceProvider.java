/*
 * Factory whose get() passes the app module's provided value to SourceBuilder.build.
 */
package app.core;

public final class SourceProvider implements Factory {
    public final Provider appModule;

    public SourceProvider(AppModule appModule) {
        this.appModule = appModule;
    }

    @Override
    public final Object get() {
        return SourceBuilder.build(((AppModule) appModule).provide());
    }
}
