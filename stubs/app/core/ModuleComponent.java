// Plain stand-in for library class app.core.ModuleComponent.
package app.core;

public class ModuleComponent {
    public Object accountDefaults;
    public Object accountEntries;
    public Object accountExtras;
    public Object accountFallback;
    public Object accountPrimary;
    public Object accountSecondary;
    public Object accountTertiary;
    public Object analyticsInput;
    public Object baseInterceptors;
    public Object bundleEntries;
    public ModuleComponent clickRegistry;
    public ModuleComponent contextProvider;
    public Object diagnosticsEntries;
    public ModuleComponent eventSink;
    public Object extraInterceptors;
    public Object fileStoreEntries;
    public ModuleComponent identifier;
    public Object lifecycleOptions;
    public Object listeners;
    public Object localConfig;
    public ModuleComponent module;
    public Object networkEntries;
    public OptionSet options;
    public Object pipelineEnd;
    public Object pipelineExtras;
    public Object pipelineStages;
    public Object pipelineStart;
    public Object profileLoaderEntries;
    public Object reporterEntries;
    public Object sessionConfig;
    public Object sessionKeyEntries;
    public Object sessionOptions;
    public Object sessionPolicy;
    public Object settingsEntries;
    public ModuleComponent signalSource;
    public Object stateEntries;
    public Object stateExtras;
    public Object stateFinal;
    public Object stateInitial;
    public Object storeEntries;
    public Object storeExtras;
    public Object storePrimary;
    public Object storeSecondary;
    public <R> R get() {
        return null;
    }
}
