/*
 * Wires the service object graph. The constructor creates every binding in dependency order,
 * giving each one the earlier bindings and the parent or module sources it needs. Related
 * contributions are grouped into provider sets that feed aggregate bindings. A DelegateProvider
 * stands in for the dispatcher, so the providers the dispatcher depends on can be built first; the
 * holder is filled near the end. The getters and createSession then read from the finished
 * bindings.
 */
package app.core;

import androidx.recyclerview.widget.b_2;

import collect.ProviderSetBuilder;
import defaults.DefaultBindings;
import local.LocalModule;
import platform.PlatformModule;
import timing.ClockModule;

public final class ServiceGraph extends GraphComponent {
    /**
     * Holds application-wide sources shared by many bindings, such as appContext, taskExecutor,
     * scheduler, storage, preferences and eventBus.
     */
    public final RootGraph parent;
    /**
     * Gives module-level contributions (stages, sources, identity, device, environment, layout)
     * and the core instance that createSession reads.
     */
    public final ModuleGraph modules;
    /**
     * Created here rather than injected. It is shared by payloadReader, sessionHolder and
     * statusSink.
     */
    public final LocalModule cache;
    /**
     * Both config and clock feed bindings, and createSession also reads their instance fields.
     */
    public final ConfigModule config;
    public final ClockModule clock;
    public final Lazy sessionRoot;
    public final DataSourceBinding dataSource;
    public final TimeSourceBinding timeSource;
    public final Lazy repository;
    public final RepositoryHolderBinding repositoryHolder;
    public final Lazy clientFactory;
    public final Lazy authService;
    public final Lazy tokenService;
    public final Lazy sessionStore;
    public final Lazy requestDispatcher;
    public final Lazy eventDispatcher;
    public final Lazy messageBuilder;
    public final Lazy payloadReader;
    public final Lazy middlewareChain;
    public final Lazy clockProvider;
    public final Lazy timerFactory;
    public final FetcherBinding fetcher;
    public final FetcherFactoryBinding fetcherFactory;
    public final Lazy executorService;
    public final Lazy coordinator;
    public final Lazy statusProvider;
    public final Lazy reporter;
    public final Lazy logger;
    public final Lazy handlerChain;
    public final Lazy sinkFactory;
    public final Lazy pipeline;
    public final Lazy loggingProvider;
    public final Lazy dispatchProvider;
    public final Lazy contextProvider;
    public final Lazy stateProvider;
    public final Lazy dateProvider;
    public final Lazy tagProvider;
    public final LifecycleBinding lifecycle;
    public final Lazy cacheProvider;
    public final Lazy configProvider;
    public final Lazy storeProvider;
    public final Lazy sinkProvider;
    public final Lazy settingsProvider;
    public final Lazy settingsSet;
    public final Lazy sessionHolder;
    public final Lazy adapterProvider;
    public final Lazy statusMapper;
    public final Lazy stateMapper;
    public final Lazy callbackSet;
    public final Lazy listenerProvider;
    public final Lazy eventSource;
    public final Lazy eventSourceSet;
    public final Lazy timerProvider;
    public final Lazy flowProvider;
    public final Lazy routerProvider;
    public final Lazy serializerProvider;
    public final Lazy sinkTarget;
    public final Lazy channelProvider;
    public final Lazy clientProvider;
    public final Lazy attrSource;
    public final Lazy attrProvider;
    public final Lazy callbackProvider;
    public final DelegateProvider holder;
    public final Lazy jobProvider;
    public final Lazy cursorProvider;
    public final Lazy tracker;
    public final Lazy snapshotProvider;
    public final Lazy receiverProvider;
    public final Lazy pageProvider;
    public final Lazy headerProvider;
    public final Lazy summaryProvider;
    public final Lazy footerProvider;

    public ServiceGraph(RootGraph parent, ModuleGraph modules, PlatformModule platform, ConfigModule config, ClockModule clock) {
        this.parent = parent;
        this.modules = modules;

        this.cache = new LocalModule();
        this.config = config;
        this.clock = clock;

        // Order matters. Each binding takes earlier fields or locals as arguments, so moving a
        // line above any of its inputs stops the constructor from compiling.
        this.sessionRoot = Providers.singleton(new SessionRootBinding(parent.sessionSource, 1));
        this.dataSource = new DataSourceBinding(platform);
        this.timeSource = new TimeSourceBinding(clock);
        this.repository = Providers.singleton(new RepositoryBinding(dataSource, timeSource, 1));
        this.repositoryHolder = new RepositoryHolderBinding(repository);
        this.clientFactory = Providers.singleton(new ClientFactoryBinding(clock, repositoryHolder, 1));
        // The same background executor instance is passed to authService and later to attrSource.
        BackgroundExecutor backgroundExecutor = BackgroundExecutors.DEFAULT;
        this.authService = Providers.singleton(new AuthServiceBinding(dataSource, parent.scheduler, clientFactory,
                backgroundExecutor, 0));
        this.tokenService = Providers.singleton(new TokenServiceBinding(parent.appContext, authService, 1));
        this.sessionStore = Providers.singleton(new SessionStoreBinding(authService, sessionRoot));
        this.requestDispatcher = Providers.singleton(new RequestDispatcherBinding(
                sessionRoot, tokenService, parent.taskExecutor, sessionStore, parent.timeProvider, 0));
        // callbackExecutor is passed to every coordinator-derived sink and to several reporter and
        // logger bindings below.
        CallbackExecutor callbackExecutor = CallbackExecutors.DEFAULT;
        this.eventDispatcher = Providers.singleton(new EventDispatcherBinding(requestDispatcher, callbackExecutor,
                clientFactory, 0));
        this.messageBuilder = Providers.singleton(new MessageBuilderBinding(modules.identity, dataSource,
                parent.messageSource, 0));
        this.payloadReader = Providers.singleton(new PayloadReaderBinding(cache, messageBuilder, 0));
        // Each ProviderSetBuilder takes the number of addSetProvider calls, then the number of
        // addProvider calls that follow. Here that is one set contribution (payloadReader) and
        // three single ones. Keep both counts in step when a contribution is added or removed.
        ProviderSetBuilder middlewareBuilder = new ProviderSetBuilder(1, 3);
        middlewareBuilder.addProvider(modules.authMiddleware);
        middlewareBuilder.addProvider(modules.loggingMiddleware);
        middlewareBuilder.addProvider(eventDispatcher);
        middlewareBuilder.addSetProvider(payloadReader);
        ProviderSet middlewareSet = middlewareBuilder.build();
        this.middlewareChain = Providers.singleton(new MiddlewareChainBinding(middlewareSet, 1));
        this.clockProvider = Providers.singleton(ClockBindings.CLOCK);
        this.timerFactory = Providers.singleton(new TimerFactoryBinding(clockProvider, parent.taskExecutor, 0));
        this.fetcher = new FetcherBinding(platform);
        this.fetcherFactory = new FetcherFactoryBinding(platform);
        this.executorService = Providers.singleton(new ExecutorServiceBinding(parent.storage, parent.preferences,
                dataSource, fetcherFactory, modules.environment, 1));
        // The flag and value bindings both read config and are handed only to the coordinator.
        ConfigFlagBinding configFlag = new ConfigFlagBinding(1, config);
        ConfigValueBinding configValue = new ConfigValueBinding(1, config);
        // The coordinator later reaches the status, pipeline, config, adapter and timer groups,
        // each time through a binding paired with callbackExecutor.
        this.coordinator = Providers.singleton(new CoordinatorBinding(
                parent.appContext, parent.taskExecutor, parent.connection, fetcher, dataSource,
                modules.uploader, executorService,
                configFlag,
                configValue,
                parent.eventBus, modules.retryPolicy, parent.tasks, modules.environment));
        SessionHolderBinding coordinatorCallback = new SessionHolderBinding(coordinator, callbackExecutor, 1);
        // Three set contributions (statusSources, timerFactory, coordinatorCallback) and two
        // single ones (primaryStatus, secondaryStatus).
        ProviderSetBuilder statusBuilder = new ProviderSetBuilder(3, 2);
        statusBuilder.addSetProvider(modules.statusSources);
        statusBuilder.addProvider(modules.primaryStatus);
        statusBuilder.addProvider(modules.secondaryStatus);
        statusBuilder.addSetProvider(timerFactory);
        statusBuilder.addSetProvider(coordinatorCallback);
        ProviderSet statusSet = statusBuilder.build();
        this.statusProvider = Providers.singleton(new StatusProviderBinding(statusSet, 0));
        this.reporter = Providers.singleton(new ReporterBinding(parent.appContext, parent.reportStore,
                parent.reportConfig, fetcher, dataSource, parent.storage));
        this.logger = Providers.singleton(new LoggerBinding(parent.appContext, parent.reportStore,
                fetcher, dataSource, parent.storage, parent.logConfig, modules.logTarget));
        this.handlerChain = Providers.singleton(new HandlerChainBinding(reporter, callbackExecutor, logger, 1));
        this.sinkFactory = Providers.singleton(new SinkFactoryBinding(clockProvider, parent.taskExecutor, 0));
        // The same binding class is built with other argument lists and trailing integers
        // elsewhere; TokenServiceBinding appears with 1 to 5. The class name alone doesn't say
        // what a field supplies, so read its arguments.
        TokenServiceBinding coordinatorSink = new TokenServiceBinding(coordinator, callbackExecutor, 2);
        // Five set contributions (two module sources, handlerChain, sinkFactory, coordinatorSink)
        // and two single module stages.
        ProviderSetBuilder pipelineBuilder = new ProviderSetBuilder(5, 2);
        pipelineBuilder.addSetProvider(modules.pipelineSources);
        pipelineBuilder.addSetProvider(modules.extraPipelineSources);
        pipelineBuilder.addProvider(modules.pipelineStage);
        pipelineBuilder.addProvider(modules.finalPipelineStage);
        pipelineBuilder.addSetProvider(handlerChain);
        pipelineBuilder.addSetProvider(sinkFactory);
        pipelineBuilder.addSetProvider(coordinatorSink);
        ProviderSet pipelineSet = pipelineBuilder.build();
        this.pipeline = Providers.singleton(new PipelineBinding(pipelineSet, 1));
        this.loggingProvider = Providers.singleton(new LoggingProviderBinding(requestDispatcher, callbackExecutor,
                clientFactory, 0));
        this.dispatchProvider = Providers.singleton(new DispatchProviderBinding(reporter, callbackExecutor, logger, 1));
        this.contextProvider = Providers.singleton(new ContextProviderBinding(clockProvider, parent.taskExecutor));
        this.stateProvider = Providers.singleton(new StateProviderBinding(clockProvider, parent.taskExecutor, 0));
        this.dateProvider = Providers.singleton(DefaultBindings.DATE);
        SinkFactoryBinding dateSink = new SinkFactoryBinding(dateProvider, callbackExecutor, 1);
        // Two set contributions (stateProvider, dateSink) and one single one (tagSource). The
        // built set then feeds tagProvider together with dataSource.
        ProviderSetBuilder tagBuilder = new ProviderSetBuilder(2, 1);
        tagBuilder.addProvider(modules.tagSource);
        tagBuilder.addSetProvider(stateProvider);
        tagBuilder.addSetProvider(dateSink);
        ProviderSet tagSet = tagBuilder.build();
        this.tagProvider = Providers.singleton(new TokenServiceBinding(tagSet, dataSource, 3));
        TagSinkBinding tagSink = new TagSinkBinding(tagProvider, callbackExecutor, 0);
        TagSinkBinding coordinatorTagSink = new TagSinkBinding(coordinator, callbackExecutor, 1);
        // lifecycle is built from config. It is later shared by cacheProvider, clientProvider,
        // sessionPlan, the five holder-based providers and the dispatcher.
        this.lifecycle = new LifecycleBinding(config);
        this.cacheProvider = Providers.singleton(new SinkFactoryBinding(lifecycle, repositoryHolder, 2));
        CacheCallbackBinding cacheCallback = new CacheCallbackBinding(clock, cacheProvider, 1);
        // The largest group: seven set contributions, including both tag sinks and the cache
        // callback, and three single ones, including loggingProvider.
        ProviderSetBuilder configBuilder = new ProviderSetBuilder(7, 3);
        configBuilder.addSetProvider(modules.configSources);
        configBuilder.addSetProvider(modules.extraConfigSources);
        configBuilder.addProvider(modules.configStage);
        configBuilder.addProvider(modules.finalConfigStage);
        configBuilder.addProvider(loggingProvider);
        configBuilder.addSetProvider(dispatchProvider);
        configBuilder.addSetProvider(contextProvider);
        configBuilder.addSetProvider(tagSink);
        configBuilder.addSetProvider(coordinatorTagSink);
        configBuilder.addSetProvider(cacheCallback);
        ProviderSet configSet = configBuilder.build();
        this.configProvider = Providers.singleton(new ConfigProviderBinding(1, configSet));
        this.storeProvider = Providers.singleton(new TokenServiceBinding(dataSource, parent.preferences, 4));
        StoreSinkBinding storeSink = new StoreSinkBinding(storeProvider, callbackExecutor, 0);
        ProviderSetBuilder sinkBuilder = new ProviderSetBuilder(1, 1);
        sinkBuilder.addProvider(modules.storeSink);
        sinkBuilder.addSetProvider(storeSink);
        ProviderSet sinkSet = sinkBuilder.build();
        this.sinkProvider = Providers.singleton(new PipelineBinding(sinkSet, 2));
        this.settingsProvider = Providers.singleton(new StoreSinkBinding(clockProvider, parent.taskExecutor, 1));
        ProviderSetBuilder settingsBuilder = new ProviderSetBuilder(1, 1);
        settingsBuilder.addProvider(modules.settingsSink);
        settingsBuilder.addSetProvider(settingsProvider);
        // settingsSet, callbackSet and eventSourceSet all come from b_2.e, applied to a built set
        // with 2, 0 and 1 respectively.
        this.settingsSet = b_2.e(settingsBuilder.build(), 2);
        this.sessionHolder = Providers.singleton(new SessionHolderBinding(cache, messageBuilder));
        CoordinatorSinkBinding adapterSink = new CoordinatorSinkBinding(coordinator, callbackExecutor, 1);
        // Six set contributions (four module sources, sessionHolder, adapterSink) and three single
        // module stages.
        ProviderSetBuilder adapterBuilder = new ProviderSetBuilder(6, 3);
        adapterBuilder.addSetProvider(modules.primaryAdapterSources);
        adapterBuilder.addSetProvider(modules.secondaryAdapterSources);
        adapterBuilder.addSetProvider(modules.tertiaryAdapterSources);
        adapterBuilder.addProvider(modules.adapterStage);
        adapterBuilder.addProvider(modules.secondAdapterStage);
        adapterBuilder.addProvider(modules.thirdAdapterStage);
        adapterBuilder.addSetProvider(modules.finalAdapterSources);
        adapterBuilder.addSetProvider(sessionHolder);
        adapterBuilder.addSetProvider(adapterSink);
        ProviderSet adapterSet = adapterBuilder.build();
        this.adapterProvider = Providers.singleton(new AdapterProviderBinding(adapterSet, 0));
        this.statusMapper = Providers.singleton(new StatusMapperBinding(1, statusProvider));
        StatusSinkBinding statusSink = new StatusSinkBinding(cache, statusMapper, 3);
        this.stateMapper = Providers.singleton(new StateMapperBinding(clockProvider, parent.taskExecutor, 0));
        ProviderSetBuilder callbackBuilder = new ProviderSetBuilder(2, 1);
        callbackBuilder.addProvider(modules.callbackStage);
        callbackBuilder.addSetProvider(statusSink);
        callbackBuilder.addSetProvider(stateMapper);
        this.callbackSet = b_2.e(callbackBuilder.build(), 0);
        // The counts (0, 1) match a single module stage and no set contributions.
        ProviderSetBuilder listenerBuilder = new ProviderSetBuilder(0, 1);
        listenerBuilder.addProvider(modules.listenerStage);
        ProviderSet listenerSet = listenerBuilder.build();
        this.listenerProvider = Providers.singleton(new ListenerProviderBinding(listenerSet));
        this.eventSource = Providers.singleton(new EventSourceBinding(reporter, callbackExecutor, logger, 1));
        ProviderSetBuilder eventSourceBuilder = new ProviderSetBuilder(1, 0);
        eventSourceBuilder.addSetProvider(eventSource);
        this.eventSourceSet = b_2.e(eventSourceBuilder.build(), 1);
        this.timerProvider = Providers.singleton(new TimerProviderBinding(clockProvider, parent.taskExecutor, 0));
        RepositoryBinding coordinatorTimer = new RepositoryBinding(coordinator, callbackExecutor, 0);
        ProviderSetBuilder timerBuilder = new ProviderSetBuilder(2, 1);
        timerBuilder.addProvider(modules.timerStage);
        timerBuilder.addSetProvider(timerProvider);
        timerBuilder.addSetProvider(coordinatorTimer);
        ProviderSet timerSet = timerBuilder.build();
        // timerSet reaches the router only through TimerSetBinding, while flowSet is passed to it
        // directly.
        TimerSetBinding timerSetBinding = new TimerSetBinding(timerSet);
        this.flowProvider = Providers.singleton(new FlowProviderBinding(reporter, callbackExecutor, logger, 0));
        ProviderSetBuilder flowBuilder = new ProviderSetBuilder(1, 0);
        flowBuilder.addSetProvider(flowProvider);
        ProviderSet flowSet = flowBuilder.build();
        this.routerProvider = Providers.singleton(new RouterProviderBinding(timerSetBinding, flowSet,
                callbackExecutor, parent.connection, 1));
        JobSourceBinding jobSource = new JobSourceBinding(platform);
        FetchOptionsBinding fetchOptions = new FetchOptionsBinding(dataSource, jobSource, modules.fetchConfig,
                fetcherFactory, modules.fetchFlags);
        ProviderSetBuilder extraBuilder = new ProviderSetBuilder(1, 1);
        extraBuilder.addProvider(modules.extraStage);
        extraBuilder.addSetProvider(modules.extraSources);
        ProviderSet extraSet = extraBuilder.build();
        ExtraProviderBinding extraProvider = new ExtraProviderBinding(extraSet);
        OptionsBinding options = modules.options;
        // requestPlan stays a local and enters the graph only as an argument to the dispatcher
        // below.
        RequestPlanBinding requestPlan = new RequestPlanBinding(fetcher, dataSource, middlewareChain, adapterProvider,
                options, fetchOptions, clockProvider, extraProvider);
        ClockStateBinding clockState = new ClockStateBinding(clock);
        this.serializerProvider = Providers.singleton(new SerializerProviderBinding(clockState, parent.timeProvider, 0));
        this.sinkTarget = Providers.singleton(new SinkTargetBinding(requestDispatcher, callbackExecutor,
                clientFactory, 0));
        ProviderSetBuilder channelBuilder = new ProviderSetBuilder(0, 2);
        channelBuilder.addProvider(modules.sinkStage);
        channelBuilder.addProvider(sinkTarget);
        ProviderSet channelSet = channelBuilder.build();
        this.channelProvider = Providers.singleton(new HandlerChainBinding(modules.identity, channelSet, dataSource, 2));
        // clientProvider takes configProvider, pipeline, settingsSet, channelProvider and
        // serializerProvider, so it must follow all of their groups.
        this.clientProvider = Providers.singleton(new ClientProviderBinding(modules.identity, modules.eventTracker,
                timeSource, clockState, lifecycle, parent.eventBus, configProvider, pipeline,
                settingsSet, dataSource, parent.scheduler, modules.device, requestDispatcher,
                serializerProvider, parent.timeProvider, channelProvider, parent.preferences,
                modules.environment));
        // clientRef is shared by clientUpload and the dispatcher.
        ClientRefBinding clientRef = new ClientRefBinding(clientProvider);
        this.attrSource = Providers.singleton(new AttrSourceBinding(parent.scheduler, backgroundExecutor, 1));
        this.attrProvider = Providers.singleton(new AttrProviderBinding(attrSource, parent.taskExecutor,
                modules.identity, parent.timeProvider));
        ClientUploadBinding clientUpload = new ClientUploadBinding(modules.uploadTarget, clockState, attrProvider,
                clientRef, 0);
        ClientFetchBinding clientFetch = new ClientFetchBinding(modules.uploadTarget, clockState, 0);
        LifecycleStateBinding lifecycleState = new LifecycleStateBinding(lifecycle);
        this.callbackProvider = Providers.singleton(new CallbackProviderBinding(lifecycleState, 3));
        // sessionPlan is a local used by both receiverProvider and the dispatcher.
        SessionPlanBinding sessionPlan = new SessionPlanBinding(parent.settings, modules.device, repositoryHolder,
                lifecycle, clientUpload, clientFetch, parent.taskExecutor, callbackProvider);
        // Created empty. jobProvider, cursorProvider, tracker, snapshotProvider and
        // receiverProvider all take it, and the dispatcher takes those five in turn.
        this.holder = new DelegateProvider();
        this.jobProvider = Providers.singleton(new LoggingProviderBinding(jobSource, holder, lifecycle, 1));
        this.cursorProvider = Providers.singleton(new CursorProviderBinding(jobSource, holder, lifecycle, 0));
        this.tracker = Providers.singleton(new TrackerBinding(jobSource, holder, lifecycle, 1));
        this.snapshotProvider = Providers.singleton(new TokenServiceBinding(holder, lifecycle, 5));
        this.receiverProvider = Providers.singleton(new ReceiverProviderBinding(parent.appContext, lifecycle,
                sessionPlan, holder));
        DeviceContextBinding deviceContext = new DeviceContextBinding(parent.appContext, modules.device);
        // dispatcher stays a local. Outside this constructor it is reachable only through holder,
        // which getDispatcher uses.
        Lazy dispatcher = Providers.singleton(new DispatcherBinding(requestPlan, parent.taskExecutor, lifecycle,
                clientRef, sessionPlan, repositoryHolder, modules.eventTracker, jobProvider, cursorProvider,
                tracker, snapshotProvider, receiverProvider, deviceContext, parent.eventBus,
                parent.scheduler, parent.appContext, callbackProvider, dateProvider, parent.extras));
        // The holder breaks the cycle between the dispatcher and the providers built on it; it is set once.
        if (holder.delegate != null) {
            throw new IllegalStateException();
        }
        holder.delegate = dispatcher;
        // pageProvider and footerProvider share pipeline, statusProvider, the layout inputs and
        // callbackSet. Their last inputs differ: dataSource with fetcherFactory here, settingsSet
        // there.
        this.pageProvider = Providers.singleton(new PageProviderBinding(pipeline, statusProvider, modules.layout,
                callbackSet, modules.layoutStyle, dataSource, fetcherFactory));
        this.headerProvider = Providers.singleton(new HeaderProviderBinding(modules.identity, dataSource, 1));
        // summaryProvider, which getReporter returns, reuses EventSourceBinding with a different
        // argument list and trailing 2.
        this.summaryProvider = Providers.singleton(new EventSourceBinding(parent.taskExecutor, attrProvider,
                headerProvider, 2));
        this.footerProvider = Providers.singleton(new FooterProviderBinding(pipeline, statusProvider, modules.layout,
                callbackSet, modules.layoutStyle, settingsSet));
    }

    /**
     * Reads the current instance of modules.core, config and clock, passing each through
     * Checks.checkNotNull. It then wraps receiverProvider with Providers.lazy before building the
     * handle.
     */
    public final SessionHandle createSession() {
        SessionConfig sessionConfig = (SessionConfig) modules.core.instance;
        Checks.checkNotNull(sessionConfig);
        SessionOptions sessionOptions = (SessionOptions) this.config.instance;
        Checks.checkNotNull(sessionOptions);
        SessionClock sessionClock = (SessionClock) clock.instance;
        Checks.checkNotNull(sessionClock);
        LazyRef receiver = Providers.lazy(receiverProvider);
        return new SessionHandle(sessionConfig, sessionOptions, sessionClock, receiver);
    }

    /**
     * Casts whatever pageProvider yields. A binding of another type fails here with
     * ClassCastException.
     */
    public final RequestHandler getRequestHandler() {
        return (RequestHandler) pageProvider.get();
    }

    /**
     * Comes from footerProvider, cast to EventHandler.
     */
    public final EventHandler getEventHandler() {
        return (EventHandler) footerProvider.get();
    }

    /**
     * Goes through holder because the dispatcher was kept only as a constructor local.
     */
    public final Dispatcher getDispatcher() {
        return (Dispatcher) holder.get();
    }

    /**
     * The result comes from summaryProvider, not from the reporter field.
     */
    public final Reporter getReporter() {
        return (Reporter) summaryProvider.get();
    }
}
