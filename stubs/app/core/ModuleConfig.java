// Plain stand-in for library class app.core.ModuleConfig.
package app.core;

public class ModuleConfig {
    public Object accessFilterProvider;
    public Object adContainerProvider;
    public Object adInfoProvider;
    public Object adInterstitialsProvider;
    public Object adLinksProvider;
    public Object application;
    public Object applicationCachesProvider;
    public Object authBackgroundExecutorsProvider;
    public Object authInterceptorsProvider;
    public Object cacheProvider;
    public Object consentPoliciesProvider;
    public Object etagInterceptorProvider;
    public Object executorProvider;
    public Object httpExceptionInterceptor;
    public Object httpMetricsInterceptorProvider;
    public Object loadPolicyInterceptorProvider;
    public Object localeProvider;
    public Object logActionsProvider;
    public Object loggerV2Provider;
    public Object loggersProvider;
    public Object monetization;
    public Object pageActionsProvider;
    public Object policiesProvider;
    public Object policyAdsInterceptorProvider;
    public Object reportInterceptorsProvider;
    public Object requestValidatorProvider;
    public Object sdkInfosProvider;
    public Object sendManagersProvider;
    public Object serverTimeInterceptorsProvider;
    public Object sessionDaoProvider;
    public Object sessionInterceptorsProvider;
    public Object shareActionProvider;
    public ModuleConfig storeProvider;
    public Object taskAdClicksProvider;
    public Object taskAdInputProvider;
    public Object taskAdLoadedProvider;
    public Object taskAdStatesProvider;
    public Object trafficActionsProvider;
    public Object versionProvider;
    public <R> R get() {
        return null;
    }
}
