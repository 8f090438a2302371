/*
 * Builds a media playback dependency graph once, in its constructor, and then hands out parts of
 * it through getters. The constructor wraps factory objects into InstanceSource fields, most of
 * them through CachedSource.wrap. Earlier sources are fed into later factories. Several sources
 * are also gathered into SourceSet chains, each of which becomes the single input of a client
 * source (client, state, render, UI, tracker, config and others). The getters and listenerBundle
 * only call get() on those fields and cast the result. createLoaderBundle combines several sources
 * with values read from environment, configModule and settings to assemble a LoaderBundle. Every
 * field is final, so the constructor's order is the only build order.
 */
package app.core;

import android.content.Context;

import binding.SourceSetBuilder;
import environment.Environment;
import registry.ListenerRegistry;

import java.util.Set;

/**
 * Each of the fifty-eight InstanceSource fields is assigned exactly once in the constructor and is
 * afterwards only read through get(). The plain fields above them hold the constructor's arguments
 * or objects it creates directly.
 */
public final class AppComponent5 extends BaseComponent {
    /**
     * Created here rather than passed in, and shared by the cache, gate and listener-adapter
     * factories, so all three receive the same registry instance.
     */
    public final ListenerRegistry listenerRegistry;
    public final Environment environment;
    public final BaseModule baseModule;
    public final ConfigModule configModule;
    /**
     * Its only consumer is the schedule factory near the end of the constructor.
     */
    public final ThreadPool threadPool;
    /**
     * Wraps the same environment that createLoaderBundle later reads directly; most factories
     * below take this bridge rather than the raw environment.
     */
    public final EnvironmentBridge bridge;
    public final Settings settings;
    public final InstanceSource dataProvider;
    public final InstanceSource cacheProvider;
    public final InstanceSource clockProvider;
    public final InstanceSource parserProvider;
    public final InstanceSource loaderProvider;
    public final InstanceSource timerProvider;
    public final InstanceSource mapperProvider;
    public final InstanceSource repositoryProvider;
    public final InstanceSource requestProvider;
    public final InstanceSource clientProvider;
    public final InstanceSource executorProvider;
    public final InstanceSource storeProvider;
    public final InstanceSource sessionProvider;
    public final InstanceSource dispatchProvider;
    public final InstanceSource mediaProvider;
    public final InstanceSource trackProvider;
    public final InstanceSource playerProvider;
    public final InstanceSource subtitleProvider;
    public final InstanceSource captionProvider;
    public final InstanceSource queueProvider;
    public final InstanceSource feedProvider;
    public final InstanceSource eventProvider;
    public final InstanceSource stateProvider;
    public final InstanceSource pipelineProvider;
    public final InstanceSource decoderProvider;
    public final InstanceSource renderProvider;
    public final InstanceSource audioProvider;
    public final InstanceSource videoProvider;
    public final InstanceSource uiProvider;
    public final InstanceSource authProvider;
    public final InstanceSource tokenProvider;
    public final InstanceSource adProvider;
    public final InstanceSource sinkProvider;
    public final InstanceSource gateProvider;
    public final InstanceSource trackerProvider;
    public final InstanceSource configProvider;
    public final InstanceSource loggerProvider;
    public final InstanceSource reporterProvider;
    public final InstanceSource statsProvider;
    public final InstanceSource shimProvider;
    public final InstanceSource bufferProvider;
    public final InstanceSource queueSourceProvider;
    public final InstanceSource optionProvider;
    public final InstanceSource hostProvider;
    public final InstanceSource subProvider;
    public final InstanceSource downloadProvider;
    public final InstanceSource retryProvider;
    public final InstanceSource backoffProvider;
    public final InstanceSource healthProvider;
    public final InstanceSource keyProvider;
    public final InstanceSource drmProvider;
    public final InstanceSource linkProvider;
    public final InstanceSource outputProvider;
    public final InstanceSource inputProvider;
    public final InstanceSource scheduleProvider;
    public final InstanceSource flagProvider;
    public final InstanceSource registryProvider;
    /**
     * Built last, from the same eleven inputs, in the same order, that listenerBundle reads.
     */
    public final InstanceSource sessionFactory;

    /**
     * Each source must be built after every source it consumes. Java rejects reading a blank final
     * field through this before it is assigned, so moving a line above its dependency fails to
     * compile. Factories kept only in locals, such as settingsValue or hostConfigAdapter, exist
     * only to be passed to later factories or chains.
     */
    public AppComponent5(BaseModule baseModule, ConfigModule configModule, Environment environment, Settings settings) {
        this.baseModule = baseModule;
        this.configModule = configModule;
        this.listenerRegistry = new ListenerRegistry();
        // A separate instance from this.listenerRegistry; its only use is the registry binding
        // placed in the client chain.
        ListenerRegistry listenerSetIgnored = new ListenerRegistry();
        this.environment = environment;
        this.settings = settings;
        this.threadPool = new ThreadPool();
        new Bootstrap();
        // The bridge comes before any factory because data, timer, loader, session, dispatch,
        // media, track, event and several later factories all receive it.
        this.bridge = new EnvironmentBridge(environment);
        
        DataFactory dataFactory = new DataFactory(configModule.appContext, bridge, baseModule.dataConfig, 0);
        // First source built, because the cache factory and the gate factory both take it.
        this.dataProvider = CachedSource.wrap(dataFactory);
        
        CacheFactory cacheFactory = new CacheFactory(this.listenerRegistry, this.dataProvider, 0);
        this.cacheProvider = CachedSource.wrap(cacheFactory);

        ClockFactory clockFactory = new ClockFactory(baseModule.preferenceSource, 1);
        this.clockProvider = CachedSource.wrap(clockFactory);

        // Built before the loader because the loader, request, feed, reporter and link factories
        // all take timerProvider.
        TimerFactory timerFactory = new TimerFactory(this.bridge, 0);
        this.timerProvider = CachedSource.wrap(timerFactory);

        LoaderFactory loaderFactory = new LoaderFactory(this.bridge, baseModule.runtimeInfo, this.timerProvider, configModule.renderFactory, 0);
        this.loaderProvider = CachedSource.wrap(loaderFactory);

        ParserFactory parserFactory = new ParserFactory(baseModule.contextSource, this.loaderProvider, 1);
        this.parserProvider = CachedSource.wrap(parserFactory);

        // The mapper, parser and clock sources must all exist before the repository, which takes
        // all three.
        MapperFactory mapperFactory = new MapperFactory(this.loaderProvider, this.clockProvider);
        this.mapperProvider = CachedSource.wrap(mapperFactory);

        RepositoryFactory repositoryFactory = new RepositoryFactory(this.clockProvider, this.parserProvider, baseModule.timeSource, this.mapperProvider, baseModule.storageSource, 0);
        // repositoryProvider is read by the request, feed, reporter and link factories and by the
        // registry factory, so it sits early in the order.
        this.repositoryProvider = CachedSource.wrap(repositoryFactory);

        RequestFactory requestFactory = new RequestFactory(this.repositoryProvider, Runners.DEFAULT, this.timerProvider, 0);
        this.requestProvider = CachedSource.wrap(requestFactory);

        // settingsValue is reused later by the dispatch and event service factories.
        // settingsWrapper only feeds the registry binding on the next line.
        SettingsValueFactory settingsValue = new SettingsValueFactory(settings);
        SettingsWrapperFactory settingsWrapper = new SettingsWrapperFactory(settingsValue);
        RegistryBindingFactory registryBinding = new RegistryBindingFactory(listenerSetIgnored, settingsWrapper, 1);
        int setMarker = SourceSet.marker;

        // In every chain in this constructor the first argument equals the number of add calls and
        // the second the number of addAll calls; here that is 2 and 3. Keep both counts in step
        // when an entry is added or moved.
        SourceSetBuilder clientChain = new SourceSetBuilder(2, 3);
        clientChain.addAll(configModule.clientSet);
        clientChain.addAll(configModule.clientExtraSet);
        clientChain.add(this.cacheProvider);
        // Some single sources, like requestProvider here, go in through addAll rather than add.
        // They count toward the second argument, so switching one to add means changing both
        // numbers.
        clientChain.addAll(this.requestProvider);
        clientChain.add(registryBinding);
        SourceSet clientInterceptors = clientChain.build();
        
        // The finished client chain is the only input to clientProvider. retryProvider builds on
        // clientProvider later, and apiClient and createLoaderBundle read it.
        TimerFactory clientFactory = new TimerFactory(clientInterceptors, 1);
        this.clientProvider = CachedSource.wrap(clientFactory);

        // The shared ExecutorFactory.INSTANCE is wrapped directly. executorProvider feeds the
        // store, subtitle, caption, video, ad, logger and option factories, and
        // createLoaderBundle.
        this.executorProvider = CachedSource.wrap(ExecutorFactory.INSTANCE);
        
        StoreFactory mediaStoreAdapter = new StoreFactory(this.executorProvider, baseModule.timeSource, 0);
        this.storeProvider = CachedSource.wrap(mediaStoreAdapter);

        // sessionRepoAdapter is shared by the dispatch, media client and track selector factories.
        // timerAdapter only goes to the session factory.
        SessionRepoFactory sessionRepoAdapter = new SessionRepoFactory(environment);
        EnvironmentTimerFactory timerAdapter = new EnvironmentTimerFactory(environment);
        SessionStateFactory sessionAdapter = new SessionStateFactory(baseModule.networkSource, baseModule.cookieSource, this.bridge, timerAdapter, configModule.optionsSource, 1);
        // sessionProvider must exist before the dispatch factory, which takes it along with
        // settingsAdapter and settingsValue.
        this.sessionProvider = CachedSource.wrap(sessionAdapter);

        SettingsAdapterFactory settingsAdapter = new SettingsAdapterFactory(2, settings);
        DispatchFactory dispatchAdapter = new DispatchFactory(baseModule.contextSource, baseModule.timeSource, baseModule.schedulerSource, sessionRepoAdapter, this.bridge, configModule.dispatchConfig, this.sessionProvider, settingsAdapter, settingsValue, baseModule.deviceSource, configModule.dispatchExtras, baseModule.featureOptions, configModule.optionsSource);
        // dispatchProvider is read by the host config, subtitle preferred-format, quality manager,
        // tracking and caption picker factories.
        this.dispatchProvider = CachedSource.wrap(dispatchAdapter);

        // Left unwrapped; this factory is only added to the render chain later.
        HostConfigFactory hostConfigAdapter = new HostConfigFactory(this.dispatchProvider, Runners.DEFAULT, 1);
        MediaClientFactory mediaClientAdapter = new MediaClientFactory(baseModule.contextSource, baseModule.mediaSource, baseModule.cacheSource, sessionRepoAdapter, this.bridge, baseModule.networkSource);
        // mediaProvider and trackProvider are paired as inputs to the player, audio selector,
        // buffer manager and subtitle source factories.
        this.mediaProvider = CachedSource.wrap(mediaClientAdapter);

        TrackSelectorFactory trackSelectorAdapter = new TrackSelectorFactory(baseModule.contextSource, baseModule.mediaSource, sessionRepoAdapter, this.bridge, baseModule.networkSource, baseModule.localeSource, configModule.trackConfig);
        this.trackProvider = CachedSource.wrap(trackSelectorAdapter);

        PlayerControlFactory playerControlAdapter = new PlayerControlFactory(this.mediaProvider, Runners.DEFAULT, this.trackProvider, 1);
        this.playerProvider = CachedSource.wrap(playerControlAdapter);

        SubtitleSelectorFactory subSelectorAdapter = new SubtitleSelectorFactory(this.executorProvider, baseModule.timeSource);
        this.subtitleProvider = CachedSource.wrap(subSelectorAdapter);

        CaptionFactory captionProviderAdapter = new CaptionFactory(this.executorProvider, baseModule.timeSource, 0);
        this.captionProvider = CachedSource.wrap(captionProviderAdapter);

        // One add for captionProvider and one addAll for configModule.queueSet, matching (1, 1).
        SourceSetBuilder queueChain = new SourceSetBuilder(1, 1);
        queueChain.addAll(configModule.queueSet);
        queueChain.add(this.captionProvider);
        SourceSet queueInterceptors = queueChain.build();
        
        ParserFactory queueAdapter = new ParserFactory(queueInterceptors, this.bridge, 3);
        this.queueProvider = CachedSource.wrap(queueAdapter);

        // Both preferred-format factories go into the state chain. They differ in the source they
        // read (queueProvider versus dispatchProvider) and in their trailing number.
        PreferredFormatFactory mediaPreferredFormatAdapter = new PreferredFormatFactory(this.queueProvider, Runners.DEFAULT, 0);
        PreferredFormatFactory subPreferredFormatAdapter = new PreferredFormatFactory(this.dispatchProvider, Runners.DEFAULT, 1);
        FeedFactory adSourceAdapter = new FeedFactory(this.repositoryProvider, Runners.DEFAULT, this.timerProvider, 0);
        this.feedProvider = CachedSource.wrap(adSourceAdapter);

        EventServiceFactory eventServiceAdapter = new EventServiceFactory(baseModule.contextSource, settingsValue, this.bridge, baseModule.runtimeInfo, configModule.viewOptions, 0);
        this.eventProvider = CachedSource.wrap(eventServiceAdapter);

        // This factory, the session initializer and the bridge service factory each take settings
        // and eventProvider. They end up in the state, tracker and config chains respectively.
        EventWrapperFactory eventWrapperAdapter = new EventWrapperFactory(settings, this.eventProvider, 2);

        // Seven adds and three addAlls. The two configModule entries come first, then its two
        // sets, then the player, subtitle, format, feed and event-wrapper sources built above.
        SourceSetBuilder stateChain = new SourceSetBuilder(7, 3);
        stateChain.add(configModule.stateListener);
        stateChain.add(configModule.stateObserver);
        stateChain.addAll(configModule.stateSet);
        stateChain.addAll(configModule.stateExtraSet);
        stateChain.add(this.playerProvider);
        stateChain.add(this.subtitleProvider);
        stateChain.add(mediaPreferredFormatAdapter);
        stateChain.add(subPreferredFormatAdapter);
        stateChain.addAll(this.feedProvider);
        stateChain.add(eventWrapperAdapter);
        SourceSet stateInterceptors = stateChain.build();
        
        StateClientFactory stateClientAdapter = new StateClientFactory(1, stateInterceptors);
        // stateProvider is read by the pipeline factory, the session factory, listenerBundle and
        // stateListener.
        this.stateProvider = CachedSource.wrap(stateClientAdapter);

        PipelineFactory pipelineFactoryAdapter = new PipelineFactory(this.stateProvider, this.bridge, baseModule.schedulerSource);
        // The pipeline depends on stateProvider, so the whole state chain must be finished first.
        // The pipeline client, manifest source, command set and token wrapper factories read
        // pipelineProvider, as does the listenersFor call in createLoaderBundle.
        this.pipelineProvider = CachedSource.wrap(pipelineFactoryAdapter);

        PipelineClientFactory pipelineClientAdapter = new PipelineClientFactory(settings, this.pipelineProvider, 4);

        // The decoder host and decoder bridge factories exist only as inputs to the decoder
        // factory below.
        DecoderHostFactory decoderHostAdapter = new DecoderHostFactory(baseModule.contextSource, configModule.engineConfig);
        DecoderBridgeFactory decoderBridgeAdapter = new DecoderBridgeFactory(settings);
        DecoderFactory decoderFactoryAdapter = new DecoderFactory(decoderHostAdapter, baseModule.contextSource, baseModule.codecSource, decoderBridgeAdapter, configModule.viewOptions);
        this.decoderProvider = CachedSource.wrap(decoderFactoryAdapter);

        DecoderClientFactory decoderClientAdapter = new DecoderClientFactory(settings, this.decoderProvider, 1);

        // Five adds and three addAlls. The chain ends with the store, the host config, the
        // pipeline client (added with addAll) and the decoder client.
        SourceSetBuilder renderChain = new SourceSetBuilder(5, 3);
        renderChain.add(configModule.renderListener);
        renderChain.addAll(configModule.renderSet);
        renderChain.addAll(configModule.renderExtraSet);
        renderChain.add(configModule.renderObserver);
        renderChain.add(this.storeProvider);
        renderChain.add(hostConfigAdapter);
        renderChain.addAll(pipelineClientAdapter);
        renderChain.add(decoderClientAdapter);
        SourceSet renderInterceptors = renderChain.build();
        
        RenderClientFactory renderClientAdapter = new RenderClientFactory(renderInterceptors, 0);
        // renderProvider is read by the config, key, registry and session factories and by
        // renderListener.
        this.renderProvider = CachedSource.wrap(renderClientAdapter);

        AudioSelectorFactory audioSelectorAdapter = new AudioSelectorFactory(this.mediaProvider, Runners.DEFAULT, this.trackProvider, 1);
        this.audioProvider = CachedSource.wrap(audioSelectorAdapter);

        VideoSelectorFactory videoSelectorAdapter = new VideoSelectorFactory(this.executorProvider, baseModule.timeSource, 0);
        this.videoProvider = CachedSource.wrap(videoSelectorAdapter);

        // A ParserFactory over dispatchProvider, used only as the last add in the UI chain.
        ParserFactory qualityManagerAdapter = new ParserFactory(this.dispatchProvider, Runners.DEFAULT, 2);

        SourceSetBuilder uiChain = new SourceSetBuilder(5, 2);
        uiChain.add(configModule.uiListener);
        uiChain.add(configModule.uiObserver);
        uiChain.addAll(configModule.uiSet);
        uiChain.addAll(configModule.uiExtraSet);
        uiChain.add(this.audioProvider);
        uiChain.add(this.videoProvider);
        uiChain.add(qualityManagerAdapter);
        SourceSet uiInterceptors = uiChain.build();
        
        UiClientFactory uiClientAdapter = new UiClientFactory(uiInterceptors, 1);
        this.uiProvider = CachedSource.wrap(uiClientAdapter);

        ParserFactory authServiceAdapter = new ParserFactory(this.bridge, baseModule.cookieSource, 4);
        // authProvider's only consumer is tokenClientAdapter. Together with configModule.tokenSet,
        // that adapter forms the token chain.
        this.authProvider = CachedSource.wrap(authServiceAdapter);

        TokenClientFactory tokenClientAdapter = new TokenClientFactory(this.authProvider, Runners.DEFAULT, 0);

        SourceSetBuilder tokenChain = new SourceSetBuilder(1, 1);
        tokenChain.addAll(configModule.tokenSet);
        tokenChain.add(tokenClientAdapter);
        SourceSet tokenInterceptors = tokenChain.build();
        
        // UiClientFactory is used again here with a different chain and trailing number than for
        // uiProvider.
        UiClientFactory tokenClientFactory = new UiClientFactory(tokenInterceptors, 2);
        this.tokenProvider = CachedSource.wrap(tokenClientFactory);

        TokenClientFactory adProviderAdapter = new TokenClientFactory(this.executorProvider, baseModule.timeSource, 1);
        // adProvider is the single add in the sink chain, after configModule.sinkSet.
        this.adProvider = CachedSource.wrap(adProviderAdapter);

        SourceSetBuilder sinkChain = new SourceSetBuilder(1, 1);
        sinkChain.addAll(configModule.sinkSet);
        sinkChain.add(this.adProvider);
        SourceSet sinkInterceptors = sinkChain.build();
        
        // Unlike its neighbours, sinkProvider is not passed through CachedSource.wrap here.
        // statsProvider and queueSourceProvider below are assigned the same way.
        this.sinkProvider = androidx.recyclerview.widget.b_2.e(sinkInterceptors, 2);

        HostConfigFactory serviceFactoryAdapter = new HostConfigFactory(this.listenerRegistry, this.dataProvider);
        // The gate shares listenerRegistry and dataProvider with the cache source and is added to
        // the tracker chain.
        this.gateProvider = CachedSource.wrap(serviceFactoryAdapter);

        TrackingFactory trackingAdapter = new TrackingFactory(this.dispatchProvider, Runners.DEFAULT, 1);

        SubtitleSelectorFactory sessionInitializerAdapter = new SubtitleSelectorFactory(settings, this.eventProvider, 2);

        StateSourceFactory stateProviderAdapter = new StateSourceFactory(settings, this.configModule.appContext, this.baseModule.runtimeInfo, this.bridge, configModule.engineConfig, 1);

        // Eight adds and three addAlls: four configModule listener-style entries, three
        // configModule sets, then the gate, tracking, session initializer and state source
        // adapters.
        SourceSetBuilder trackerChain = new SourceSetBuilder(8, 3);
        trackerChain.add(configModule.trackerListener);
        trackerChain.add(configModule.trackerObserver);
        trackerChain.add(configModule.trackerMonitor);
        trackerChain.addAll(configModule.trackerSet);
        trackerChain.addAll(configModule.trackerExtraSet);
        trackerChain.addAll(configModule.trackerLateSet);
        trackerChain.add(configModule.trackerWatcher);
        trackerChain.add(this.gateProvider);
        trackerChain.add(trackingAdapter);
        trackerChain.add(sessionInitializerAdapter);
        trackerChain.add(stateProviderAdapter);
        SourceSet trackerInterceptors = trackerChain.build();
        
        TrackerClientFactory trackerClientAdapter = new TrackerClientFactory(trackerInterceptors, 0);
        this.trackerProvider = CachedSource.wrap(trackerClientAdapter);

        ConfigFactory configAdapter = new ConfigFactory(1, this.renderProvider);
        // configProvider comes from renderProvider alone. listenerAdapter below pairs it with
        // listenerRegistry for the config chain, and createLoaderBundle reads it as a
        // ConfigVerifier.
        this.configProvider = CachedSource.wrap(configAdapter);

        PipelineClientFactory listenerAdapter = new PipelineClientFactory(this.listenerRegistry, this.configProvider, 3);

        ReportLoggerFactory configWrapperAdapter = new ReportLoggerFactory(this.executorProvider, baseModule.timeSource, 0);
        this.loggerProvider = CachedSource.wrap(configWrapperAdapter);

        ReporterFactory serviceProviderAdapter = new ReporterFactory(this.repositoryProvider, Runners.DEFAULT, this.timerProvider, 0);
        this.reporterProvider = CachedSource.wrap(serviceProviderAdapter);

        BridgeServiceFactory bridgeServiceAdapter = new BridgeServiceFactory(settings, this.eventProvider, 2);

        // Three adds and two addAlls. The finished chain becomes statsProvider, which the health,
        // registry and session factories and statsListener read.
        SourceSetBuilder configChain = new SourceSetBuilder(3, 2);
        configChain.addAll(configModule.statsSet);
        configChain.add(listenerAdapter);
        configChain.add(this.loggerProvider);
        configChain.addAll(this.reporterProvider);
        configChain.add(bridgeServiceAdapter);
        SourceSet configInterceptors = configChain.build();
        
        this.statsProvider = androidx.recyclerview.widget.b_2.e(configInterceptors, 0);

        // Holds only configModule.shimSet, hence no adds and one addAll.
        SourceSetBuilder pluginChain = new SourceSetBuilder(0, 1);
        pluginChain.addAll(configModule.shimSet);
        SourceSet pluginInterceptors = pluginChain.build();
        
        PluginFactory pluginFactoryAdapter = new PluginFactory(pluginInterceptors);
        this.shimProvider = CachedSource.wrap(pluginFactoryAdapter);

        BufferManagerFactory bufferManagerAdapter = new BufferManagerFactory(this.mediaProvider, Runners.DEFAULT, this.trackProvider, 1);
        this.bufferProvider = CachedSource.wrap(bufferManagerAdapter);

        // Added to its chain through addAll, so it counts toward the chain's second argument.
        StoreFactory manifestSourceAdapter = new StoreFactory(settings, this.pipelineProvider);

        SourceSetBuilder queueSourceChain = new SourceSetBuilder(1, 1);
        queueSourceChain.add(this.bufferProvider);
        queueSourceChain.addAll(manifestSourceAdapter);
        SourceSet queueSourceInterceptors = queueSourceChain.build();
        
        this.queueSourceProvider = androidx.recyclerview.widget.b_2.e(queueSourceInterceptors, 1);

        OptionFactory subOptionAdapter = new OptionFactory(this.executorProvider, baseModule.timeSource, 0);
        this.optionProvider = CachedSource.wrap(subOptionAdapter);

        CaptionPickerFactory captionPickerAdapter = new CaptionPickerFactory(this.dispatchProvider, Runners.DEFAULT, 0);

        CommandSetFactory cmdSetAdapter = new CommandSetFactory(settings, this.pipelineProvider);

        TrackingFactory cmdWrapperAdapter = new TrackingFactory(baseModule.contextSource, configModule.optionsSource, 6);
        // hostProvider is read by the token manager, the command tracker and createLoaderBundle.
        this.hostProvider = CachedSource.wrap(cmdWrapperAdapter);
        
        TokenManagerFactory tokenManagerAdapter = new TokenManagerFactory(settings, this.hostProvider, 0);

        SourceSetBuilder optionsChain = new SourceSetBuilder(3, 2);
        optionsChain.addAll(configModule.optionSet);
        optionsChain.add(this.optionProvider);
        optionsChain.add(captionPickerAdapter);
        optionsChain.addAll(cmdSetAdapter);
        optionsChain.add(tokenManagerAdapter);
        SourceSet optionsInterceptors = optionsChain.build();
        
        // Never wrapped itself; it is passed only to the download factory, together with the
        // single-entry sub chain.
        OptionsManagerFactory optionsManagerAdapter = new OptionsManagerFactory(optionsInterceptors);
        
        SubSourceFactory subSourceAdapter = new SubSourceFactory(this.mediaProvider, Runners.DEFAULT, this.trackProvider, 0);
        this.subProvider = CachedSource.wrap(subSourceAdapter);

        SourceSetBuilder subChain = new SourceSetBuilder(1, 0);
        subChain.add(this.subProvider);
        SourceSet subInterceptors = subChain.build();
        
        DownloadFactory subWrapperAdapter = new DownloadFactory(optionsManagerAdapter, subInterceptors, Runners.DEFAULT, baseModule.schedulerSource, 1);
        this.downloadProvider = CachedSource.wrap(subWrapperAdapter);

        // retryProvider builds on clientProvider. querySetupAdapter wraps retryProvider and, with
        // cmdTrackerAdapter, forms the chain behind backoffProvider.
        StateClientFactory retryConfigAdapter = new StateClientFactory(3, this.clientProvider);
        this.retryProvider = CachedSource.wrap(retryConfigAdapter);

        QuerySetupFactory querySetupAdapter = new QuerySetupFactory(2, this.retryProvider);
        RegistryBindingFactory cmdTrackerAdapter = new RegistryBindingFactory(settings, this.hostProvider, 0);

        SourceSetBuilder retryChain = new SourceSetBuilder(1, 1);
        retryChain.addAll(querySetupAdapter);
        retryChain.add(cmdTrackerAdapter);
        SourceSet retryInterceptors = retryChain.build();
        
        RetryClientFactory retryClientAdapter = new RetryClientFactory(2, retryInterceptors);
        this.backoffProvider = CachedSource.wrap(retryClientAdapter);

        HostConfigFactory recoveryAdapter = new HostConfigFactory(this.statsProvider, this.backoffProvider, 2);
        // Combines statsProvider and backoffProvider, so both chains must be complete first;
        // healthMonitor returns this source's value.
        this.healthProvider = CachedSource.wrap(recoveryAdapter);

        CommandSetFactory securityWrapperAdapter = new CommandSetFactory(this.renderProvider, this.bridge, 2);
        this.keyProvider = CachedSource.wrap(securityWrapperAdapter);

        // Takes keyProvider, which comes from renderProvider. It is the only entry of the chain
        // behind drmProvider.
        SecurityFactory securityAdapter = new SecurityFactory(settings, this.keyProvider, 2);

        SourceSetBuilder securityChain = new SourceSetBuilder(1, 0);
        securityChain.add(securityAdapter);
        SourceSet securityInterceptors = securityChain.build();
        
        ConfigFactory securityWrapperFactory = new ConfigFactory(2, securityInterceptors);
        this.drmProvider = CachedSource.wrap(securityWrapperFactory);

        LinkFactory tokenConfigAdapter = new LinkFactory(this.repositoryProvider, Runners.DEFAULT, this.timerProvider, 0);
        this.linkProvider = CachedSource.wrap(tokenConfigAdapter);

        TokenWrapperFactory tokenWrapperAdapter = new TokenWrapperFactory(settings, this.pipelineProvider, 4);

        // Uses only addAll calls, three of them, matching (0, 3).
        SourceSetBuilder linkChain = new SourceSetBuilder(0, 3);
        linkChain.addAll(configModule.linkSet);
        linkChain.addAll(this.linkProvider);
        linkChain.addAll(tokenWrapperAdapter);
        SourceSet linkInterceptors = linkChain.build();
        
        AudioSelectorFactory linkFactoryAdapter = new AudioSelectorFactory(configModule.appContext, linkInterceptors, this.bridge, 2);
        // AudioSelectorFactory is used again here with the app context, the link chain and the
        // bridge; outputProvider feeds only the registry factory.
        this.outputProvider = CachedSource.wrap(linkFactoryAdapter);

        InputFactory listenerSetAdapter = new InputFactory(configModule.appContext, baseModule.runtimeInfo, this.bridge, baseModule.inputConfig);
        this.inputProvider = CachedSource.wrap(listenerSetAdapter);

        ScheduleFactory inputWrapperAdapter = new ScheduleFactory(this.threadPool, configModule.appContext, this.inputProvider);
        // The schedule source needs threadPool, the app context and inputProvider, so the input
        // source is built just before it.
        this.scheduleProvider = CachedSource.wrap(inputWrapperAdapter);

        FlagWrapperFactory flagWrapperAdapter = new FlagWrapperFactory(settings, baseModule.timeSource);

        SourceSetBuilder flagChain = new SourceSetBuilder(1, 1);
        flagChain.addAll(configModule.flagSet);
        flagChain.add(flagWrapperAdapter);
        SourceSet flagInterceptors = flagChain.build();
        
        QuerySetupFactory flagClientAdapter = new QuerySetupFactory(1, flagInterceptors);
        this.flagProvider = CachedSource.wrap(flagClientAdapter);

        // Takes seventeen inputs: several client sources, the repository, schedule, input and flag
        // sources, and a run of baseModule sources. The order is positional and must follow
        // RegistryFactory's constructor.
        RegistryFactory pluginManagerAdapter = new RegistryFactory(
                this.uiProvider,
                this.renderProvider,
                configModule.pluginManager,
                this.statsProvider,
                configModule.configListeners,
                baseModule.timeSource,
                this.outputProvider,
                this.repositoryProvider,
                this.scheduleProvider,
                this.inputProvider,
                baseModule.deviceSource,
                this.flagProvider,
                baseModule.networkSource,
                baseModule.cookieSource,
                baseModule.cacheSource,
                baseModule.localeSource,
                this.sinkProvider
        );
        // componentRegistry returns this source's value.
        this.registryProvider = CachedSource.wrap(pluginManagerAdapter);

        // Built last because it consumes outputs of nearly every chain above.
        this.sessionFactory = CachedSource.wrap(new SessionCreatorFactory(
                this.uiProvider,
                this.sinkProvider,
                this.stateProvider,
                this.renderProvider,
                this.trackerProvider,
                this.downloadProvider,
                configModule.configListeners,
                this.shimProvider,
                this.statsProvider,
                this.drmProvider,
                this.queueSourceProvider));
    }

    /**
     * Reads the same eleven sources, in the same order, that SessionCreatorFactory receives. Each
     * get() result is cast, so a source yielding another type throws ClassCastException here.
     */
    public final ListenerBundle listenerBundle() {
        return new ListenerBundle(
                (UiListener) this.uiProvider.get(),
                (SinkListener) this.sinkProvider.get(),
                (StateListener) this.stateProvider.get(),
                (RenderListener) this.renderProvider.get(),
                (TrackerListener) this.trackerProvider.get(),
                (DownloadListener) this.downloadProvider.get(),
                (ConfigListener) this.configModule.configListeners.get(),
                (ShimListener) this.shimProvider.get(),
                (StatsListener) this.statsProvider.get(),
                (DrmListener) this.drmProvider.get(),
                (QueueListener) this.queueSourceProvider.get());
    }

    @Override
    public final LoaderBundle createLoaderBundle() {
        // Reads the request context and config straight from the environment rather than through
        // the bridge. Each value is passed to Checks.notNull before use.
        RequestContext context = (RequestContext) this.environment.requestContext;
        Checks.notNull(context);

        // requestConfig is read three times, each read followed by its own check: config1 goes to
        // LoadSource, config2 to ConnectionRequest, and config3 straight into the LoaderBundle.
        RequestConfig config1 = (RequestConfig) this.environment.requestConfig;
        Checks.notNull(config1);

        ApiClient client = (ApiClient) this.clientProvider.get();
        TrackerListener keyGen = (TrackerListener) this.trackerProvider.get();

        DataRepository repo = this.configModule.dataModule.repository;

        RequestConfig config2 = (RequestConfig) this.environment.requestConfig;
        Checks.notNull(config2);

        String accountId = (String) this.environment.accountId;
        TagInfo tag = (TagInfo) this.configModule.tagSource.get();
        ProxyInfo proxy = this.environment.proxyInfo();
        String extra = (String) this.configModule.extraSource.get();

        // Combines config2 with the account id, tag, proxy info and extra string taken from the
        // environment and configModule.
        ConnectionRequest connRequest = new ConnectionRequest(config2, accountId, tag, proxy, extra);

        WorkExecutor executor = (WorkExecutor) this.executorProvider.get();

        int chainSize = FrozenSet.marker;
        // Sized 2 for its two calls: the data module's request listeners, then one binding of the
        // mapper to TaskWorkers.primary. The frozen result feeds the PolicyEnforcer.
        FrozenSetBuilder builder1 = new FrozenSetBuilder(2);
        builder1.addAll(this.configModule.dataModule.requestListeners);

        EventMapper mapper = (EventMapper) this.configModule.mapperSource.get();
        TaskWorker state = TaskWorkers.primary;
        Checks.notNull(state);
        
        ListenerBinding requestSource1 = new ListenerBinding(mapper, state);
        builder1.add(requestSource1);

        FrozenSet chain1 = builder1.build();
        PolicyEnforcer enforcer = new PolicyEnforcer(chain1);

        // The eight collected values are passed in this order: context, config1, client, tracker,
        // repository, connection request, executor, enforcer.
        LoadSource sourceObj = new LoadSource(context, config1, client, keyGen, repo, connRequest, executor, enforcer);

        Context ctx = (Context) this.configModule.appContext.get();

        // engine is the same settings object viewed as SettingsBase. The local bridge read from it
        // is the settings' bridge, not the EnvironmentBridge field of the same name.
        SettingsBase engine = this.settings;
        ClientFactory factory = engine.clientFactory;
        SettingsBridge bridge = engine.bridge;
        Checks.notNull(bridge);

        // Sized 3 for its three calls: the listeners settings returns for the current pipeline,
        // then the decoder and host bindings, both on TaskWorkers.secondary.
        FrozenSetBuilder builder2 = new FrozenSetBuilder(3);
        // Calling pipelineProvider.get() here reaches the pipeline, which in turn was built from
        // stateProvider.
        Set pipelines = this.settings.listenersFor((Pipeline) this.pipelineProvider.get());
        Checks.notNull(pipelines);
        builder2.addAll(pipelines);

        DecoderSet decoders = (DecoderSet) this.decoderProvider.get();
        TaskWorker state3 = TaskWorkers.secondary;
        ListenerBinding requestSource2 = new ListenerBinding(decoders, state3);
        builder2.add(requestSource2);

        HostService host = (HostService) this.hostProvider.get();
        ListenerBinding requestSource3 = new ListenerBinding(host, state3);
        builder2.add(requestSource3);

        FrozenSet chain2 = builder2.build();
        ListenerInjector injector = new ListenerInjector(chain2);

        DownloadListener remote = (DownloadListener) this.downloadProvider.get();
        PluginManager pluginMgr = (PluginManager) this.configModule.pluginManager.get();
        ConfigVerifier verifier = (ConfigVerifier) this.configProvider.get();

        RequestConfig config3 = (RequestConfig) this.environment.requestConfig;
        Checks.notNull(config3);
        Addon addon = (Addon) this.baseModule.addonSource.get();
        PublisherConfig pubConfig = (PublisherConfig) this.configModule.publisherConfig.get();

        // The argument order must follow LoaderBundle's constructor. sourceObj and injector are
        // the two objects assembled above; the rest are read directly.
        return new LoaderBundle(
                sourceObj,
                ctx,
                factory,
                bridge,
                injector,
                remote,
                pluginMgr,
                verifier,
                config3,
                addon,
                pubConfig);
    }

    public final StatsListener statsListener() {
        return (StatsListener) this.statsProvider.get();
    }

    /**
     * The same client source that createLoaderBundle reads, built from the client chain.
     */
    public final ApiClient apiClient() {
        return (ApiClient) this.clientProvider.get();
    }

    public final RenderListener renderListener() {
        return (RenderListener) this.renderProvider.get();
    }

    /**
     * Returns the value of the source built last in the constructor.
     */
    public final SessionHandle sessionHandle() {
        return (SessionHandle) this.sessionFactory.get();
    }

    @Override
    public final UiListener uiListener() {
        return (UiListener) this.uiProvider.get();
    }

    @Override
    public final StateListener stateListener() {
        return (StateListener) this.stateProvider.get();
    }

    @Override
    public final DrmListener drmListener() {
        return (DrmListener) this.drmProvider.get();
    }

    /**
     * Its value comes from the health factory, which combined the stats and backoff sources.
     */
    @Override
    public final HealthMonitor healthMonitor() {
        return (HealthMonitor) this.healthProvider.get();
    }

    @Override
    public final ComponentRegistry componentRegistry() {
        return (ComponentRegistry) this.registryProvider.get();
    }
}
