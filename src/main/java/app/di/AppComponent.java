/*
 * Forms the root dependency graph for the application. The constructor creates every provider
 * once, and inject() then fills the Bierdeckel application object from them. Most bindings are
 * wrapped in DoubleCheck, so each yields one lazily created shared instance for the life of this
 * component. The view model providers stay unwrapped. Per-screen injector factories are built with
 * a reference to this component, and androidInjector() collects them into a class-keyed
 * DispatchingAndroidInjector. The member injectors then read the shared providers back from this
 * component's public fields.
 */
package app.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.syvotro.android.bierdeckel.Bierdeckel;
import com.syvotro.android.bierdeckel.infra.AppLifecycleObserver;
import com.syvotro.android.bierdeckel.infra.db.BierdeckelDatabase;
import com.syvotro.android.bierdeckel.service.HandheldListenerService;
import com.syvotro.android.bierdeckel.ui.CheckActivity;
import com.syvotro.android.bierdeckel.ui.CheckFragment;
import com.syvotro.android.bierdeckel.ui.GaRequestActivity;
import com.syvotro.android.bierdeckel.ui.MapActivity;
import com.syvotro.android.bierdeckel.ui.SettingsActivity;
import com.syvotro.android.bierdeckel.ui.main.BierdeckelActivity;
import com.syvotro.android.bierdeckel.ui.main.BierdeckelFragment;

import app.api.ApiService;
import app.billing.LocationRepositoryProvider;
import app.billing.Repository;
import app.billing.SharedModule;
import app.billing2.BadVerifyRequestDialog;
import app.billing2.BillingNotSupportedDialog;
import app.billing2.CannotConnectDialog;
import app.billing2.PurchaseRegistry;
import app.db.DrinkDao;
import app.infra.AppLifecycleObserverProvider;
import app.infra.AppViewModelFactory;
import app.infra.AppViewModelFactoryProvider;
import app.infra.EventBusModule;
import app.rating.AppRater;
import app.settings.SettingsFragment;
import app.settings2.AboutDialog;
import app.settings2.AnalyticsManager;
import app.settings2.LicensesDialogFragment;
import app.settings2.ObservableState;
import app.settings2.ObservableStateFactory;
import app.viewmodel.BierdeckelViewModel;
import app.viewmodel.BierdeckelViewModelProvider;
import app.viewmodel.CheckViewModel;
import app.viewmodel.CheckViewModelProvider;
import app.viewmodel.RepositoryViewModel;
import app.viewmodel.SettingsViewModel;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Acts as the injector for the application object only: inject() casts its argument to Bierdeckel.
 */
public final class AppComponent implements dagger.android.AndroidInjector {

    /**
     * Self-reference, set to this as the first step of the constructor.
     */
    public final AppComponent appComponent;
    /**
     * One factory per injectable Android class. Each is constructed with this component and handed
     * to builder.c together with its target class in androidInjector().
     */
    public BierdeckelActivityInjectorFactoryProvider bierdeckelActivityInjectorFactory;
    public CheckActivityInjectorFactoryProvider checkActivityInjectorFactory;
    public MapActivityInjectorFactoryProvider mapActivityInjectorFactory;
    public SettingsActivityInjectorFactoryProvider settingsActivityInjectorFactory;
    public GaRequestActivityInjectorFactoryProvider gaRequestActivityInjectorFactory;
    public BierdeckelFragmentInjectorFactoryProvider bierdeckelFragmentInjectorFactory;
    public SettingsFragmentInjectorFactoryProvider settingsFragmentInjectorFactory;
    public CheckFragmentInjectorFactoryProvider checkFragmentInjectorFactory;
    public AboutDialogInjectorFactoryProvider aboutDialogInjectorFactory;
    public LicensesDialogInjectorFactoryProvider licensesDialogInjectorFactory;
    public BadVerifyRequestDialogInjectorFactoryProvider badVerifyRequestDialogInjectorFactory;
    public CannotConnectDialogInjectorFactoryProvider cannotConnectDialogInjectorFactory;
    public BillingNotSupportedDialogInjectorFactoryProvider billingNotSupportedDialogInjectorFactory;
    public HandheldListenerServiceInjectorFactoryProvider handheldListenerServiceInjectorFactory;
    /**
     * Constant factory around the Application passed to the constructor. The database binding
     * reads it directly, while the other Android-facing bindings go through contextProvider.
     */
    public dagger.internal.Factory applicationInstance;
    public javax.inject.Provider<Context> contextProvider;
    public javax.inject.Provider<n2.a_2.a_3> configProvider;
    public javax.inject.Provider<ObservableState> adPresenterProvider;
    public javax.inject.Provider<eb.u_2> okHttpClientProvider;
    public javax.inject.Provider<vb.e0_2> retrofitProvider;
    /**
     * Singleton ApiService proxy, built from retrofitProvider on its first get(). The type checks
     * and eager method pass in ApiProvider therefore run then, not during construction.
     */
    public javax.inject.Provider<ApiService> apiServiceProvider;
    public javax.inject.Provider<xb.a_2.b_2> logTreeProvider;
    public javax.inject.Provider<AppRater> appRaterProvider;
    public javax.inject.Provider<PurchaseRegistry> purchaseRegistryProvider;
    public javax.inject.Provider<sb.c_2> eventBusBuilderProvider;
    public javax.inject.Provider<sb.b_2> eventBusProvider;
    /**
     * Built directly over the singleton eventBusProvider and shared by SharedModule and the
     * Bierdeckel and Check view model providers, so all of them see the same event bus.
     */
    public EventBusModule eventBusModule;
    /**
     * Not wrapped in DoubleCheck. It feeds appLifecycleObserverProvider, and it is also the
     * BillingRepository source that settingsViewModelProvider casts to.
     */
    public SharedModule sharedModule;
    public javax.inject.Provider<AppLifecycleObserver> appLifecycleObserverProvider;
    public javax.inject.Provider<com.google.android.gms.ads.RequestConfiguration> requestConfigurationProvider;
    /**
     * Filled by DatabaseProvider with code 1, which yields an AnalyticsManager, not a database.
     */
    public javax.inject.Provider<AnalyticsManager> analyticsManagerProvider;
    /**
     * Filled by DatabaseProvider with code 0, which builds the database from the Application
     * instance rather than from contextProvider.
     */
    public javax.inject.Provider<BierdeckelDatabase> databaseProvider;
    public javax.inject.Provider<DrinkDao> daoProvider;
    public javax.inject.Provider<Repository> repositoryProvider;
    public javax.inject.Provider<com.google.android.gms.location.FusedLocationProviderClient> fusedLocationClientProvider;
    public BierdeckelViewModelProvider bierdeckelViewModelProvider;
    public javax.inject.Provider<SharedPreferences> preferencesProvider;
    public CheckViewModelProvider checkViewModelProvider;
    /**
     * Typed ApiProvider but built with code 1, so each get() returns a new RepositoryViewModel,
     * not an ApiService.
     */
    public ApiProvider repositoryViewModelProvider;
    /**
     * Built with code 1, so each get() returns a new SettingsViewModel over sharedModule.
     */
    public PresenterProvider settingsViewModelProvider;
    public javax.inject.Provider<AppViewModelFactory> viewModelFactoryProvider;
    public javax.inject.Provider<com.google.android.gms.ads.AdRequest.Builder> adRequestBuilderProvider;

    /**
     * Wires the graph without creating any bound object, since DoubleCheck defers each underlying
     * get() until first use.
     */
    public AppComponent(Application application) {
        this.appComponent = this;
        this.bierdeckelActivityInjectorFactory = new BierdeckelActivityInjectorFactoryProvider(this);
        this.checkActivityInjectorFactory = new CheckActivityInjectorFactoryProvider(this);
        this.mapActivityInjectorFactory = new MapActivityInjectorFactoryProvider(this);
        this.settingsActivityInjectorFactory = new SettingsActivityInjectorFactoryProvider(this);
        this.gaRequestActivityInjectorFactory = new GaRequestActivityInjectorFactoryProvider(this);
        this.bierdeckelFragmentInjectorFactory = new BierdeckelFragmentInjectorFactoryProvider(this);
        this.settingsFragmentInjectorFactory = new SettingsFragmentInjectorFactoryProvider(this);
        this.checkFragmentInjectorFactory = new CheckFragmentInjectorFactoryProvider(this);
        this.aboutDialogInjectorFactory = new AboutDialogInjectorFactoryProvider(this);
        this.licensesDialogInjectorFactory = new LicensesDialogInjectorFactoryProvider(this);
        this.badVerifyRequestDialogInjectorFactory = new BadVerifyRequestDialogInjectorFactoryProvider(this);
        this.cannotConnectDialogInjectorFactory = new CannotConnectDialogInjectorFactoryProvider(this);
        this.billingNotSupportedDialogInjectorFactory = new BillingNotSupportedDialogInjectorFactoryProvider(this);
        this.handheldListenerServiceInjectorFactory = new HandheldListenerServiceInjectorFactoryProvider(this);
        // Order matters from here on. Each provider constructor captures the provider objects the
        // fields hold at that moment, so a provider built before its dependency's field is
        // assigned would hold null. For example, retrofitProvider is created one line after
        // okHttpClientProvider, and apiServiceProvider one line after that.
        this.applicationInstance = dagger.internal.InstanceFactory.create(application);
        this.contextProvider = dagger.internal.DoubleCheck.provider(new ApplicationProvider(applicationInstance));
        this.configProvider = dagger.internal.DoubleCheck.provider(new ConfigProvider(contextProvider));
        // One shared ObservableState. PurchaseRegistry is built over this same instance, and
        // inject() and the Bierdeckel activity injector read it too.
        this.adPresenterProvider = dagger.internal.DoubleCheck.provider(ObservableStateFactory.SingletonHolder.INSTANCE);
        this.okHttpClientProvider = dagger.internal.DoubleCheck.provider(OkHttpClientProvider.InstanceHolder.INSTANCE);
        this.retrofitProvider = dagger.internal.DoubleCheck.provider(new RetrofitProvider(okHttpClientProvider));
        // Code 0 selects ApiProvider's ApiService proxy branch.
        this.apiServiceProvider = dagger.internal.DoubleCheck.provider(new ApiProvider(retrofitProvider, 0));
        this.logTreeProvider = dagger.internal.DoubleCheck.provider(LogTreeProvider.InstanceHolder.INSTANCE);
        this.appRaterProvider = dagger.internal.DoubleCheck.provider(new AppRaterProvider(contextProvider));
        // PresenterProvider code 0 builds a PurchaseRegistry over the shared ObservableState.
        this.purchaseRegistryProvider = dagger.internal.DoubleCheck.provider(new PresenterProvider(adPresenterProvider, 0));
        this.eventBusBuilderProvider = dagger.internal.DoubleCheck.provider(EventBusBuilderProvider.InstanceHolder.INSTANCE);
        this.eventBusProvider = dagger.internal.DoubleCheck.provider(new EventBusProvider(eventBusBuilderProvider));
        this.eventBusModule = new EventBusModule(eventBusProvider);
        // Receives the purchase registry, API service, event bus module and config providers, all
        // of which must already be assigned above.
        this.sharedModule = new SharedModule(purchaseRegistryProvider, apiServiceProvider, eventBusModule, configProvider);
        this.appLifecycleObserverProvider = dagger.internal.DoubleCheck.provider(new AppLifecycleObserverProvider(appRaterProvider, sharedModule));
        this.requestConfigurationProvider = dagger.internal.DoubleCheck.provider(RequestConfigurationProvider.InstanceHolder.INSTANCE);
        // Despite the class name, DatabaseProvider with code 1 yields an AnalyticsManager built
        // from the context.
        this.analyticsManagerProvider = dagger.internal.DoubleCheck.provider(new DatabaseProvider(contextProvider, 1));
        this.databaseProvider = dagger.internal.DoubleCheck.provider(new DatabaseProvider(applicationInstance, 0));
        this.daoProvider = dagger.internal.DoubleCheck.provider(new DaoProvider(databaseProvider));
        this.repositoryProvider = dagger.internal.DoubleCheck.provider(new DrinkRepositoryProvider(daoProvider));
        this.fusedLocationClientProvider = dagger.internal.DoubleCheck.provider(new FusedLocationClientProvider(contextProvider));
        // Kept as a local, not a field, because only the Bierdeckel view model provider needs it.
        LocationRepositoryProvider locationRepositoryFactory = new LocationRepositoryProvider(fusedLocationClientProvider);
        this.bierdeckelViewModelProvider = new BierdeckelViewModelProvider(repositoryProvider, eventBusModule, locationRepositoryFactory);
        // The local and the field refer to the same singleton, and the local is what
        // CheckViewModelProvider receives.
        javax.inject.Provider<SharedPreferences> preferences = dagger.internal.DoubleCheck.provider(new PreferencesProvider(contextProvider));
        this.preferencesProvider = preferences;
        this.checkViewModelProvider = new CheckViewModelProvider(eventBusModule, preferences, repositoryProvider);
        // Code 1 makes this ApiProvider yield a RepositoryViewModel over the singleton repository.
        this.repositoryViewModelProvider = new ApiProvider(repositoryProvider, 1);
        this.settingsViewModelProvider = new PresenterProvider(sharedModule, 1);
        // View model providers keyed by view model class
        LinkedHashMap map = dagger.internal.DaggerCollections.newLinkedHashMapWithExpectedSize(4);
        BierdeckelViewModelProvider bierdeckelProvider = bierdeckelViewModelProvider;
        // Each provider is null-checked before insertion, so a missing one fails here with the
        // message "provider" rather than later, when a view model is requested.
        if (bierdeckelProvider == null) {
            throw new NullPointerException("provider");
        }
        map.put(BierdeckelViewModel.class, bierdeckelProvider);
        CheckViewModelProvider checkProvider = checkViewModelProvider;
        if (checkProvider == null) {
            throw new NullPointerException("provider");
        }
        map.put(CheckViewModel.class, checkProvider);
        ApiProvider repositoryProvider1 = repositoryViewModelProvider;
        if (repositoryProvider1 == null) {
            throw new NullPointerException("provider");
        }
        map.put(RepositoryViewModel.class, repositoryProvider1);
        PresenterProvider settingsProvider = settingsViewModelProvider;
        if (settingsProvider == null) {
            throw new NullPointerException("provider");
        }
        map.put(SettingsViewModel.class, settingsProvider);
        // The map holds the unwrapped providers, not view models. The RepositoryViewModel and
        // SettingsViewModel entries therefore build a new instance on each get(), even though the
        // factory wrapping the map is a singleton.
        s9.e_2 viewModelFactoryMap = new s9.e_2<>(map);
        this.viewModelFactoryProvider = dagger.internal.DoubleCheck.provider(new AppViewModelFactoryProvider(viewModelFactoryMap));
        this.adRequestBuilderProvider = dagger.internal.DoubleCheck.provider(AdRequestBuilderProvider.Instance.INSTANCE);
    }

    @Override
    public final void inject(Object obj) {
        Bierdeckel bierdeckel = (Bierdeckel) obj;
        // Each call builds a fresh DispatchingAndroidInjector from the current factory fields.
        bierdeckel.injector = androidInjector();
        // Fetching these creates the config and ad state singletons now, during application
        // injection, rather than on their first use elsewhere.
        n2.a_2.a_3 config = configProvider.get();
        ObservableState adState = adPresenterProvider.get();
        bierdeckel.apiService = apiServiceProvider.get();
        bierdeckel.logTree = logTreeProvider.get();
        bierdeckel.lifecycleObserver = appLifecycleObserverProvider.get();
        bierdeckel.requestConfiguration = requestConfigurationProvider.get();
    }

    /**
     * Passes the fourteen Android classes, each with its factory, to builder.c, then reads
     * builder.w as the class-keyed map. The builder is local, so every call starts from an empty
     * one.
     */
    public final dagger.android.DispatchingAndroidInjector<Object> androidInjector() {
        s4.m0_2 builder = new s4.m0_2(0);
        builder.c(BierdeckelActivity.class, bierdeckelActivityInjectorFactory);
        builder.c(CheckActivity.class, checkActivityInjectorFactory);
        builder.c(MapActivity.class, mapActivityInjectorFactory);
        builder.c(SettingsActivity.class, settingsActivityInjectorFactory);
        builder.c(GaRequestActivity.class, gaRequestActivityInjectorFactory);
        builder.c(BierdeckelFragment.class, bierdeckelFragmentInjectorFactory);
        builder.c(SettingsFragment.class, settingsFragmentInjectorFactory);
        builder.c(CheckFragment.class, checkFragmentInjectorFactory);
        builder.c(AboutDialog.class, aboutDialogInjectorFactory);
        builder.c(LicensesDialogFragment.class, licensesDialogInjectorFactory);
        builder.c(BadVerifyRequestDialog.class, badVerifyRequestDialogInjectorFactory);
        builder.c(CannotConnectDialog.class, cannotConnectDialogInjectorFactory);
        builder.c(BillingNotSupportedDialog.class, billingNotSupportedDialogInjectorFactory);
        builder.c(HandheldListenerService.class, handheldListenerServiceInjectorFactory);
        // An empty builder.w is swapped for the shared empty map. Otherwise it is wrapped
        // read-only without copying.
        Map map = ((Map) builder.w).isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap((Map) builder.w);
        // The second map passed is empty, so only the class-keyed factories above are available to
        // the dispatching injector.
        Map map1 = Collections.emptyMap();
        return new dagger.android.DispatchingAndroidInjector<>(map, map1);
    }
}
