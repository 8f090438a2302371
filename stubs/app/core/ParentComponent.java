// Plain stand-in for library class app.core.ParentComponent.
package app.core;

public class ParentComponent {
    public Object appInfo;
    public Object appModule;
    public Object application;
    public Object channelConfig;
    public Object deviceInfo;
    public Object dispatcher;
    public ParentComponent eventLog;
    public Object executor;
    public Object flags;
    public Object handlerSource;
    public Object idGenerator;
    public Object idSource;
    public Object lifecycleConfig;
    public Object loadOptions;
    public Object localeSource;
    public Object managerConfig;
    public Object metrics;
    public ParentComponent monitor;
    public Object networkInfo;
    public Object optionsModule;
    public ParentComponent preferences;
    public Object primaryStore;
    public Object pushConfig;
    public Object repositoryModule;
    public Object sdkInfo;
    public Object secondaryStore;
    public Object serviceModule;
    public Object settingsSource;
    public Object storage;
    public Object storageSource;
    public Object timeSource;
    public Object workerModule;
    public <R> R get() {
        return null;
    }
}
