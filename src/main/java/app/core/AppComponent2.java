/*
 * Wires an object graph for one request context. The constructor turns the parent component, the
 * module graph and the request context, settings and config into Provider fields, each built by a
 * factory and most wrapped by Providers.memoize. It also groups them with inject.SetBuilder into
 * sets of handlers, preprocessors, observers, consumers, hooks and finalizers. Fields are assigned
 * in dependency order, because each factory receives providers created before it. createBuilder
 * resolves providers through get() and packs them with request values into an Assembly, while
 * provideHandler, provideStore and provideFactory hand out the handler registry, store and
 * assembler.
 */
package app.core;

import android.content.Context;

import java.util.Set;

public final class AppComponent2 extends BaseComponent {

    /**
     * Source of shared providers such as the application, executor, time source, dispatcher,
     * stores, preferences and event log; many factories below take them straight from here.
     */
    public final ParentComponent component;
    /**
     * Supplies the module-contributed providers and sets, such as the app context, config source,
     * endpoint and the base handler, observer and consumer collections, that are merged into the
     * sets built below.
     */
    public final ModuleGraph modules;

    /**
     * Every Provider field is final and assigned once in the constructor; callers resolve one with
     * get() and cast the result, as createBuilder and the provide methods do.
     */
    public final Provider handler;
    public final Clock clock;
    public final cache.LazyCache lazyCache;
    public final Provider dataSource;
    public final request.RequestContext context;
    public final Settings settings;
    public final Config config;
    public final NetworkProvider network;
    public final Provider repository;
    public final Provider connection;
    public final Provider session;
    public final Provider sessionStarter;
    public final Provider sessionLink;
    public final Provider controller;
    public final Provider controllerListener;
    public final Provider listenerHub;
    public final Provider tracker;
    public final Provider trackerReporter;
    public final Provider resolver;
    public final Provider messages;
    public final Provider cacheIndex;
    public final Provider cacheWriter;
    public final Provider cacheSync;
    public final Provider trackerView;
    public final Provider trackerHook;
    public final Provider readyProcessor;
    public final Provider controllerObserver;
    public final Provider sender;
    public final Provider handlerRegistry;
    public final Provider pipeline;
    public final Provider backendClient;
    public final Provider preprocessors;
    public final Provider cacheMonitor;
    public final Provider trackerObserver;
    public final Provider observers;
    public final Provider networkStatus;
    public final Provider statusListeners;
    public final Provider trackerState;
    public final Provider stateListeners;
    public final Provider dataFeed;
    public final Provider consumers;
    public final Provider preprocessorChain;
    public final Provider trackerSession;
    public final Provider sessionHooks;
    public final Provider extensions;
    public final Provider cacheCleaner;
    public final Provider cleanupTasks;
    public final Provider trackerSummary;
    public final Provider timer;
    public final Provider cacheReader;
    public final Provider renderer;
    public final Provider controllerMonitor;
    public final Provider sources;
    public final Provider loader;
    public final Provider scheduler;
    public final Provider actions;
    public final Provider assembler;
    public final Provider listenerBridge;
    public final Provider finalizers;
    public final Provider store;

    /**
     * Order matters: a factory can only take a provider field once it has been assigned, so moving
     * a line above the lines that create its inputs breaks the wiring.
     */
    public AppComponent2(ParentComponent component, ModuleGraph modules, request.RequestContext context, Settings settings, Config config) {
        this.component = component;
        this.modules = modules;
        // Created first because dataSource, dataFeed and chainHook all take this same instance.
        lazyCache = new cache.LazyCache();
        this.context = context;
        this.settings = settings;
        this.config = config;
        clock = new Clock();
        new ScopeMarker();
        // Built from the request context before any factory, since repository, connection,
        // session, resolver, messages, the cache factories, sender, pipeline and others all take
        // it.
        network = new NetworkProvider(context);

        // repository needs network and the app context, and dataSource then layers lazyCache over
        // repository, so these two lines keep this order.
        repository = Providers.memoize(new RepositoryFactory(modules.appContext, network, component.idSource, 0));
        dataSource = Providers.memoize(new DataSourceFactory(lazyCache, repository, 0));

        handler = Providers.memoize(new HandlerFactory(component.handlerSource, 1));
        connection = Providers.memoize(new ConnectionFactory(network, 0));

        // session combines network, the parent executor and connection with a static default
        // value, so connection is assigned on the line above.
        session = Providers.memoize(new SessionFactory(network, component.executor, connection, StaticProviders.defaultValue, 0));

        sessionStarter = Providers.memoize(new StarterFactory(component.application, session, 1));

        // sessionLink joins session with handler, and controller then takes handler,
        // sessionStarter and sessionLink, so all three precede it.
        sessionLink = Providers.memoize(new SessionLinkFactory(session, handler));
        controller = Providers.memoize(new ControllerFactory(handler, sessionStarter, component.timeSource, sessionLink, component.settingsSource, 0));
        // controllerListener pairs controller with the main executor and connection, and is added
        // below as a collection in the caches set.
        controllerListener = Providers.memoize(new ControllerListenerFactory(controller, Threading.mainExecutor, connection, 0));

        int sizeHint = ProviderSet.sizeHint;
        // The builder takes the number of single providers, then the number of collection providers
        inject.SetBuilder cachesBuilder = new inject.SetBuilder(1, 3);
        // Trace of the counts: one addProvider (dataSource) and three addCollection calls
        // (baseListeners, extraListeners, controllerListener) match SetBuilder(1, 3); adding an
        // entry means raising the matching count.
        cachesBuilder.addCollection(modules.baseListeners);
        cachesBuilder.addCollection(modules.extraListeners);
        cachesBuilder.addProvider(dataSource);
        cachesBuilder.addCollection(controllerListener);
        final ProviderSet caches = cachesBuilder.build();
        // Reuses ConnectionFactory with the caches set instead of network; createBuilder resolves
        // this provider as the ListenerHub, and listenerBridge wraps it near the end.
        listenerHub = Providers.memoize(new ConnectionFactory(caches, 1));

        // One shared tracker provider; trackerReporter, trackerView, trackerHook, trackerObserver,
        // trackerState, trackerSession and trackerSummary each pair it with the parent time
        // source.
        tracker = Providers.memoize(Factories.trackerFactory);

        trackerReporter = Providers.memoize(new TrackerReporterFactory(tracker, component.timeSource, 0));
        final ContextValueProvider contextValue = new ContextValueProvider(context);
        final ContextInfoProvider contextInfo = new ContextInfoProvider(context);
        // resolver draws on both parent stores, network, contextInfo and the module config source,
        // and is passed to the message store factory below, so it must exist first.
        resolver = Providers.memoize(new ResolverFactory(component.primaryStore, component.secondaryStore, network, contextInfo, modules.configSource, 1));
        final SettingsReader settingsReader = new SettingsReader(2, settings);
        final SettingsAccessor settingsAccessor = new SettingsAccessor(settings);

        // messages is the common input for messagePair, newMessagesVm, messageStarter,
        // messageObserver and messageSummary, which place it into the preprocessor, handler,
        // observer, consumer and renderer sets.
        messages = Providers.memoize(new MessageStoreFactory(
                component.application,
                component.timeSource,
                component.dispatcher,
                contextValue,
                network,
                modules.messageSource,
                resolver,
                settingsReader,
                settingsAccessor,
                component.metrics,
                modules.messageSink,
                component.localeSource,
                modules.configSource));
        // Kept as a plain factory rather than a memoized field, and added as a single provider to
        // the preprocessors set.
        final PairFactory messagePair = new PairFactory(messages, Threading.mainExecutor, 1);

        // cacheIndex and cacheWriter share the application, storage, contextValue, network and
        // primary store; cacheSync, cacheMonitor, cacheCleaner and cacheReader each combine the
        // two with the main executor.
        cacheIndex = Providers.memoize(new CacheIndexFactory(
            component.application,
            component.storage,
            component.preferences,
            contextValue,
            network,
            component.primaryStore));

        cacheWriter = Providers.memoize(new CacheWriterFactory(
                component.application,
                component.storage,
                contextValue,
                network,
                component.primaryStore,
                component.eventLog,
                modules.cacheSource));

        cacheSync = Providers.memoize(new CacheSyncFactory(cacheIndex, Threading.mainExecutor, cacheWriter, 1));
        trackerView = Providers.memoize(new TrackerViewFactory(tracker, component.timeSource));
        trackerHook = Providers.memoize(new TrackerHookFactory(tracker, component.timeSource, 0));

        // Counts: trackerHook is the one provider and readyHooks the one collection, matching
        // SetBuilder(1, 1); the built set feeds readyProcessor together with network.
        inject.SetBuilder onReadyBuilder = new inject.SetBuilder(1, 1);
        onReadyBuilder.addCollection(modules.readyHooks);
        onReadyBuilder.addProvider(trackerHook);
        final ProviderSet onReadyProcesses = onReadyBuilder.build();
        readyProcessor = Providers.memoize(new StarterFactory(onReadyProcesses, network, 3));
        // readyHook and newMessagesVm wrap readyProcessor and messages with the main executor and
        // are both added to the handlers set below.
        final MessageHookFactory readyHook = new MessageHookFactory(readyProcessor, Threading.mainExecutor, 0);
        final MessageHookFactory newMessagesVm = new MessageHookFactory(messages, Threading.mainExecutor, 1);


        controllerObserver = Providers.memoize(new ControllerObserverFactory(controller, Threading.mainExecutor, connection, 0));
        sender = Providers.memoize(new SenderFactory(component.application, settingsAccessor, network, component.executor, Factories.senderDefaults, 0));
        // Combines settings with sender; goes into the handlers set as a single provider.
        final SenderHook senderHook = new SenderHook(settings, sender, 2);


        // Counts: seven addProvider calls (primaryHandler, secondaryHandler, cacheSync,
        // trackerView, readyHook, newMessagesVm, senderHook) and three addCollection calls
        // (handlerSet, extraHandlerSet, controllerObserver) match SetBuilder(7, 3).
        inject.SetBuilder handlersBuilder = new inject.SetBuilder(7, 3);
        handlersBuilder.addProvider(modules.primaryHandler);
        handlersBuilder.addProvider(modules.secondaryHandler);
        handlersBuilder.addCollection(modules.handlerSet);
        handlersBuilder.addCollection(modules.extraHandlerSet);
        handlersBuilder.addProvider(cacheSync);
        handlersBuilder.addProvider(trackerView);
        handlersBuilder.addProvider(readyHook);
        handlersBuilder.addProvider(newMessagesVm);
        handlersBuilder.addCollection(controllerObserver);
        handlersBuilder.addProvider(senderHook);
        // This registry is what provideHandler returns, and pipeline is built on it.
        handlerRegistry = Providers.memoize(new RegistryFactory(1, handlersBuilder.build()));

        // pipeline feeds handle, pipelineReporter, pipelineSummary and pipelineSource, and
        // createBuilder asks settings to collect handlers from it.
        pipeline = Providers.memoize(new PipelineFactory(handlerRegistry, network, component.dispatcher));

        final PipelineHook handle = new PipelineHook(settings, pipeline, 4);

        final BackendConfig backendConfig = new BackendConfig(component.application, modules.endpoint);
        final BackendSettings backendSettings = new BackendSettings(settings);
        // backendClient is used twice: through backendHook in the preprocessors set, and in
        // createBuilder where it is bound to the secondary task runner.
        backendClient = Providers.memoize(new BackendClientFactory(backendConfig, component.application, component.idGenerator, backendSettings, Factories.senderDefaults));
        final BackendHook backendHook = new BackendHook(settings, backendClient, 1);

        // Counts: four providers (primaryPreprocessor, trackerReporter, messagePair, backendHook)
        // and three collections (preprocessorSet, extraPreprocessorSet, handle) match
        // SetBuilder(4, 3).
        inject.SetBuilder preprocessorsBuilder = new inject.SetBuilder(4, 3);
        preprocessorsBuilder.addProvider(modules.primaryPreprocessor);
        preprocessorsBuilder.addCollection(modules.preprocessorSet);
        preprocessorsBuilder.addCollection(modules.extraPreprocessorSet);
        preprocessorsBuilder.addProvider(trackerReporter);
        preprocessorsBuilder.addProvider(messagePair);
        preprocessorsBuilder.addCollection(handle);
        preprocessorsBuilder.addProvider(backendHook);
        final ProviderSet localhostMessagesPreprocessors = preprocessorsBuilder.build();
        // preprocessors goes both to preprocessorChain and straight to the assembler.
        preprocessors = Providers.memoize(new PreprocessorChainFactory(localhostMessagesPreprocessors, 0));

        cacheMonitor = Providers.memoize(new CacheMonitorFactory(cacheIndex, Threading.mainExecutor, cacheWriter, 1));
        trackerObserver = Providers.memoize(new TrackerObserverFactory(tracker, component.timeSource, 0));
        final StarterFactory messageStarter = new StarterFactory(messages, Threading.mainExecutor, 2);

        // Counts: five providers (primaryObserver, secondaryObserver, cacheMonitor,
        // trackerObserver, messageStarter) and two collections match SetBuilder(5, 2).
        inject.SetBuilder observersBuilder = new inject.SetBuilder(5, 2);
        observersBuilder.addProvider(modules.primaryObserver);
        observersBuilder.addProvider(modules.secondaryObserver);
        observersBuilder.addCollection(modules.observerSet);
        observersBuilder.addCollection(modules.extraObserverSet);
        observersBuilder.addProvider(cacheMonitor);
        observersBuilder.addProvider(trackerObserver);
        observersBuilder.addProvider(messageStarter);
        observers = Providers.memoize(new ObserverSetFactory(observersBuilder.build(), 1));

        // networkStatus is wrapped by statusHook and reaches only the statusListeners set.
        networkStatus = Providers.memoize(new StarterFactory(network, component.secondaryStore, 4));
        final StatusHookFactory statusHook = new StatusHookFactory(networkStatus, Threading.mainExecutor, 0);

        inject.SetBuilder statusBuilder = new inject.SetBuilder(1, 1);
        statusBuilder.addCollection(modules.statusListenerSet);
        statusBuilder.addProvider(statusHook);
        statusListeners = Providers.memoize(new ObserverSetFactory(statusBuilder.build(), 2));

        // trackerState joins the module state listeners, and the resulting stateListeners set is
        // the last argument to the assembler.
        trackerState = Providers.memoize(new StatusHookFactory(tracker, component.timeSource, 1));
        inject.SetBuilder stateBuilder = new inject.SetBuilder(1, 1);
        stateBuilder.addCollection(modules.stateListenerSet);
        stateBuilder.addProvider(trackerState);
        stateListeners = androidx.recyclerview.widget.b_2.e(stateBuilder.build(), 2);

        // Takes the same two inputs as dataSource, lazyCache and repository, but through
        // PairFactory, and is added as a consumer.
        dataFeed = Providers.memoize(new PairFactory(lazyCache, repository));
        final MessageObserverFactory messageObserver = new MessageObserverFactory(messages, Threading.mainExecutor, 1);
        final TrackerViewFactory senderView = new TrackerViewFactory(settings, sender, 2);
        final ConsumerFactory consumer = new ConsumerFactory(settings, modules.appContext, component.executor, network, modules.endpoint, 1);

        // Counts: eight providers (primary, secondary, auxiliary and fallback consumers, dataFeed,
        // messageObserver, senderView, consumer) and three collections match SetBuilder(8, 3);
        // createBuilder resolves the result.
        inject.SetBuilder consumersBuilder = new inject.SetBuilder(8, 3);
        consumersBuilder.addProvider(modules.primaryConsumer);
        consumersBuilder.addProvider(modules.secondaryConsumer);
        consumersBuilder.addProvider(modules.auxiliaryConsumer);
        consumersBuilder.addCollection(modules.consumerSet);
        consumersBuilder.addCollection(modules.extraConsumerSet);
        consumersBuilder.addCollection(modules.lateConsumerSet);
        consumersBuilder.addProvider(modules.fallbackConsumer);
        consumersBuilder.addProvider(dataFeed);
        consumersBuilder.addProvider(messageObserver);
        consumersBuilder.addProvider(senderView);
        consumersBuilder.addProvider(consumer);
        consumers = Providers.memoize(new ConsumerSetFactory(consumersBuilder.build(), 0));

        // preprocessorChain wraps preprocessors, and chainHook joins it with lazyCache for the
        // session hooks.
        preprocessorChain = Providers.memoize(new ChainWrapperFactory(1, preprocessors));
        final PipelineHook chainHook = new PipelineHook(lazyCache, preprocessorChain, 3);
        trackerSession = Providers.memoize(new TrackerSessionFactory(tracker, component.timeSource, 0));
        final SenderSessionHook senderSessionHook = new SenderSessionHook(settings, sender, 2);

        // Counts: chainHook, trackerSession and senderSessionHook are the three providers and
        // sessionHookSet the one collection; the result feeds both the assembler and store.
        inject.SetBuilder sessionHooksBuilder = new inject.SetBuilder(3, 1);
        sessionHooksBuilder.addCollection(modules.sessionHookSet);
        sessionHooksBuilder.addProvider(chainHook);
        sessionHooksBuilder.addProvider(trackerSession);
        sessionHooksBuilder.addProvider(senderSessionHook);
        sessionHooks = androidx.recyclerview.widget.b_2.e(sessionHooksBuilder.build(), 0);

        // Only one collection and no single providers, matching SetBuilder(0, 1).
        inject.SetBuilder extensionsBuilder = new inject.SetBuilder(0, 1);
        extensionsBuilder.addCollection(modules.extensionSet);
        extensions = Providers.memoize(new ExtensionSetFactory(extensionsBuilder.build()));
        cacheCleaner = Providers.memoize(new CacheCleanerFactory(cacheIndex, Threading.mainExecutor, cacheWriter, 1));
        final TrackerReporterFactory pipelineReporter = new TrackerReporterFactory(settings, pipeline);

        // cacheCleaner is the one provider and pipelineReporter the one collection, matching
        // SetBuilder(1, 1).
        inject.SetBuilder cleanupBuilder = new inject.SetBuilder(1, 1);
        cleanupBuilder.addProvider(cacheCleaner);
        cleanupBuilder.addCollection(pipelineReporter);
        cleanupTasks = androidx.recyclerview.widget.b_2.e(cleanupBuilder.build(), 1);
        trackerSummary = Providers.memoize(new TrackerSummaryFactory(tracker, component.timeSource, 0));
        final MessageSummaryFactory messageSummary = new MessageSummaryFactory(messages, Threading.mainExecutor, 0);
        final PipelineSummary pipelineSummary = new PipelineSummary(settings, pipeline);

        // timer is read by timerHook, timerSource and createBuilder, so it is created before all
        // three.
        timer = Providers.memoize(new MessageObserverFactory(component.application, modules.configSource, 6));
        final TimerHook timerHook = new TimerHook(settings, timer, 0);


        // Counts: three providers (trackerSummary, messageSummary, timerHook) and two collections
        // (rendererInputSet, pipelineSummary) match SetBuilder(3, 2).
        inject.SetBuilder rendererInputBuilder = new inject.SetBuilder(3, 2);
        rendererInputBuilder.addCollection(modules.rendererInputSet);
        rendererInputBuilder.addProvider(trackerSummary);
        rendererInputBuilder.addProvider(messageSummary);
        rendererInputBuilder.addCollection(pipelineSummary);
        rendererInputBuilder.addProvider(timerHook);
        final RendererInputFactory rendererInput = new RendererInputFactory(rendererInputBuilder.build());

        cacheReader = Providers.memoize(new CacheReaderFactory(cacheIndex, Threading.mainExecutor, cacheWriter, 0));
        // A set with cacheReader as its only entry, matching SetBuilder(1, 0).
        inject.SetBuilder cacheReaderBuilder = new inject.SetBuilder(1, 0);
        cacheReaderBuilder.addProvider(cacheReader);
        // renderer combines the renderer inputs and cache readers with the main executor and the
        // parent dispatcher; createBuilder resolves it last.
        renderer = Providers.memoize(new RendererFactory(rendererInput, cacheReaderBuilder.build(), Threading.mainExecutor, component.dispatcher, 1));

        controllerMonitor = Providers.memoize(new ControllerMonitorFactory(controller, Threading.mainExecutor, connection, 0));
        final PipelineSource pipelineSource = new PipelineSource(settings, pipeline, 4);
        // No single providers and three collections, matching SetBuilder(0, 3).
        inject.SetBuilder sourcesBuilder = new inject.SetBuilder(0, 3);
        sourcesBuilder.addCollection(modules.sourceSet);
        sourcesBuilder.addCollection(controllerMonitor);
        sourcesBuilder.addCollection(pipelineSource);

        sources = Providers.memoize(new CacheMonitorFactory(modules.appContext, sourcesBuilder.build(), network, 2));
        loader = Providers.memoize(new LoaderFactory(modules.appContext, component.executor, network, component.loadOptions));
        // scheduler takes clock and loader, so loader is assigned on the line above.
        scheduler = Providers.memoize(new SchedulerFactory(clock, modules.appContext, loader));
        final ActionSource actionSource = new ActionSource(settings, component.timeSource);
        inject.SetBuilder actionsBuilder = new inject.SetBuilder(1, 1);
        actionsBuilder.addCollection(modules.actionSet);
        actionsBuilder.addProvider(actionSource);
        actions = Providers.memoize(new ActionSetFactory(1, actionsBuilder.build()));

        // The assembler takes observers, preprocessors, sessionHooks, sources, controller,
        // scheduler, loader, actions and stateListeners, so it comes after all of them;
        // provideFactory returns it.
        assembler = Providers.memoize(new AssemblerFactory(observers, preprocessors, modules.renderTargets, sessionHooks, modules.sessionOptions, component.timeSource, sources, controller, scheduler, loader, component.metrics, actions, component.primaryStore, component.secondaryStore, component.preferences, component.eventLog, stateListeners));

        // Wraps listenerHub; bridgeActions then turns it into the collection that opens the
        // finalizers set.
        listenerBridge = Providers.memoize(new RegistryFactory(3, listenerHub));

        final ActionSetFactory bridgeActions = new ActionSetFactory(2, listenerBridge);

        final TimerSource timerSource = new TimerSource(settings, timer, 0);

        inject.SetBuilder finalizersBuilder = new inject.SetBuilder(1, 1);
        finalizersBuilder.addCollection(bridgeActions);
        finalizersBuilder.addProvider(timerSource);

        finalizers = Providers.memoize(new FinalizerSetFactory(2, finalizersBuilder.build()));

        // Last, because it pairs sessionHooks with finalizers; provideStore returns it.
        store = Providers.memoize(new PairFactory(sessionHooks, finalizers, 2));
    }

    /**
     * Builds the Assembly in two halves: first RequestComponents from request details, options,
     * listener hub, consumers, an envelope, the tracker and a source bundle, then the Android
     * context, profile, version, preferences view, session, hook bundle and renderer.
     */
    @Override
    public final Assembly createBuilder() {
        // Details and options are cast from the request context and checked before any provider is
        // resolved; options is read again below as envelopeOptions and checked again.
        RequestDetails details = (RequestDetails) context.details;
        Checks.checkNotNull(details);
        RequestOptions options = (RequestOptions) context.options;
        Checks.checkNotNull(options);
        ListenerHub hub = (ListenerHub) listenerHub.get();
        ConsumerSet consumerSet = (ConsumerSet) consumers.get();
        Origin origin = modules.defaults.origin;
        RequestOptions envelopeOptions = (RequestOptions) context.options;
        Checks.checkNotNull(envelopeOptions);
        String label = (String) context.label;
        BuildInfo buildInfo = (BuildInfo) modules.buildInfo.get();
        RequestSpec spec = context.spec();
        String appVersion = (String) modules.appVersion.get();
        // The envelope combines the options, the request label, the module build info, the request
        // spec and the app version string.
        RequestEnvelope envelope = new RequestEnvelope(envelopeOptions, label, buildInfo, spec, appVersion);
        Tracker trackerInstance = (Tracker) tracker.get();
        int sizeHint = FrozenSet.sizeHint;
        // Source values are the module default entries plus the monitor bound to the primary task
        // runner.
        FrozenSetBuilder sourcesBuilder = new FrozenSetBuilder(2);
        sourcesBuilder.addAll(modules.defaults.entries);
        Monitor monitor = (Monitor) modules.monitor.get();
        TaskRunner primaryRunner = TaskRunners.primary;
        Checks.checkNotNull(primaryRunner);
        sourcesBuilder.add(new BoundValue(monitor, primaryRunner));
        FrozenSet sourceValues = sourcesBuilder.build();
        SourceBundle sourceBundle = new SourceBundle(sourceValues);
        RequestComponents requestComponents = new RequestComponents(details, options, hub, consumerSet, origin, envelope, trackerInstance, sourceBundle);

        Context androidContext = (Context) modules.appContext.get();
        Profile profile = settings.profile;
        int version = config.version;
        Preferences preferences = (Preferences) component.preferences.get();
        RequestDetails viewDetails = (RequestDetails) context.details;
        Checks.checkNotNull(viewDetails);
        EventLog eventLog = (EventLog) component.eventLog.get();
        // The preferences view joins parent preferences and event log with the request details,
        // read and checked here a second time.
        PreferencesView preferencesView = new PreferencesView(preferences, viewDetails, eventLog);
        SessionInfo sessionInfo = settings.session;
        Checks.checkNotNull(sessionInfo);
        // Hook values are the handlers that settings collect from the resolved pipeline, plus the
        // backend client and the timer, both bound to the secondary task runner.
        FrozenSetBuilder hooksBuilder = new FrozenSetBuilder(3);
        Set handlerSet = settings.collectHandlers((Pipeline) pipeline.get());
        Checks.checkNotNull(handlerSet);
        hooksBuilder.addAll(handlerSet);
        BackendClient client = (BackendClient) backendClient.get();
        TaskRunner secondaryRunner = TaskRunners.secondary;
        hooksBuilder.add(new BoundValue(client, secondaryRunner));
        Timer timerInstance = (Timer) timer.get();
        hooksBuilder.add(new BoundValue(timerInstance, secondaryRunner));
        FrozenSet hookValues = hooksBuilder.build();
        HookBundle hookBundle = new HookBundle(hookValues);
        Renderer rendererInstance = (Renderer) renderer.get();
        return new Assembly(requestComponents, androidContext, profile, version, preferencesView, sessionInfo, hookBundle, rendererInstance);
    }

    @Override
    public final HandlerRegistry provideHandler() {
        return (HandlerRegistry) handlerRegistry.get();
    }

    @Override
    public final Store provideStore() {
        return (Store) store.get();
    }

    public final Assembler provideFactory() {
        // Resolves the assembler wired from the observers, preprocessors, session hooks and other
        // sets.
        return (Assembler) assembler.get();
    }
}
