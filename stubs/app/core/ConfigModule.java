// Plain stand-in for library class app.core.ConfigModule.
package app.core;

public class ConfigModule {
    public ConfigModule appContext;
    public Object clientExtraSet;
    public Object clientSet;
    public ConfigModule configListeners;
    public ConfigModule dataModule;
    public Object dispatchConfig;
    public Object dispatchExtras;
    public Object engineConfig;
    public ConfigModule extraSource;
    public Object flagSet;
    public Object instance;
    public Object linkSet;
    public ConfigModule mapperSource;
    public Object optionSet;
    public Object optionsSource;
    public ConfigModule pluginManager;
    public ConfigModule publisherConfig;
    public Object queueSet;
    public Object renderExtraSet;
    public Object renderFactory;
    public Object renderListener;
    public Object renderObserver;
    public Object renderSet;
    public DataRepository repository;
    public Object requestListeners;
    public Object shimSet;
    public Object sinkSet;
    public Object stateExtraSet;
    public Object stateListener;
    public Object stateObserver;
    public Object stateSet;
    public Object statsSet;
    public ConfigModule tagSource;
    public Object tokenSet;
    public Object trackConfig;
    public Object trackerExtraSet;
    public Object trackerLateSet;
    public Object trackerListener;
    public Object trackerMonitor;
    public Object trackerObserver;
    public Object trackerSet;
    public Object trackerWatcher;
    public Object uiExtraSet;
    public Object uiListener;
    public Object uiObserver;
    public Object uiSet;
    public Object viewOptions;
    public <R> R get() {
        return null;
    }
}
