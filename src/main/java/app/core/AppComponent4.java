/*
 * Builds and holds one dependency graph. The constructor wires fifty-five Provider fields from a
 * parent component, a module component, a request config and an environment. Later providers take
 * earlier ones as inputs, and many are fed by sets that mix module-supplied entries with local
 * bindings. createRequest, createFallbackRequest and createSessionController resolve providers
 * when they are called and pass the values into new objects. The getters return the current value
 * of a single provider. The shared registry, service factory, scheduler, task runner and
 * environment link many of the bindings.
 */
package app.core;

import android.content.Context;

import java.util.Set;

public final class AppComponent4 extends AppComponentBase {

    /**
     * Source of the shared modules read below: appModule, timeSource, deviceInfo, appInfo,
     * workerModule, flags and sdkInfo. createSessionController also reads its monitor.
     */
    public final ParentComponent parentComponent;

    /**
     * Supplies contextProvider, the module entry sets merged into each provider set,
     * clickRegistry, signalSource, eventSink and identifier.
     */
    public final ModuleComponent moduleConfig;

    /**
     * A Registry created in the constructor and shared by repositoryCache, repositoryRegistry and
     * sessionHolderBinding.
     */
    public final common.Registry registry;

    /**
     * Feeds serviceFactory and the settings and options factories. createSessionController reads
     * its target, parameters, identifier and descriptor.
     */
    public final request.RequestConfig config;

    /**
     * Passed to most local bindings. createSessionController reads its info, its store and its
     * listenersFor result.
     */
    public final Environment environment;

    public final RequestFactory requestFactory;

    /**
     * Built from config and shared by more than a dozen factories below.
     */
    public final ServiceFactory serviceFactory;

    /**
     * Wrapped twice with this.registry, by repositoryCache and by repositoryRegistry.
     */
    public final Provider repository;

    public final Provider repositoryCache;

    public final Provider storage;

    public final Provider httpClient;

    public final Provider networkClient;

    public final Provider dispatcher;

    public final Provider authenticator;

    /**
     * Sits on top of storage, dispatcher and authenticator, so the chain runs httpClient,
     * networkClient, dispatcher and authenticator, then manager.
     */
    public final Provider manager;

    public final Provider loader;

    public final Provider interceptors;

    /**
     * Comes from the shared SchedulerFactory.INSTANCE. Executor, clockSource, timeProvider, cache,
     * timer, sharedPrefs and transport each pair it with parent.timeSource.
     */
    public final Provider scheduler;

    public final Provider executor;

    public final Provider parser;

    /**
     * Shared by sessionCombiner, sessionAdapter, sessionDispatcher, sessionListeners and
     * sessionBinding.
     */
    public final Provider session;

    /**
     * Notifier, referrer, tracker and policy are each built from pushManager, the runner and
     * lifecycle.
     */
    public final Provider pushManager;

    public final Provider lifecycle;

    public final Provider notifier;

    public final Provider clockSource;

    public final Provider timeProvider;

    public final Provider bundle;

    public final Provider resolver;

    public final Provider eventPublisher;

    public final Provider pipeline;

    public final Provider stateHolder;

    public final Provider channel;

    public final Provider stateRegistry;

    public final Provider referrer;

    public final Provider cache;

    public final Provider store;

    public final Provider pathProvider;

    public final Provider reporter;

    public final Provider timer;

    public final Provider settings;

    public final Provider repositoryRegistry;

    public final Provider accountLookup;

    public final Provider sessionHolder;

    public final Provider sharedPrefs;

    public final Provider permissions;

    /**
     * Read by createRequest, createFallbackRequest, getDiagnostics, keyStore and analytics.
     */
    public final Provider diagnosticsProvider;

    public final Provider profileLoader;

    public final Provider tracker;

    public final Provider profile;

    public final Provider transport;

    public final Provider appState;

    public final Provider policy;

    public final Provider network;

    public final Provider eventLogger;

    public final Provider sink;

    public final Provider keyStore;

    public final Provider preferences;

    public final Provider sessionKey;

    public final Provider diagnosticsRegistry;

    public final Provider locale;

    public final Provider fileStore;

    /**
     * Assigned last because its factory takes seventeen providers, including store, stateRegistry,
     * sessionKey, locale, fileStore and settings.
     */
    public final Provider analytics;

    /**
     * Resolves ten values when called, in the order listed, and passes them positionally to
     * ComposedRequest. The clickRegistry value comes from moduleConfig; the other nine come from
     * this component's providers.
     */
    public final ComposedRequest createRequest() {
        Store storeValue = (Store) this.store.get();
        Settings settingsValue = (Settings) this.settings.get();
        Pipeline pipelineValue = (Pipeline) this.pipeline.get();
        StateRegistry stateRegistryValue = (StateRegistry) this.stateRegistry.get();
        AccountLookup accountLookupValue = (AccountLookup) this.accountLookup.get();
        ClickRegistry clickRegistryValue = (ClickRegistry) this.moduleConfig.clickRegistry.get();
        Diagnostics diagnosticsValue = (Diagnostics) this.diagnosticsProvider.get();
        ProfileLoader profileLoaderValue = (ProfileLoader) this.profileLoader.get();
        Profile profileValue = (Profile) this.profile.get();
        Network networkValue = (Network) this.network.get();
        return new ComposedRequest(storeValue, settingsValue, pipelineValue, stateRegistryValue, accountLookupValue,
                clickRegistryValue, diagnosticsValue, profileLoaderValue, profileValue, networkValue);
    }

    /**
     * Fetches the same ten values in the same order as createRequest but builds a FallbackRequest,
     * so the two argument lists must change together.
     */
    public final FallbackRequest createFallbackRequest() {
        Store storeValue = (Store) this.store.get();
        Settings settingsValue = (Settings) this.settings.get();
        Pipeline pipelineValue = (Pipeline) this.pipeline.get();
        StateRegistry stateRegistryValue = (StateRegistry) this.stateRegistry.get();
        AccountLookup accountLookupValue = (AccountLookup) this.accountLookup.get();
        ClickRegistry clickRegistryValue = (ClickRegistry) this.moduleConfig.clickRegistry.get();
        Diagnostics diagnosticsValue = (Diagnostics) this.diagnosticsProvider.get();
        ProfileLoader profileLoaderValue = (ProfileLoader) this.profileLoader.get();
        Profile profileValue = (Profile) this.profile.get();
        Network networkValue = (Network) this.network.get();
        return new FallbackRequest(storeValue, settingsValue, pipelineValue, stateRegistryValue, accountLookupValue,
                clickRegistryValue, diagnosticsValue, profileLoaderValue, profileValue, networkValue);
    }

    /**
     * Fields are assigned in dependency order, because each factory receives providers assigned
     * above it. Java rejects reading this.x of a final field before that field is assigned, so
     * moving a line above its inputs stops compilation.
     */
    public AppComponent4(ParentComponent parent, ModuleComponent module, request.RequestConfig config, Environment environment) {
        this.parentComponent = parent;
        this.moduleConfig = module;
        // The kept registry and the local builder are separate instances; builder is used only by
        // sourceBinding.
        this.registry = new common.Registry();
        common.Registry builder = new common.Registry();
        this.config = config;
        this.environment = environment;
        this.requestFactory = new RequestFactory();
        new EmptyModule();
        this.serviceFactory = new ServiceFactory(config);
        // The repository needs the module's context, serviceFactory and the parent's repository
        // module. It is assigned before repositoryCache, which reads it on the next line.
        this.repository = ScopedProviders.cached(new RepositoryFactory(module.contextProvider, this.serviceFactory, parent.repositoryModule, 0));
        this.repositoryCache = ScopedProviders.cached(new RepositoryCacheFactory(this.registry, this.repository, 0));
        this.storage = ScopedProviders.cached(new StorageFactory(parent.storageSource, 1));
        this.httpClient = ScopedProviders.cached(new ClientFactory(this.serviceFactory, 0));
        // Depends on httpClient, assigned just above, and receives SharedProviders.primary. Later
        // factories get SharedProviders.secondary through runner instead.
        this.networkClient = ScopedProviders.cached(new NetworkClientFactory(this.serviceFactory, parent.workerModule, this.httpClient, SharedProviders.primary, 0));
        this.dispatcher = ScopedProviders.cached(new DispatcherFactory(parent.appModule, this.networkClient, 1));
        this.authenticator = ScopedProviders.cached(new AuthenticatorFactory(this.networkClient, this.storage));
        this.manager = ScopedProviders.cached(new ManagerFactory(this.storage, this.dispatcher, parent.timeSource, this.authenticator, parent.managerConfig, 0));
        // The same TaskRunner goes to every later factory that pairs a provider with a runner, for
        // example loader, notifier, the listener adapters, resolver and network.
        TaskRunner runner = SharedProviders.secondary;
        this.loader = ScopedProviders.cached(new LoaderFactory(this.manager, runner, this.httpClient, 0));
        // The environment is wrapped as source, then adapter, then bound into the local builder.
        // Session and eventPublisher reuse source.
        EnvironmentSource source = new EnvironmentSource(environment);
        EnvironmentAdapter sourceAdapter = new EnvironmentAdapter(source);
        ListenerBinding sourceBinding = new ListenerBinding(builder, sourceAdapter, 1);
        int marker = ProviderSet.marker;
        // The arguments (2, 3) equal the counts of add and addAll calls below: repositoryCache and
        // sourceBinding are added, and three contributions go through addAll. Every set built in
        // this constructor follows this pattern.
        inject.SetBuilder interceptorSet = new inject.SetBuilder(2, 3);
        interceptorSet.addAll(module.baseInterceptors);
        interceptorSet.addAll(module.extraInterceptors);
        interceptorSet.add(this.repositoryCache);
        interceptorSet.addAll(this.loader);
        interceptorSet.add(sourceBinding);
        ProviderSet interceptorProviders = interceptorSet.build();
        // ClientFactory is also used for httpClient, but with serviceFactory; this provider
        // consumes the interceptor set instead.
        this.interceptors = ScopedProviders.cached(new ClientFactory(interceptorProviders, 1));
        this.scheduler = ScopedProviders.cached(SchedulerFactory.INSTANCE);
        this.executor = ScopedProviders.cached(new ExecutorFactory(this.scheduler, parent.timeSource, 0));
        // Both factories read config. settingsFactory feeds session, pushManager and lifecycle,
        // and optionsFactory feeds parser.
        ConfigSettingsFactory settingsFactory = new ConfigSettingsFactory(config);
        ConfigOptionsFactory optionsFactory = new ConfigOptionsFactory(config);
        this.parser = ScopedProviders.cached(new ParserFactory(parent.deviceInfo, parent.appInfo, this.serviceFactory, optionsFactory, module.sessionOptions, 1));
        EnvironmentListenerFactory environmentListeners = new EnvironmentListenerFactory(2, environment);
        // Session takes parent, module and config-derived inputs plus parser, environmentListeners
        // and source, so all of these must exist first.
        this.session = ScopedProviders.cached(new SessionFactory(parent.appModule, parent.timeSource, parent.flags,
                settingsFactory, this.serviceFactory, module.sessionConfig, this.parser,
                environmentListeners, source, parent.sdkInfo,
                module.sessionPolicy, parent.optionsModule, module.sessionOptions));
        // Built here but first used as a contribution to stateSet.
        CombinerFactory sessionCombiner = new CombinerFactory(this.session, runner, 1);
        this.pushManager = ScopedProviders.cached(new PushManagerFactory(parent.appModule, parent.pushConfig,
                parent.networkInfo, settingsFactory, this.serviceFactory, parent.deviceInfo));
        this.lifecycle = ScopedProviders.cached(new LifecycleFactory(parent.appModule, parent.pushConfig,
                settingsFactory, this.serviceFactory, parent.deviceInfo,
                parent.lifecycleConfig, module.lifecycleOptions));
        // Uses pushManager and lifecycle, so both are assigned just above.
        this.notifier = ScopedProviders.cached(new NotifierFactory(this.pushManager, runner, this.lifecycle, 1));
        this.clockSource = ScopedProviders.cached(new ClockSourceFactory(this.scheduler, parent.timeSource));
        this.timeProvider = ScopedProviders.cached(new TimeProviderFactory(this.scheduler, parent.timeSource, 0));
        // One addAll for bundleEntries and one add for timeProvider, hence (1, 1). TimeProvider
        // must therefore be assigned before bundle.
        inject.SetBuilder bundleSet = new inject.SetBuilder(1, 1);
        bundleSet.addAll(module.bundleEntries);
        bundleSet.add(this.timeProvider);
        ProviderSet bundleProviders = bundleSet.build();
        this.bundle = ScopedProviders.cached(new DispatcherFactory(bundleProviders, this.serviceFactory, 3));
        ListenerAdapter bundleAdapter = new ListenerAdapter(this.bundle, runner, 0);
        ListenerAdapter sessionAdapter = new ListenerAdapter(this.session, runner, 1);
        this.resolver = ScopedProviders.cached(new ResolverFactory(this.manager, runner, this.httpClient, 0));
        DefaultFactory defaultFactory = DefaultProviders.defaultFactory;
        this.eventPublisher = ScopedProviders.cached(new EventPublisherFactory(parent.appModule, source, this.serviceFactory,
                parent.workerModule, defaultFactory, 0));
        PublisherBinding publisherBinding = new PublisherBinding(environment, this.eventPublisher, 2);
        // Seven single providers are added (start, end, notifier, clockSource, both adapters,
        // publisherBinding), and three go through addAll (stages, extras, resolver), giving (7,
        // 3).
        inject.SetBuilder pipelineSet = new inject.SetBuilder(7, 3);
        pipelineSet.add(module.pipelineStart);
        pipelineSet.add(module.pipelineEnd);
        pipelineSet.addAll(module.pipelineStages);
        pipelineSet.addAll(module.pipelineExtras);
        pipelineSet.add(this.notifier);
        pipelineSet.add(this.clockSource);
        pipelineSet.add(bundleAdapter);
        pipelineSet.add(sessionAdapter);
        pipelineSet.addAll(this.resolver);
        pipelineSet.add(publisherBinding);
        ProviderSet pipelineProviders = pipelineSet.build();

        // StateHolder reads pipeline. Everything built on stateHolder comes after this line:
        // stateHolderBinding, stateExecutor, stateBinding, holderBinding and
        // createSessionController's hub.
        this.pipeline = ScopedProviders.cached(new SetConsumerFactory(1, pipelineProviders));
        this.stateHolder = ScopedProviders.cached(new StateHolderFactory(this.pipeline, this.serviceFactory, parent.flags));
        HolderBinding stateHolderBinding = new HolderBinding(environment, this.stateHolder, 4);
        ChannelSource channelSource = new ChannelSource(parent.appModule, module.localConfig);
        EnvironmentChannelFactory environmentChannel = new EnvironmentChannelFactory(environment);
        this.channel = ScopedProviders.cached(new ChannelFactory(channelSource, parent.appModule, parent.channelConfig,
                environmentChannel, defaultFactory));
        ChannelBinding channelBinding = new ChannelBinding(environment, this.channel, 1);
        // The five adds are stateInitial, stateFinal, executor, sessionCombiner and
        // channelBinding. The three addAll calls are stateEntries, stateExtras and
        // stateHolderBinding.
        inject.SetBuilder stateSet = new inject.SetBuilder(5, 3);
        stateSet.add(module.stateInitial);
        stateSet.addAll(module.stateEntries);
        stateSet.addAll(module.stateExtras);
        stateSet.add(module.stateFinal);
        stateSet.add(this.executor);
        stateSet.add(sessionCombiner);
        stateSet.addAll(stateHolderBinding);
        stateSet.add(channelBinding);
        ProviderSet stateProviders = stateSet.build();

        // SessionHolder, assigned later, depends on this provider.
        this.stateRegistry = ScopedProviders.cached(new StateRegistryFactory(stateProviders, 0));
        this.referrer = ScopedProviders.cached(new ReferrerFactory(this.pushManager, runner, this.lifecycle, 1));
        this.cache = ScopedProviders.cached(new CacheFactory(this.scheduler, this.parentComponent.timeSource, 0));

        DispatcherFactory sessionDispatcher = new DispatcherFactory(this.session, runner, 2);
        // Merges module store entries with referrer, cache and a session dispatcher. The five adds
        // and two addAll calls give (5, 2).
        inject.SetBuilder storeSet = new inject.SetBuilder(5, 2);
        storeSet.add(this.moduleConfig.storePrimary);
        storeSet.add(this.moduleConfig.storeSecondary);
        storeSet.addAll(this.moduleConfig.storeEntries);
        storeSet.addAll(this.moduleConfig.storeExtras);
        storeSet.add(this.referrer);
        storeSet.add(this.cache);
        storeSet.add(sessionDispatcher);
        ProviderSet storeProviders = storeSet.build();

        // Read by createRequest, createFallbackRequest, getStore and analytics.
        this.store = ScopedProviders.cached(new StoreFactory(storeProviders, 1));
        this.pathProvider = ScopedProviders.cached(new DispatcherFactory(this.serviceFactory, this.parentComponent.appInfo, 4));
        PathBindingFactory pathBinding = new PathBindingFactory(this.pathProvider, runner, 0);
        inject.SetBuilder reporterSet = new inject.SetBuilder(1, 1);
        reporterSet.addAll(this.moduleConfig.reporterEntries);
        reporterSet.add(pathBinding);
        ProviderSet reporterProviders = reporterSet.build();

        // Uses the same factory class as store but over the reporter set, so the two providers are
        // separate.
        this.reporter = ScopedProviders.cached(new StoreFactory(reporterProviders, 2));
        this.timer = ScopedProviders.cached(new PathBindingFactory(this.scheduler, this.parentComponent.timeSource, 1));
        inject.SetBuilder settingsSet = new inject.SetBuilder(1, 1);
        settingsSet.addAll(this.moduleConfig.settingsEntries);
        settingsSet.add(this.timer);
        // Settings, diagnosticsProvider and profile are produced by
        // androidx.recyclerview.widget.b_2.e over a built set, not by ScopedProviders.cached.
        this.settings = androidx.recyclerview.widget.b_2.e(settingsSet.build(), 2);
        this.repositoryRegistry = ScopedProviders.cached(new CombinerFactory(this.registry, this.repository));

        SessionListenerFactory sessionListeners = new SessionListenerFactory(this.session, runner, 1);
        ClockSourceFactory publisherClock = new ClockSourceFactory(environment, this.eventPublisher, 2);
        QueueBinding queueBinding = new QueueBinding(environment, this.moduleConfig.contextProvider,
                this.parentComponent.workerModule, this.serviceFactory, this.moduleConfig.localConfig, 1);
        // The largest set has eight adds (three account slots, fallback, repositoryRegistry,
        // sessionListeners, publisherClock, queueBinding) and three addAll calls (entries, extras,
        // defaults), giving (8, 3).
        inject.SetBuilder accountSet = new inject.SetBuilder(8, 3);
        accountSet.add(this.moduleConfig.accountPrimary);
        accountSet.add(this.moduleConfig.accountSecondary);
        accountSet.add(this.moduleConfig.accountTertiary);
        accountSet.addAll(this.moduleConfig.accountEntries);
        accountSet.addAll(this.moduleConfig.accountExtras);
        accountSet.addAll(this.moduleConfig.accountDefaults);
        accountSet.add(this.moduleConfig.accountFallback);
        accountSet.add(this.repositoryRegistry);
        accountSet.add(sessionListeners);
        accountSet.add(publisherClock);
        accountSet.add(queueBinding);
        ProviderSet accountProviders = accountSet.build();

        this.accountLookup = ScopedProviders.cached(new AccountLookupFactory(accountProviders, 0));
        // Depends on stateRegistry. Its binding to this.registry is added to the diagnostics set
        // below.
        this.sessionHolder = ScopedProviders.cached(new SessionHolderFactory(1, this.stateRegistry));

        HolderBinding sessionHolderBinding = new HolderBinding(this.registry, this.sessionHolder, 3);
        this.sharedPrefs = ScopedProviders.cached(new SharedPrefsFactory(this.scheduler, this.parentComponent.timeSource, 0));
        this.permissions = ScopedProviders.cached(new PermissionsFactory(this.manager, runner, this.httpClient, 0));
        TaskBinding publisherTask = new TaskBinding(environment, this.eventPublisher, 2);
        inject.SetBuilder diagnosticsSet = new inject.SetBuilder(3, 2);
        diagnosticsSet.addAll(this.moduleConfig.diagnosticsEntries);
        diagnosticsSet.add(sessionHolderBinding);
        diagnosticsSet.add(this.sharedPrefs);
        diagnosticsSet.addAll(this.permissions);
        diagnosticsSet.add(publisherTask);
        // Must be assigned before keyStore and analytics, which both take this provider.
        this.diagnosticsProvider = androidx.recyclerview.widget.b_2.e(diagnosticsSet.build(), 0);

        inject.SetBuilder profileLoaderSet = new inject.SetBuilder(0, 1);
        profileLoaderSet.addAll(this.moduleConfig.profileLoaderEntries);
        ProviderSet profileLoaderProviders = profileLoaderSet.build();
        this.profileLoader = ScopedProviders.cached(new ProfileLoaderFactory(profileLoaderProviders));
        this.tracker = ScopedProviders.cached(new TrackerFactory(this.pushManager, runner, this.lifecycle, 1));
        ExecutorFactory stateExecutor = new ExecutorFactory(environment, this.stateHolder);
        inject.SetBuilder profileSet = new inject.SetBuilder(1, 1);
        profileSet.add(this.tracker);
        profileSet.addAll(stateExecutor);
        this.profile = androidx.recyclerview.widget.b_2.e(profileSet.build(), 1);

        this.transport = ScopedProviders.cached(new TransportFactory(this.scheduler, this.parentComponent.timeSource, 0));
        SessionBinding sessionBinding = new SessionBinding(this.session, runner, 0);
        StateBinding stateBinding = new StateBinding(environment, this.stateHolder);
        this.appState = ScopedProviders.cached(new SessionListenerFactory(this.parentComponent.appModule, this.moduleConfig.sessionOptions, 6));
        AppStateBinding appStateBinding = new AppStateBinding(environment, this.appState, 0);
        // The three adds are transport, sessionBinding and appStateBinding. The two addAll calls
        // are networkEntries and stateBinding.
        inject.SetBuilder networkSet = new inject.SetBuilder(3, 2);
        networkSet.addAll(this.moduleConfig.networkEntries);
        networkSet.add(this.transport);
        networkSet.add(sessionBinding);
        networkSet.addAll(stateBinding);
        networkSet.add(appStateBinding);
        ProviderSet networkProviders = networkSet.build();
        NetworkSetFactory networkSetFactory = new NetworkSetFactory(networkProviders);
        this.policy = ScopedProviders.cached(new PolicyFactory(this.pushManager, runner, this.lifecycle, 0));
        // A one-element set holding only policy, passed to network alongside networkSetFactory.
        inject.SetBuilder policySet = new inject.SetBuilder(1, 0);
        policySet.add(this.policy);
        ProviderSet policyProviders = policySet.build();
        this.network = ScopedProviders.cached(new NetworkFactory(networkSetFactory, policyProviders, runner, this.parentComponent.flags, 1));

        // Consumes the interceptors provider assigned earlier in the constructor.
        this.eventLogger = ScopedProviders.cached(new SetConsumerFactory(3, this.interceptors));
        FileStoreFactory loggerFactory = new FileStoreFactory(2, this.eventLogger);
        ListenerBinding appStateListener = new ListenerBinding(environment, this.appState, 0);
        inject.SetBuilder sinkSet = new inject.SetBuilder(1, 1);
        sinkSet.addAll(loggerFactory);
        sinkSet.add(appStateListener);
        ProviderSet sinkProviders = sinkSet.build();
        this.sink = ScopedProviders.cached(new SinkFactory(2, sinkProviders));
        // Combines diagnosticsProvider with sink, so both are assigned before this line.
        this.keyStore = ScopedProviders.cached(new CombinerFactory(this.diagnosticsProvider, this.sink, 2));
        this.preferences = ScopedProviders.cached(new PreferencesFactory(this.manager, runner, this.httpClient, 0));
        StateHolderBinding holderBinding = new StateHolderBinding(environment, this.stateHolder, 4);
        // Only addAll calls: module entries, preferences and holderBinding, hence (0, 3).
        inject.SetBuilder sessionKeySet = new inject.SetBuilder(0, 3);
        sessionKeySet.addAll(this.moduleConfig.sessionKeyEntries);
        sessionKeySet.addAll(this.preferences);
        sessionKeySet.addAll(holderBinding);
        ProviderSet sessionKeyProviders = sessionKeySet.build();

        this.sessionKey = ScopedProviders.cached(new ReferrerFactory(this.moduleConfig.contextProvider, sessionKeyProviders, this.serviceFactory, 2));
        this.diagnosticsRegistry = ScopedProviders.cached(new DiagnosticsRegistryFactory(this.moduleConfig.contextProvider,
                this.parentComponent.workerModule, this.serviceFactory, this.parentComponent.serviceModule));
        // Reads diagnosticsRegistry, assigned on the line above.
        this.locale = ScopedProviders.cached(new LocaleFactory(this.requestFactory, this.moduleConfig.contextProvider, this.diagnosticsRegistry));
        ClockBinding clockBinding = new ClockBinding(environment, this.parentComponent.timeSource);
        inject.SetBuilder fileStoreSet = new inject.SetBuilder(1, 1);
        fileStoreSet.addAll(this.moduleConfig.fileStoreEntries);
        fileStoreSet.add(clockBinding);
        ProviderSet fileStoreProviders = fileStoreSet.build();

        this.fileStore = ScopedProviders.cached(new FileStoreFactory(1, fileStoreProviders));
        this.analytics = ScopedProviders.cached(new AnalyticsFactory(this.store, this.stateRegistry,
                this.moduleConfig.analyticsInput, this.diagnosticsProvider, this.moduleConfig.clickRegistry,
                this.parentComponent.timeSource, this.sessionKey, this.manager, this.locale,
                this.diagnosticsRegistry, this.parentComponent.sdkInfo, this.fileStore,
                this.parentComponent.deviceInfo, this.parentComponent.appInfo, this.parentComponent.networkInfo,
                this.parentComponent.lifecycleConfig, this.settings));
    }

    @Override
    public final SessionController createSessionController() {
        // Target and parameters come from config and are passed to Checks.requireNonNull before
        // use.
        RequestTarget target = (RequestTarget) this.config.target;
        Checks.requireNonNull(target);
        RequestParameters parameters = (RequestParameters) this.config.parameters;
        Checks.requireNonNull(parameters);
        Interceptors interceptorsValue = (Interceptors) this.interceptors.get();
        AccountLookup accountLookupValue = (AccountLookup) this.accountLookup.get();
        OptionSet options = this.moduleConfig.module.options;
        // Config.parameters is read and checked a second time, for RequestInfo.
        RequestParameters infoParameters = (RequestParameters) this.config.parameters;
        Checks.requireNonNull(infoParameters);
        String identifier = (String) this.config.identifier;
        SignalSource signalSource = (SignalSource) this.moduleConfig.signalSource.get();
        RequestDescriptor descriptor = this.config.descriptor();
        // The name comes from the module's identifier provider, separate from config.identifier on
        // the line above.
        String name = (String) this.moduleConfig.identifier.get();
        RequestInfo requestInfo = new RequestInfo(infoParameters, identifier, signalSource, descriptor, name);
        Scheduler schedulerValue = (Scheduler) this.scheduler.get();
        int marker = ImmutableListenerSet.marker;
        // Module listeners go in first. The eventSink entry on the default handle is added after
        // them.
        ListenerSetBuilder listenerBuilder = new ListenerSetBuilder(2);
        listenerBuilder.addAll(this.moduleConfig.module.listeners);
        EventSink eventSink = (EventSink) this.moduleConfig.eventSink.get();
        ExecutorHandle defaultHandle = ExecutorHandles.defaultHandle;
        Checks.requireNonNull(defaultHandle);
        listenerBuilder.add(new ListenerEntry(eventSink, defaultHandle));
        ImmutableListenerSet listeners = listenerBuilder.build();
        ListenerGroup listenerGroup = new ListenerGroup(listeners);
        // RequestLoader combines the config-derived values with the interceptors, accountLookup,
        // scheduler and listeners resolved above.
        RequestLoader requestLoader = new RequestLoader(target, parameters, interceptorsValue, accountLookupValue, options,
                requestInfo, schedulerValue, listenerGroup);
        Context context = (Context) this.moduleConfig.contextProvider.get();
        EnvironmentInfo environmentInfo = this.environment.info;
        ListenerSetBuilder hubBuilder = new ListenerSetBuilder(3);
        // The hub starts with the environment's listeners for the current state holder. Channel
        // and appState entries on the shared handle are added after them.
        Set set = this.environment.listenersFor((StateHolder) this.stateHolder.get());
        Checks.requireNonNull(set);
        hubBuilder.addAll(set);
        Channel channelValue = (Channel) this.channel.get();
        ExecutorHandle sharedHandle = ExecutorHandles.sharedHandle;
        hubBuilder.add(new ListenerEntry(channelValue, sharedHandle));
        AppState appStateValue = (AppState) this.appState.get();
        hubBuilder.add(new ListenerEntry(appStateValue, sharedHandle));
        ImmutableListenerSet hubListeners = hubBuilder.build();
        ListenerHub listenerHub = new ListenerHub(hubListeners);
        EnvironmentStore environmentStore = this.environment.store;
        Checks.requireNonNull(environmentStore);
        SessionHolder sessionHolderValue = (SessionHolder) this.sessionHolder.get();
        Monitor monitor = (Monitor) this.parentComponent.monitor.get();
        Network networkValue = (Network) this.network.get();
        // The controller also receives the context, environment info and store, session holder,
        // parent monitor and network value.
        return new SessionController(requestLoader, context, environmentInfo, listenerHub, environmentStore,
                sessionHolderValue, monitor, networkValue);
    }

    public final Analytics getAnalytics() {
        return (Analytics) this.analytics.get();
    }

    /**
     * Store, Pipeline, Reporter and KeyStoreHandle are returned through overrides of
     * AppComponentBase. Each one casts its provider's value.
     */
    @Override
    public final Store getStore() {
        return (Store) this.store.get();
    }

    @Override
    public final Pipeline getPipeline() {
        return (Pipeline) this.pipeline.get();
    }

    @Override
    public final Reporter getReporter() {
        return (Reporter) this.reporter.get();
    }

    @Override
    public final KeyStoreHandle getKeyStore() {
        return (KeyStoreHandle) this.keyStore.get();
    }

    /**
     * Reads the same provider that createRequest and keyStore use.
     */
    public final Diagnostics getDiagnostics() {
        return (Diagnostics) this.diagnosticsProvider.get();
    }

    /**
     * Returns a value from the same provider whose value createSessionController passes to
     * RequestLoader.
     */
    public final Interceptors getInterceptors() {
        return (Interceptors) this.interceptors.get();
    }
}
