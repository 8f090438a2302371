// Plain stand-in for library class app.core.BaseModule.
package app.core;

public class BaseModule {
    public BaseModule addonSource;
    public Object cacheSource;
    public Object codecSource;
    public Object contextSource;
    public Object cookieSource;
    public Object dataConfig;
    public Object deviceSource;
    public Object featureOptions;
    public Object inputConfig;
    public Object localeSource;
    public Object mediaSource;
    public Object networkSource;
    public Object preferenceSource;
    public Object runtimeInfo;
    public Object schedulerSource;
    public Object storageSource;
    public Object timeSource;
    public <R> R get() {
        return null;
    }
}
