// Plain stand-in for library class app.core.RootGraph.
package app.core;

public class RootGraph {
    public Object appContext;
    public Object connection;
    public Object eventBus;
    public Object extras;
    public Object logConfig;
    public Object messageSource;
    public Object preferences;
    public Object reportConfig;
    public Object reportStore;
    public Object scheduler;
    public Object sessionSource;
    public Object settings;
    public Object storage;
    public Object taskExecutor;
    public Object tasks;
    public Object timeProvider;
}
