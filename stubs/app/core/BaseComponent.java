// Plain stand-in for library class app.core.BaseComponent.
package app.core;

public class BaseComponent {
    public BaseComponent() { }
    public ComponentRegistry componentRegistry() {
        return null;
    }
    public Assembly createBuilder() {
        return null;
    }
    public LoaderBundle createLoaderBundle() {
        return null;
    }
    public DrmListener drmListener() {
        return null;
    }
    public HealthMonitor healthMonitor() {
        return null;
    }
    public HandlerRegistry provideHandler() {
        return null;
    }
    public Store provideStore() {
        return null;
    }
    public StateListener stateListener() {
        return null;
    }
    public UiListener uiListener() {
        return null;
    }
}
