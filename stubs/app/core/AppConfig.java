// Plain stand-in for library class app.core.AppConfig.
package app.core;

public class AppConfig {
    public Object appContextProvider;
    public Object appIdSource;
    public Object applicationConfigProvider;
    public Object configHolder;
    public Object indexedProvider;
    public Object launchTracker;
    public Object launcherProvider;
    public Object lifecycleProvider;
    public Object parserProvider;
    public Object resources;
    public Object scheduledExecutorProvider;
    public Object subscriptionsProvider;
    public Object threadsProvider;
    public Object userConfigProvider;
}
