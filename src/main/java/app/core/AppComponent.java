/*
 * Builds the application's object graph by hand. The constructor creates each provider in
 * dependency order, passes it to the factories that need it, and groups contributors into sets
 * with SetBuilder. Most long-lived providers are wrapped with SingletonProviders.wrap and kept in
 * fields, while intermediate factories stay local and are reachable only through whatever they
 * were passed to. A LazyHolder lets several providers take the session engine before it exists,
 * and it is filled as the constructor's last step. buildState, buildOptions, getSession and
 * getSettings then read from the finished graph.
 */
package app.core;

import collect.SetBuilder;
import defaults.DefaultFactories;
import modules.AdModule;
import shared.SharedModule;
import switching.IndexedFactory;
import switching.IndexedProvider;

/**
 * Each field is assigned once in the constructor and read later by the build and getter methods.
 */
public final class AppComponent extends ComponentBase {
    public final AppConfig config;
    public final ModuleConfig moduleConfig;
    public final ContextModule contextProvider;
    public final ValueProvider sessionProvider;
    public final ValueProvider authCache;
    public final ValueProvider headerProvider;
    public final ValueProvider clockProvider;
    public final ValueProvider timerProvider;
    public final NetworkModule networkModule;
    public final ValueProvider bannerProvider;
    public final ValueProvider adRequestProvider;
    public final ValueProvider adProvider;
    public final ValueProvider suggestionProvider;
    public final ValueProvider queueProvider;
    public final ValueProvider trackingProvider;
    public final ValueProvider paramsProvider;
    public final ValueProvider clipProvider;
    public final ValueProvider swipeProvider;
    public final ValueProvider deleteProvider;
    public final ValueProvider jumpProvider;
    public final ValueProvider metaProvider;
    public final ValueProvider cacheProvider;
    public final ValueProvider adsProvider;
    public final ValueProvider shopsProvider;
    public final ValueProvider locationProvider;
    public final ValueProvider connectionProvider;
    public final ValueProvider configuredProvider;
    public final ValueProvider tokenProvider;
    public final ValueProvider fragmentProvider;
    public final ValueProvider consentProvider;
    public final ValueProvider cookieStateProvider;
    public final ValueProvider cookieProvider;
    public final ValueProvider resourceProvider;
    public final ValueProvider messageProvider;
    public final ValueProvider requestProvider;
    public final ValueProvider streamProvider;
    public final ValueProvider accessProvider;
    public final ValueProvider eventBusProvider;
    public final ValueProvider groupProvider;
    public final ValueProvider threadProvider;
    public final ValueProvider loaderOfAppThreads;
    /**
     * Handed to the web view, prefs, url, storage and logger factories while it still has no
     * delegate; getSession reads through it.
     */
    public final LazyHolder lazyHolder;
    public final ValueProvider webViewProvider;
    public final ValueProvider prefsProvider;
    public final ValueProvider urlProvider;
    public final ValueProvider storageProvider;
    public final ValueProvider loggerProvider;

    /**
     * Order matters here: each factory receives provider objects that must already exist, so a
     * provider has to be created above every place it is passed. For example headerProvider needs
     * authCache, which needs sessionProvider, which needs contextProvider.
     */
    public AppComponent(
            final AppConfig appConfig,
            final ModuleConfig moduleConfig,
            final AdModule adModule,
            final DisplayConfig displayConfig,
            final LayoutModule layoutModule
    ) {
        this.config = appConfig;
        this.moduleConfig = moduleConfig;

        // One SharedModule instance is shared by the auth cache, the token provider and the
        // consent state factory.
        final SharedModule sharedModule = new SharedModule();

        this.contextProvider = new ContextModule(adModule);

        this.sessionProvider = SingletonProviders.wrap(new SessionFactory(
                moduleConfig.sessionDaoProvider,
                contextProvider,
                appConfig.configHolder,
                0));

        this.authCache = SingletonProviders.wrap(new AuthCacheFactory(sharedModule, sessionProvider, 0));

        final int setSize = SetProvider.SIZE;

        // The two SetBuilder arguments equal the number of add and addCollection calls that
        // follow, here 1 and 2; keep them in step when adding or removing a contributor.
        final SetBuilder headerBuilder = new SetBuilder(1, 2);
        headerBuilder.addCollection(moduleConfig.authInterceptorsProvider);
        headerBuilder.addCollection(moduleConfig.serverTimeInterceptorsProvider);
        headerBuilder.add(authCache);
        this.headerProvider = SingletonProviders.wrap(new HeaderFactory(headerBuilder.build(), 1));

        this.clockProvider = SingletonProviders.wrap(DefaultClockFactory.INSTANCE);

        this.timerProvider = SingletonProviders.wrap(new ClockFactory(
                clockProvider,
                appConfig.scheduledExecutorProvider,
                0));

        // Kept as a field and reused by the ad request, suggestion, queue and media factories.
        this.networkModule = new NetworkModule(adModule);

        // Shared by the banner factory and the static content factory.
        final ClientModule clientModule = new ClientModule(adModule);

        this.bannerProvider = SingletonProviders.wrap(new BannerFactory(
                appConfig.launcherProvider,
                appConfig.threadsProvider,
                contextProvider,
                clientModule,
                moduleConfig.localeProvider,
                1));

        // Both size factories read displayConfig and are passed only to the ad request factory.
        final AdSizeFactory adSizeProvider = new AdSizeFactory(1, displayConfig);

        final BannerSizeFactory bannerProvider2 = new BannerSizeFactory(1, displayConfig);

        // One TaskRunner instance reused by every factory below that takes a runner.
        final TaskRunner runner = ExecutorHolder.DEFAULT;

        // adRequestProvider feeds five local factories: ScheduleFactory, SubmitFactory, a
        // HistoryFactory, ShareFactory and LoadFactory, each of which ends up in a different set.
        this.adRequestProvider = SingletonProviders.wrap(new AdRequestFactory(
                appConfig.resources,
                appConfig.scheduledExecutorProvider,
                appConfig.userConfigProvider,
                networkModule,
                contextProvider,
                moduleConfig.adContainerProvider,
                bannerProvider,
                adSizeProvider,
                bannerProvider2,
                appConfig.subscriptionsProvider,
                moduleConfig.versionProvider,
                appConfig.indexedProvider,
                moduleConfig.localeProvider));

        final ScheduleFactory scheduleProvider = new ScheduleFactory(adRequestProvider, runner, 1);

        // Three single providers (adInfo, timer, schedule) and two collections give SetBuilder(3,
        // 2).
        final SetBuilder adBuilder = new SetBuilder(3, 2);
        adBuilder.add(moduleConfig.adInfoProvider);
        adBuilder.addCollection(moduleConfig.adInterstitialsProvider);
        adBuilder.addCollection(moduleConfig.adLinksProvider);
        adBuilder.add(timerProvider);
        adBuilder.add(scheduleProvider);
        this.adProvider = SingletonProviders.wrap(new AdSetFactory(adBuilder.build(), 0));

        // suggestionProvider and queueProvider are both passed to the tracking, swipe, message and
        // access factories, so those four must be built after them.
        this.suggestionProvider = SingletonProviders.wrap(new SuggestionFactory(
                appConfig.resources,
                appConfig.applicationConfigProvider,
                appConfig.parserProvider,
                networkModule,
                contextProvider,
                appConfig.launcherProvider));

        this.queueProvider = SingletonProviders.wrap(new QueueFactory(
                appConfig.resources,
                appConfig.applicationConfigProvider,
                networkModule,
                contextProvider,
                appConfig.launcherProvider,
                appConfig.lifecycleProvider,
                moduleConfig.executorProvider));

        this.trackingProvider = SingletonProviders.wrap(new TrackingFactory(
                suggestionProvider,
                runner,
                queueProvider,
                1));

        // The clock provider paired with the scheduled executor is the input for the timer,
        // params, delete, jump, connection, cookie state and stream factories.
        this.paramsProvider = SingletonProviders.wrap(new ParamsFactory(clockProvider, appConfig.scheduledExecutorProvider, 0));

        final SubmitFactory submitProvider = new SubmitFactory(adRequestProvider, runner, 2);

        final SetBuilder clipBuilder = new SetBuilder(5, 2);
        clipBuilder.add(moduleConfig.taskAdLoadedProvider);
        clipBuilder.add(moduleConfig.taskAdInputProvider);
        clipBuilder.addCollection(moduleConfig.taskAdClicksProvider);
        clipBuilder.addCollection(moduleConfig.taskAdStatesProvider);
        clipBuilder.add(trackingProvider);
        clipBuilder.add(paramsProvider);
        clipBuilder.add(submitProvider);
        this.clipProvider = SingletonProviders.wrap(new ClipFactory(clipBuilder.build(), 1));

        this.swipeProvider = SingletonProviders.wrap(new SwipeFactory(suggestionProvider, runner, queueProvider, 1));

        this.deleteProvider = SingletonProviders.wrap(new DeleteFactory(clockProvider, appConfig.scheduledExecutorProvider));

        this.jumpProvider = SingletonProviders.wrap(new JumpFactory(clockProvider, appConfig.scheduledExecutorProvider, 0));

        this.metaProvider = SingletonProviders.wrap(DefaultFactories.SHARED);

        // Unlike paramsProvider, this ParamsFactory takes metaProvider and the runner, and it goes
        // into the cache set rather than the clip set.
        final ParamsFactory metaParamsProvider = new ParamsFactory(metaProvider, runner, 1);

        final SetBuilder cacheBuilder = new SetBuilder(2, 1);
        cacheBuilder.addCollection(moduleConfig.authBackgroundExecutorsProvider);
        cacheBuilder.add(jumpProvider);
        cacheBuilder.add(metaParamsProvider);
        // The SubmitFactory class is built here from a set and the context; it appears with other
        // argument lists for submitProvider, shopsProvider and storageProvider.
        this.cacheProvider = SingletonProviders.wrap(new SubmitFactory(cacheBuilder.build(), contextProvider, 3));

        // historyProvider depends on cacheProvider, so the cache set must be complete before the
        // ads set below is filled.
        final HistoryFactory historyProvider = new HistoryFactory(cacheProvider, runner, 0);

        final HistoryFactory requestHistoryProvider = new HistoryFactory(adRequestProvider, runner, 1);

        final SetBuilder adsBuilder = new SetBuilder(6, 2);
        adsBuilder.add(moduleConfig.policyAdsInterceptorProvider);
        adsBuilder.add(moduleConfig.accessFilterProvider);
        adsBuilder.addCollection(moduleConfig.reportInterceptorsProvider);
        adsBuilder.addCollection(moduleConfig.sessionInterceptorsProvider);
        adsBuilder.add(swipeProvider);
        adsBuilder.add(deleteProvider);
        adsBuilder.add(historyProvider);
        adsBuilder.add(requestHistoryProvider);
        this.adsProvider = SingletonProviders.wrap(new AdsFactory(1, adsBuilder.build()));

        // shopsProvider feeds notesProvider, which joins the location set alongside moduleConfig's
        // application caches.
        this.shopsProvider = SingletonProviders.wrap(new SubmitFactory(contextProvider, appConfig.threadsProvider, 4));

        final NotesFactory notesProvider = new NotesFactory(shopsProvider, runner, 0);

        final SetBuilder locationBuilder = new SetBuilder(1, 1);
        locationBuilder.addCollection(moduleConfig.applicationCachesProvider);
        locationBuilder.add(notesProvider);
        this.locationProvider = SingletonProviders.wrap(new ClipFactory(locationBuilder.build(), 2));

        this.connectionProvider = SingletonProviders.wrap(new NotesFactory(clockProvider, appConfig.scheduledExecutorProvider, 1));

        final SetBuilder configuredBuilder = new SetBuilder(1, 1);
        configuredBuilder.addCollection(moduleConfig.sendManagersProvider);
        configuredBuilder.add(connectionProvider);
        this.configuredProvider = androidx.recyclerview.widget.b_2.e(configuredBuilder.build(), 2);

        // Built from the same sharedModule and sessionProvider that authCache uses.
        this.tokenProvider = SingletonProviders.wrap(new ScheduleFactory(sharedModule, sessionProvider));

        final ShareFactory shareProvider = new ShareFactory(adRequestProvider, runner, 1);

        final SetBuilder fragmentBuilder = new SetBuilder(6, 3);
        fragmentBuilder.add(moduleConfig.loadPolicyInterceptorProvider);
        fragmentBuilder.add(moduleConfig.httpMetricsInterceptorProvider);
        fragmentBuilder.add(moduleConfig.etagInterceptorProvider);
        fragmentBuilder.addCollection(moduleConfig.trafficActionsProvider);
        fragmentBuilder.addCollection(moduleConfig.pageActionsProvider);
        fragmentBuilder.addCollection(moduleConfig.logActionsProvider);
        fragmentBuilder.add(moduleConfig.shareActionProvider);
        fragmentBuilder.add(tokenProvider);
        fragmentBuilder.add(shareProvider);
        this.fragmentProvider = SingletonProviders.wrap(new FragmentFactory(fragmentBuilder.build(), 0));

        // The consent chain runs from adProvider through consentProvider to the local consent
        // state factory and into the cookie set, so the ad set must exist first.
        this.consentProvider = SingletonProviders.wrap(new ConsentFactory(1, adProvider));

        final ConsentStateFactory consentStateProvider = new ConsentStateFactory(sharedModule, consentProvider, 3);

        this.cookieStateProvider = SingletonProviders.wrap(new CookieStateFactory(clockProvider, appConfig.scheduledExecutorProvider, 0));

        final SetBuilder cookieBuilder = new SetBuilder(2, 1);
        cookieBuilder.addCollection(moduleConfig.consentPoliciesProvider);
        cookieBuilder.add(consentStateProvider);
        cookieBuilder.add(cookieStateProvider);
        this.cookieProvider = androidx.recyclerview.widget.b_2.e(cookieBuilder.build(), 0);

        // Created once from displayConfig and shared by the policy factory, the loader source, the
        // engine, the session engine and the five lazyHolder-based providers.
        final PolicyModule policyModule = new PolicyModule(displayConfig);

        final PolicyFactory policyProvider = new PolicyFactory(policyModule);

        final PolicyListFactory policyListProvider = new PolicyListFactory(policyProvider, appConfig.scheduledExecutorProvider);

        final SetBuilder resourceBuilder = new SetBuilder(1, 1);
        resourceBuilder.addCollection(moduleConfig.policiesProvider);
        resourceBuilder.add(policyListProvider);
        this.resourceProvider = SingletonProviders.wrap(new ResourceFactory(resourceBuilder.build()));

        this.messageProvider = SingletonProviders.wrap(new MessageFactory(
                suggestionProvider,
                runner,
                queueProvider,
                1));

        final SetBuilder requestBuilder = new SetBuilder(1, 0);
        requestBuilder.add(messageProvider);
        this.requestProvider = androidx.recyclerview.widget.b_2.e(requestBuilder.build(), 1);

        this.streamProvider = SingletonProviders.wrap(new StreamFactory(clockProvider, appConfig.scheduledExecutorProvider, 0));

        final LoadFactory loadProvider = new LoadFactory(adRequestProvider, runner, 0);

        // The chat factory is not stored; it is reachable only through the event bus provider.
        final SetBuilder chatBuilder = new SetBuilder(2, 1);
        chatBuilder.addCollection(this.moduleConfig.sdkInfosProvider);
        chatBuilder.add(streamProvider);
        chatBuilder.add(loadProvider);
        final ChatFactory chatProvider = new ChatFactory(chatBuilder.build());

        this.accessProvider = SingletonProviders.wrap(new AccessFactory(
                suggestionProvider,
                runner,
                queueProvider,
                0));

        // accessProvider reaches the event bus only inside this one-element set.
        final SetBuilder accessBuilder = new SetBuilder(1, 0);
        accessBuilder.add(this.accessProvider);

        this.eventBusProvider = SingletonProviders.wrap(new EventBusFactory(
                chatProvider,
                accessBuilder.build(),
                runner,
                this.config.userConfigProvider,
                1));

        // Shared by the static content factory and the web view, prefs and url factories.
        final StoreModule storeModule = new StoreModule(adModule);

        final StaticContentFactory staticContentProvider = new StaticContentFactory(
                this.contextProvider,
                storeModule,
                this.moduleConfig.cacheProvider,
                clientModule,
                this.moduleConfig.requestValidatorProvider);

        final SetBuilder logoutBuilder = new SetBuilder(1, 1);
        logoutBuilder.addCollection(this.moduleConfig.loggersProvider);
        logoutBuilder.add(this.moduleConfig.loggerV2Provider);
        final LogoutFactory logoutProvider = new LogoutFactory(logoutBuilder.build());

        // Gathers the network, header, fragment, static content, clock and logout inputs, and is
        // passed only to the session engine.
        final MediaFactory mediaProvider = new MediaFactory(
                networkModule,
                this.contextProvider,
                headerProvider,
                fragmentProvider,
                this.moduleConfig.httpExceptionInterceptor,
                staticContentProvider,
                clockProvider,
                logoutProvider);

        // Needs the ads, clip and configured providers, and is itself passed to the query factory
        // that the session engine uses.
        this.groupProvider = SingletonProviders.wrap(new GroupFactory(
                new LayoutSourceFactory(layoutModule),
                new LayoutTargetFactory(layoutModule),
                new LayoutOptionsFactory(layoutModule),
                adsProvider,
                clipProvider,
                configuredProvider,
                this.moduleConfig.sessionDaoProvider,
                this.contextProvider,
                this.config.launchTracker,
                this.moduleConfig.monetization));

        final QueryFactory queryProvider = new QueryFactory(
                layoutModule,
                groupProvider);

        // threadProvider and loaderOfAppThreads are each passed both to the engine factory and
        // directly to the session engine.
        this.threadProvider = SingletonProviders.wrap(new WorkerFactory(1, this.contextProvider));

        final IndexedFactory receiverProvider = new IndexedFactory(3, layoutModule);

        final IndexedProvider managerProvider = new IndexedProvider(3, layoutModule);

        this.loaderOfAppThreads = SingletonProviders.wrap(new LoaderFactory(
                new LoaderSourceFactory(policyModule),
                3));

        final EngineFactory engineProvider = new EngineFactory(
                this.config.appIdSource,
                this.moduleConfig.monetization,
                threadProvider,
                policyModule,
                receiverProvider,
                managerProvider,
                this.config.scheduledExecutorProvider,
                loaderOfAppThreads);

        // Created empty so that the five factories below can hold it before the session engine
        // they feed into is built.
        this.lazyHolder = new LazyHolder();

        this.webViewProvider = SingletonProviders.wrap(new WebViewFactory(storeModule, lazyHolder, policyModule, 1));
        this.prefsProvider = SingletonProviders.wrap(new PrefsFactory(storeModule, lazyHolder, policyModule, 0));
        this.urlProvider = SingletonProviders.wrap(new UrlFactory(storeModule, lazyHolder, policyModule, 1));
        this.storageProvider = SingletonProviders.wrap(new SubmitFactory(lazyHolder, policyModule, 5));
        this.loggerProvider = SingletonProviders.wrap(new AdLoggerFactory(this.config.resources, policyModule, engineProvider, lazyHolder));

        final MonetizationFactory monetizationProvider = new MonetizationFactory(
                this.config.resources,
                this.moduleConfig.monetization);

        // Takes the media, query and engine factories plus all five lazyHolder-based providers,
        // which is why it is built last.
        final ValueProvider underlyingSessionProvider = SingletonProviders.wrap(new SessionEngineFactory(
                mediaProvider,
                this.config.scheduledExecutorProvider,
                policyModule,
                queryProvider,
                engineProvider,
                threadProvider,
                this.moduleConfig.application,
                webViewProvider,
                prefsProvider,
                urlProvider,
                storageProvider,
                loggerProvider,
                monetizationProvider,
                this.config.subscriptionsProvider,
                this.config.launchTracker,
                this.config.resources,
                loaderOfAppThreads,
                metaProvider,
                this.config.appContextProvider));

        // The holder closes the dependency cycle and may be filled only once.
        if (lazyHolder.delegate != null) {
            throw new IllegalStateException();
        }
        // Only after this assignment does the holder have a delegate for getSession to resolve.
        lazyHolder.delegate = underlyingSessionProvider;
    }

    /**
     * Calls get() on ten providers on each call; the store provider comes from moduleConfig rather
     * than from this graph.
     */
    public final AdState buildState() {
        return new AdState(
                (ClipListener) clipProvider.get(),
                (ConfiguredListener) configuredProvider.get(),
                (AdsListener) adsProvider.get(),
                (AdListener) adProvider.get(),
                (FragmentListener) fragmentProvider.get(),
                (StoreListener) moduleConfig.storeProvider.get(),
                (CookieListener) cookieProvider.get(),
                (ResourceListener) resourceProvider.get(),
                (RequestListener) requestProvider.get(),
                (EventBusListener) eventBusProvider.get());
    }

    /**
     * Fetches the same ten providers in the same order as buildState, packaged as AdOptions
     * instead of AdState.
     */
    public final AdOptions buildOptions() {
        return new AdOptions(
                (ClipListener) clipProvider.get(),
                (ConfiguredListener) configuredProvider.get(),
                (AdsListener) adsProvider.get(),
                (AdListener) adProvider.get(),
                (FragmentListener) fragmentProvider.get(),
                (StoreListener) moduleConfig.storeProvider.get(),
                (CookieListener) cookieProvider.get(),
                (ResourceListener) resourceProvider.get(),
                (RequestListener) requestProvider.get(),
                (EventBusListener) eventBusProvider.get());
    }

    /**
     * Resolves through lazyHolder, whose delegate is the session engine provider set at the end of
     * the constructor.
     */
    public final Session getSession() {
        return (Session) lazyHolder.get();
    }

    /**
     * The header factory's value is cast to AdSettings, so this cast fails if that factory yields
     * any other type.
     */
    public final AdSettings getSettings() {
        return (AdSettings) headerProvider.get();
    }
}
