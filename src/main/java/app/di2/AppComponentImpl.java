/*
 * Wires the application's object graph by hand in the style of a Dagger component. The constructor
 * builds one provider per binding, with the inputs of each provider built before it, and wraps
 * long-lived bindings in DoubleCheck or SingleCheck so later get calls reuse one cached instance.
 * Data flows from the context and modules to preferences and device info, then to the header and
 * auth interceptors, the HTTP client and API clients, and finally to repositories and interactors.
 * The accessor and inject methods then either read these providers or assemble a fresh object from
 * them on each call.
 */
package app.di2;

import android.app.Application;
import android.content.Context;
import android.webkit.CookieManager;

import api.ApiGateway;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.privobex.data.room.AppDatabase;
import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.ui.artist.ArtistScreenFragment;
import com.privobex.ui.devTools.DevPreferenceFragment;
import com.privobex.ui.search.searchCategories.SearchFragment;
import com.privobex.ui.search.searchResults.SearchResultsFragment;
import config.AppConfig;
import core.AppEnvironment;
import core.AppSettings;
import core.LocaleProvider;
import core.ResourceResolver;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.SingleCheck;
import com.privobex.domain.repositories.AccountRepository;
import data.ApiRepository;
import data.ApiRepositoryFactory;
import data.CatalogRepository;
import data.CheckoutRepository;
import data.CollectionRepository;
import data.CombinedDataFactory;
import data.ConfigurationRepository;
import data.ConfigurationRepositoryFactory;
import data.ContentRepository;
import data.DataSourceFactory;
import data.DeviceInfo;
import data.FeedRepository;
import data.LocaleRepositoryImpl;
import data.OrderRepository;
import data.ProductDetailsRepository;
import com.privobex.domain.repositories.ProductRepository;
import app.di2.RepositoryFactory;
import data.SearchHistoryRepositoryImpl;
import data.SearchSession;
import app.searchnav.SearchViewModel.SearchViewModelFactory;
import data.ServiceFactory;
import data.SessionRepository;
import data.ShopRepository;
import data.TypeAheadRepositoryImpl;
import data.UrlRepositoryFactory;
import data.UserRepositoryImpl;
import data.WebLinkRepository;
import data.WebPageRepository;
import data.WebPageRepositoryFactory;
import datasource.ConfigDataSource;
import com.privobex.data.datasources.DevPreferencesDataSource;
import com.privobex.data.datasources.PreferencesDataSource;
import datasource.SettingsDataSource;
import datasource.UserDataSource;
import devtools.DevPreferencesModule;
import devtools.DevToolsModule;
import com.privobex.di.AppModule;
import interactor.AnalyticsInteractor;
import interactor.AppInfoInteractor;
import interactor.CatalogInteractor;
import interactor.CheckoutInteractor;
import interactor.ProductDetailsInteractor;
import interactor.ProductInteractor;
import interactor.SearchInteractor;
import interactor.SessionInteractor;
import interactor.ShopInteractor;
import interactor.WebInteractor;
import javax.inject.Provider;
import media.AssetLoader;
import network.AuthInterceptor;
import network.ErrorInterceptor;
import network.ErrorInterceptorFactory;
import network.HeadersInterceptor;
import network.InterceptorFactory;
import platform.PlatformModule;
import prefs.PreferencesModule;
import repository.DeviceRepository;
import com.privobex.domain.repositories.JsonFileRepository;
import repository.TrackingRepository;
import repository.UserRepository;
import tracking.DeviceTracker;
import app.feed.items.EventTracker;
import web.CookieHandler;
import web.UrlBuilder;
import web.WebConfig;
import com.privobex.di.NetworkModule;

public final class AppComponentImpl implements AppComponent {
    /**
     * Handed to SubcomponentFactory so child components can reach this component's providers.
     */
    public final AppComponentImpl appComponentImpl = this;
    /**
     * Kept because the methods below call static module providers with it, for example
     * provideWebConfig and provideProductInteractor.
     */
    public final AppModule appModule;
    public final PreferencesModule preferencesModule;
    public final DevPreferencesModule devPreferencesModule;
    public final Context context;
    public Provider<Application.ActivityLifecycleCallbacks> activityLifecycleCallbacksProvider;
    /**
     * InstanceFactory returns the same context on every get, and every binding that needs a
     * Context is fed from it.
     */
    public InstanceFactory contextProvider;
    /**
     * Raw cached source; providePreferencesDataSourceProvider below returns the same instance, so
     * both fields share one object.
     */
    public Provider<PreferencesDataSource> preferencesDataSourceProvider;
    public ModuleBindingFactory providePreferencesDataSourceProvider;
    public AppModuleFactory appModuleInfoProvider;
    public Provider<DeviceInfo> deviceInfoProvider;
    public Provider<DevPreferencesDataSource> devPreferencesDataSourceProvider;
    public ModuleBindingFactory provideDevPreferencesDataSourceProvider;
    public Provider<HeadersInterceptor> headersInterceptorProvider;
    public CombinedDataFactory localeRepositoryProvider;
    public Provider<AuthInterceptor> authInterceptorProvider;
    public ApiHttpClientFactory httpClientProvider;
    public Provider<ApiRepository> apiRepositoryProvider;
    public Provider<FirebaseAnalytics> firebaseAnalyticsProvider;
    public AppModuleWebFactory webConfigProvider;
    public Provider<SessionRepository> sessionRepositoryProvider;
    public Provider<AppConfig> appConfigProvider;
    public Provider<AnalyticsManager> analyticsManagerProvider;
    public Provider<TrackingRepository> trackingRepositoryProvider;
    public Provider<AnalyticsInteractor> analyticsInteractorProvider;
    public Provider<ErrorInterceptor> errorInterceptorProvider;
    public ApiClientFactory apiClientProvider;
    public Provider<ProductRepository> productRepositoryProvider;
    public Provider<AppSettings> appSettingsProvider;
    public Provider<AppEnvironment> appEnvironmentProvider;
    public Provider<UserRepositoryImpl> userRepositoryProvider;
    public Provider<UserDataSource> userDataSourceProvider;
    public Provider<ConfigDataSource> configDataSourceProvider;
    public Provider<ResourceResolver> resourceResolverProvider;
    public Provider<AppDatabase> appDatabaseProvider;
    public ApiConfigFactory apiConfigProvider;
    public Provider<TypeAheadRepositoryImpl> typeAheadRepositoryProvider;
    public Provider<JsonFileRepository> jsonFileRepositoryProvider;
    public Provider<EventTracker> eventTrackerProvider;
    public Provider<DeviceTracker> deviceTrackerProvider;
    public Provider<SearchSession.Factory> searchSessionFactoryProvider;
    public Provider<SearchViewModelFactory> searchViewModelFactoryProvider;
    public ApiModuleFactory apiContextProvider;
    public Provider<ApiGateway> apiGatewayProvider;
    public ApiModuleFactory apiGatewayServiceProvider;
    public Provider<OrderRepository> orderRepositoryProvider;
    public AppModuleInteractorFactory productInteractorProvider;
    public Provider<AssetLoader> assetLoaderProvider;
    public Provider<CollectionRepository> collectionRepositoryProvider;
    public Provider<DeviceRepository> deviceRepositoryProvider;
    public Provider<UrlBuilder> urlBuilderProvider;
    public AppModuleDependencyFactory webLinkProvider;
    public AppModuleContextFactory webPageProvider;
    public ModulePairFactory devToolsProvider;
    public AppModuleHandlerFactory localeSettingsProvider;
    public ModuleFactory platformProvider;
    public AppModuleServiceFactory cookieHandlerProvider;
    public InteractorFactory sessionInteractorProvider;
    public Provider<WebPageRepository> webPageRepositoryProvider;
    public ModuleProviderFactory searchInteractorProvider;
    public PlatformModuleFactory platformServiceProvider;
    public Provider<CatalogRepository> catalogRepositoryProvider;
    public Provider<CatalogInteractor> catalogInteractorProvider;
    /**
     * A second gateway, built like apiGatewayProvider but with its own config and interceptor;
     * only the web interactor chain reads it.
     */
    public Provider<ApiGateway> secondaryApiGatewayProvider;
    public Provider<WebInteractor> webInteractorProvider;
    public Provider<ProductDetailsRepository> productDetailsRepositoryProvider;
    public Provider<ProductDetailsInteractor> productDetailsInteractorProvider;
    public Provider<AppInfoInteractor> appInfoInteractorProvider;
    public Provider<AccountRepository> accountRepositoryProvider;
    public AppModuleFactory appScopeProvider;
    public Provider<FeedRepository> feedRepositoryProvider;
    public Provider<ConfigurationRepository> configurationRepositoryProvider;
    public Provider<WebLinkRepository> webLinkRepositoryProvider;
    public AppModuleUseCaseFactory feedInteractorProvider;
    public Provider<ContentRepository> contentRepositoryProvider;
    public Provider<CheckoutRepository> checkoutRepositoryProvider;
    public Provider<CheckoutInteractor> checkoutInteractorProvider;
    public Provider<SettingsDataSource> settingsDataSourceProvider;
    public Provider<ShopRepository> shopRepositoryProvider;
    public Provider<ShopInteractor> shopInteractorProvider;

    /**
     * Each statement passes providers that earlier statements created. A factory keeps whatever
     * reference it receives, so moving a line above the lines that build its inputs would hand it
     * a null field and fail only when get is first called.
     */
    public AppComponentImpl(AppModule appModule, NetworkModule apiModule, PreferencesModule preferencesModule, DevPreferencesModule devPreferencesModule, DevToolsModule devToolsModule, PlatformModule platformModule, Context context) {
        this.appModule = appModule;
        this.preferencesModule = preferencesModule;
        this.devPreferencesModule = devPreferencesModule;
        this.context = context;
        // DoubleCheck.provider memoizes the first result with locking, so the component holds a
        // single instance of this binding.
        activityLifecycleCallbacksProvider = DoubleCheck.provider(new ActivityLifecycleCallbacksFactory(appModule));
        contextProvider = InstanceFactory.create(context);
        // Reached only through the SingleCheck provider on the next line, so the preferences
        // source is created once on first use.
        PreferencesModuleFactory preferencesFactory = new PreferencesModuleFactory(preferencesModule, contextProvider, 0);
        // SingleCheck caches the first result without locking; concurrent first calls may each
        // build one, but later calls return the cached value.
        preferencesDataSourceProvider = SingleCheck.provider(new RepositoryFactory(preferencesFactory, 5));
        // Id 0 makes ModuleBindingFactory.get return preferencesDataSourceProvider.get(), so
        // consumers of this binding receive the cached instance, not a new one.
        providePreferencesDataSourceProvider = new ModuleBindingFactory(preferencesModule, preferencesDataSourceProvider, 0);
        appModuleInfoProvider = new AppModuleFactory(appModule, 1);
        // Device info is derived from the module info binding built just above and cached after
        // its first build.
        deviceInfoProvider = SingleCheck.provider(new AppModuleDependencyFactory(appModule, appModuleInfoProvider, 1));
        ContextModuleFactory devPreferencesFactory = new ContextModuleFactory(devPreferencesModule, contextProvider, 0);
        devPreferencesDataSourceProvider = SingleCheck.provider(new DataSourceFactory(devPreferencesFactory, 4));
        // Id 1 passes the cached developer preferences source straight through, mirroring the
        // preferences binding at id 0.
        provideDevPreferencesDataSourceProvider = new ModuleBindingFactory(devPreferencesModule, devPreferencesDataSourceProvider, 1);
        // Header interceptor takes preferences, device info and developer preferences, so those
        // three providers must exist first.
        headersInterceptorProvider = DoubleCheck.provider(new InterceptorFactory(providePreferencesDataSourceProvider, deviceInfoProvider, provideDevPreferencesDataSourceProvider));
        AppModuleFactory localeProviderFactory = new AppModuleFactory(appModule, 2);
        // The locale binding combines the preferences source with the locale provider factory;
        // many interactors below consume it.
        localeRepositoryProvider = new CombinedDataFactory(providePreferencesDataSourceProvider, localeProviderFactory, 2);
        // The auth interceptor depends on the locale binding, which is why the locale binding is
        // built before it.
        authInterceptorProvider = DoubleCheck.provider(new CombinedDataFactory(localeRepositoryProvider, providePreferencesDataSourceProvider, 3));
        // The HTTP client takes both interceptors. Every API-facing factory below, including the
        // gateways and the type-ahead client, is built on top of this one client provider.
        httpClientProvider = new ApiHttpClientFactory(apiModule, headersInterceptorProvider, authInterceptorProvider);
        ApiServiceFactory apiServiceFactory = new ApiServiceFactory(apiModule, httpClientProvider);
        ApiModuleFactory apiServiceModuleFactory = new ApiModuleFactory(apiModule, apiServiceFactory, 1);
        ApiEndpointFactory apiEndpointFactory = new ApiEndpointFactory(apiModule, httpClientProvider);
        ApiSourceFactory apiEndpointSourceFactory = new ApiSourceFactory(apiModule, apiEndpointFactory, 1);
        ApiAuthFactory apiAuthFactory = new ApiAuthFactory(apiModule, httpClientProvider, provideDevPreferencesDataSourceProvider);
        ApiDataFactory apiAuthDataFactory = new ApiDataFactory(apiModule, apiAuthFactory, 4);
        // The API repository combines three separately built API pieces and the developer
        // preferences, and is cached.
        apiRepositoryProvider = SingleCheck.provider(new ApiRepositoryFactory(apiServiceModuleFactory, apiEndpointSourceFactory, apiAuthDataFactory, provideDevPreferencesDataSourceProvider));
        firebaseAnalyticsProvider = DoubleCheck.provider(new AppModuleContextFactory(appModule, contextProvider, 1));
        webConfigProvider = new AppModuleWebFactory(appModule, 2);
        sessionRepositoryProvider = DoubleCheck.provider(new AppModuleSettingsFactory(appModule, webConfigProvider, 1));
        appConfigProvider = DoubleCheck.provider(new AppModuleDependencyFactory(appModule, contextProvider, 2));
        // The analytics manager gathers Firebase Analytics, locale, preferences, session and app
        // config; all five providers must already be assigned.
        analyticsManagerProvider = DoubleCheck.provider(new AppModuleInteractorFactory(appModule, firebaseAnalyticsProvider, localeRepositoryProvider, providePreferencesDataSourceProvider, sessionRepositoryProvider, appConfigProvider, 0));
        trackingRepositoryProvider = DoubleCheck.provider(new AppModuleWebFactory(appModule, 3));
        // Analytics interactor is built from the manager above plus preferences and tracking, then
        // cached with SingleCheck.
        analyticsInteractorProvider = SingleCheck.provider(new ApiRepositoryFactory(appModule, analyticsManagerProvider, providePreferencesDataSourceProvider, trackingRepositoryProvider, 2));
        // The error interceptor needs the API repository and the analytics interactor, so both are
        // built first. It is shared by the API client and both gateways.
        errorInterceptorProvider = DoubleCheck.provider(new ErrorInterceptorFactory(apiRepositoryProvider, providePreferencesDataSourceProvider, analyticsInteractorProvider, webConfigProvider, 0));
        // The API client is not wrapped in a cache. Most repositories below reach it through an
        // ApiDataFactory, ApiSourceFactory or ApiModuleFactory, each with a different trailing
        // number.
        apiClientProvider = new ApiClientFactory(apiModule, contextProvider, httpClientProvider, errorInterceptorProvider, provideDevPreferencesDataSourceProvider);
        ApiDataFactory productDataFactory = new ApiDataFactory(apiModule, apiClientProvider, 1);
        // Product repository pairs API data with preferences, and productInteractorProvider later
        // reads it.
        productRepositoryProvider = SingleCheck.provider(new CombinedDataFactory(productDataFactory, providePreferencesDataSourceProvider, 0));
        appSettingsProvider = DoubleCheck.provider(new AppModuleSettingsFactory(appModule, providePreferencesDataSourceProvider, 0));
        appEnvironmentProvider = SingleCheck.provider(new AppModuleServiceFactory(appModule, 1));
        ApiDataFactory userDataFactory = new ApiDataFactory(apiModule, apiClientProvider, 5);
        // The user repository is cached and is later read by sessionInteractor through
        // userRepositoryProvider.get().
        userRepositoryProvider = SingleCheck.provider(new RepositoryFactory(userDataFactory, 3));
        // The user and config data sources both derive from the cached app settings; the session,
        // catalog and web interactors consume them.
        userDataSourceProvider = DoubleCheck.provider(new ServiceFactory(appSettingsProvider, 2));
        configDataSourceProvider = DoubleCheck.provider(new DataSourceFactory(appSettingsProvider, 5));
        resourceResolverProvider = DoubleCheck.provider(new AppModuleContextFactory(appModule, contextProvider, 0));
        // One cached database instance backs the search history repository created in
        // searchInteractor.
        appDatabaseProvider = DoubleCheck.provider(new AppModuleDependencyFactory(appModule, contextProvider, 0));
        apiConfigProvider = new ApiConfigFactory(apiModule, 2);
        // The type-ahead client gets its own API factory from the HTTP client and
        // apiConfigProvider, not from apiClientProvider.
        ApiTypeAheadFactory typeAheadFactory = new ApiTypeAheadFactory(apiModule, httpClientProvider, apiConfigProvider, provideDevPreferencesDataSourceProvider);
        ApiDataFactory typeAheadDataFactory = new ApiDataFactory(apiModule, typeAheadFactory, 7);
        typeAheadRepositoryProvider = SingleCheck.provider(new RepositoryFactory(typeAheadDataFactory, 4));
        // The JSON file repository shares apiConfigProvider with the type-ahead client above.
        jsonFileRepositoryProvider = DoubleCheck.provider(new AppModuleJsonFactory(appModule, contextProvider, apiConfigProvider, 1));
        // The event tracker is derived from the analytics manager, so it reuses the manager's
        // single instance.
        eventTrackerProvider = DoubleCheck.provider(new DataSourceFactory(analyticsManagerProvider, 6));
        deviceTrackerProvider = DoubleCheck.provider(new ServiceFactory(contextProvider, 4));
        // The search session factory and the view model factory built from it are cached. The
        // three search fragment inject methods all read the cached view model factory.
        searchSessionFactoryProvider = SingleCheck.provider(new AppModuleSearchFactory(appModule, appModuleInfoProvider));
        searchViewModelFactoryProvider = SingleCheck.provider(new AppModuleViewModelFactory(appModule, searchSessionFactoryProvider, provideDevPreferencesDataSourceProvider));
        ApiConfigFactory gatewayConfigFactory = new ApiConfigFactory(apiModule, 1);
        apiContextProvider = new ApiModuleFactory(apiModule, contextProvider, 3);
        // The primary gateway's interceptor is built from the module's context binding and the
        // gateway config created just above.
        InterceptorFactory gatewayInterceptorFactory = new InterceptorFactory(apiModule, apiContextProvider, gatewayConfigFactory);
        // The primary gateway combines the HTTP client, the shared error interceptor, its own
        // config and interceptor, and developer preferences; product details reads it below.
        apiGatewayProvider = SingleCheck.provider(new ApiGatewayFactory(apiModule, httpClientProvider, errorInterceptorProvider, gatewayConfigFactory, gatewayInterceptorFactory, provideDevPreferencesDataSourceProvider));
        apiGatewayServiceProvider = new ApiModuleFactory(apiModule, apiGatewayProvider, 0);
        ApiDataFactory orderDataFactory = new ApiDataFactory(apiModule, apiClientProvider, 0);
        orderRepositoryProvider = SingleCheck.provider(new DataSourceFactory(orderDataFactory, 0));
        // Takes the same inputs that productInteractor() passes to provideProductInteractor.
        productInteractorProvider = new AppModuleInteractorFactory(appModule, providePreferencesDataSourceProvider, localeRepositoryProvider, productRepositoryProvider, appSettingsProvider, appEnvironmentProvider, 1);
        assetLoaderProvider = DoubleCheck.provider(new AppModuleWebFactory(appModule, 1));
        ApiDataFactory collectionDataFactory = new ApiDataFactory(apiModule, apiClientProvider, 2);
        collectionRepositoryProvider = SingleCheck.provider(new ServiceFactory(collectionDataFactory, 0));
        deviceRepositoryProvider = DoubleCheck.provider(new AppModuleUseCaseFactory(appModule, contextProvider, provideDevPreferencesDataSourceProvider, 1));
        // One cached URL builder feeds the web link, web page, content and web repository bindings
        // below.
        urlBuilderProvider = SingleCheck.provider(new AppModuleContextFactory(appModule, contextProvider, 2));
        webLinkProvider = new AppModuleDependencyFactory(appModule, urlBuilderProvider, 3);
        webPageProvider = new AppModuleContextFactory(appModule, urlBuilderProvider, 3);
        ContextModuleFactory devToolsContextFactory = new ContextModuleFactory(devToolsModule, contextProvider, 1);
        devToolsProvider = new ModulePairFactory(devToolsModule, devToolsContextFactory, provideDevPreferencesDataSourceProvider, 2);
        localeSettingsProvider = new AppModuleHandlerFactory(appModule, providePreferencesDataSourceProvider, provideDevPreferencesDataSourceProvider, localeRepositoryProvider, 1);
        platformProvider = new ModuleFactory(platformModule, 2);
        cookieHandlerProvider = new AppModuleServiceFactory(appModule, 0);
        // Receives the same dependencies that sessionInteractor() resolves by hand.
        sessionInteractorProvider = new InteractorFactory(userRepositoryProvider, providePreferencesDataSourceProvider, localeRepositoryProvider, cookieHandlerProvider, userDataSourceProvider, configDataSourceProvider, webConfigProvider);
        ApiSourceFactory webPageSourceFactory = new ApiSourceFactory(apiModule, apiClientProvider, 6);
        webPageRepositoryProvider = SingleCheck.provider(new WebPageRepositoryFactory(webPageSourceFactory, urlBuilderProvider, 0));
        // Search history is built from the cached database provider.
        DataSourceFactory searchHistoryRepositoryFactory = new DataSourceFactory(appDatabaseProvider, 3);
        // Id 1 takes the default branch of ModuleProviderFactory.get, which calls
        // provideSearchInteractor with history, type-ahead, JSON file and locale, the same path
        // searchInteractor() follows.
        searchInteractorProvider = new ModuleProviderFactory(appModule, searchHistoryRepositoryFactory, typeAheadRepositoryProvider, jsonFileRepositoryProvider, localeRepositoryProvider, 1);
        platformServiceProvider = new PlatformModuleFactory(platformModule, 0);
        ApiModuleFactory catalogModuleFactory = new ApiModuleFactory(apiModule, apiClientProvider, 2);
        catalogRepositoryProvider = SingleCheck.provider(new RepositoryFactory(catalogModuleFactory, 1));
        catalogInteractorProvider = DoubleCheck.provider(new AppModuleSessionFactory(appModule, localeRepositoryProvider, catalogRepositoryProvider, providePreferencesDataSourceProvider, userDataSourceProvider, configDataSourceProvider));
        ApiConfigFactory secondaryGatewayConfigFactory = new ApiConfigFactory(apiModule, 0);
        // The secondary gateway gets a separate config (the 0 variant) and a ModulePairFactory
        // interceptor over the same module context binding.
        ModulePairFactory secondaryGatewayInterceptorFactory = new ModulePairFactory(apiModule, apiContextProvider, secondaryGatewayConfigFactory, 1);
        secondaryApiGatewayProvider = SingleCheck.provider(new ApiSecondaryGatewayFactory(apiModule, httpClientProvider, errorInterceptorProvider, secondaryGatewayConfigFactory, secondaryGatewayInterceptorFactory, provideDevPreferencesDataSourceProvider));
        // Web pages for the web interactor come from the secondary gateway, not from
        // apiClientProvider.
        ApiSourceFactory webSourceFactory = new ApiSourceFactory(apiModule, secondaryApiGatewayProvider, 5);
        UrlRepositoryFactory webRepositoryFactory = new UrlRepositoryFactory(webSourceFactory, urlBuilderProvider, 1);
        // The web interactor uses the web repository factory together with locale, preferences,
        // settings, user and config sources.
        webInteractorProvider = DoubleCheck.provider(new InteractorFactory(appModule, localeRepositoryProvider, webRepositoryFactory, providePreferencesDataSourceProvider, appSettingsProvider, userDataSourceProvider, configDataSourceProvider, 1));
        ApiSourceFactory productDetailsSourceFactory = new ApiSourceFactory(apiModule, apiGatewayProvider, 2);
        // Product details use the primary gateway together with the catalog interactor, so
        // catalogInteractorProvider must be assigned above this line.
        productDetailsRepositoryProvider = SingleCheck.provider(new CombinedDataFactory(productDetailsSourceFactory, catalogInteractorProvider, 1));
        // Two service factories read the same preferences binding with different trailing numbers
        // and are both passed to the product details interactor.
        ServiceFactory firstPreferencesServiceFactory = new ServiceFactory(providePreferencesDataSourceProvider, 5);
        ServiceFactory secondPreferencesServiceFactory = new ServiceFactory(providePreferencesDataSourceProvider, 6);
        productDetailsInteractorProvider = DoubleCheck.provider(new InteractorFactory(appModule, localeRepositoryProvider, productDetailsRepositoryProvider, providePreferencesDataSourceProvider, firstPreferencesServiceFactory, secondPreferencesServiceFactory, appSettingsProvider, 0));
        RepositoryFactory webConfigRepositoryFactory = new RepositoryFactory(webConfigProvider, 0);
        // The app info interactor combines locale with a repository built over the web config
        // binding.
        appInfoInteractorProvider = DoubleCheck.provider(new AppModuleUseCaseFactory(appModule, localeRepositoryProvider, webConfigRepositoryFactory, 0));
        ApiDataFactory accountDataFactory = new ApiDataFactory(apiModule, apiClientProvider, 6);
        accountRepositoryProvider = SingleCheck.provider(new DataSourceFactory(accountDataFactory, 2));
        appScopeProvider = new AppModuleFactory(appModule, 0);
        ApiSourceFactory feedSourceFactory = new ApiSourceFactory(apiModule, apiClientProvider, 3);
        feedRepositoryProvider = SingleCheck.provider(new DataSourceFactory(feedSourceFactory, 1));
        ApiModuleFactory configurationModuleFactory = new ApiModuleFactory(apiModule, apiClientProvider, 4);
        // Configuration repository joins its API source with preferences and locale and is cached.
        configurationRepositoryProvider = SingleCheck.provider(new ConfigurationRepositoryFactory(configurationModuleFactory, providePreferencesDataSourceProvider, localeRepositoryProvider, 0));
        ApiSourceFactory webLinkSourceFactory = new ApiSourceFactory(apiModule, apiClientProvider, 7);
        webLinkRepositoryProvider = SingleCheck.provider(new UrlRepositoryFactory(webLinkSourceFactory, urlBuilderProvider, 2));
        feedInteractorProvider = new AppModuleUseCaseFactory(appModule, localeRepositoryProvider, feedRepositoryProvider, 2);
        ApiSourceFactory contentSourceFactory = new ApiSourceFactory(apiModule, apiClientProvider, 0);
        contentRepositoryProvider = SingleCheck.provider(new UrlRepositoryFactory(contentSourceFactory, urlBuilderProvider, 0));
        ApiDataFactory checkoutDataFactory = new ApiDataFactory(apiModule, apiClientProvider, 3);
        checkoutRepositoryProvider = SingleCheck.provider(new ServiceFactory(checkoutDataFactory, 1));
        // The checkout interactor pairs the cached checkout repository with locale and
        // preferences.
        checkoutInteractorProvider = DoubleCheck.provider(new AppModuleDataFactory(appModule, localeRepositoryProvider, checkoutRepositoryProvider, providePreferencesDataSourceProvider, 1));
        settingsDataSourceProvider = DoubleCheck.provider(new ModuleFactory(preferencesModule, 1));
        ApiSourceFactory shopSourceFactory = new ApiSourceFactory(apiModule, apiClientProvider, 4);
        shopRepositoryProvider = SingleCheck.provider(new RepositoryFactory(shopSourceFactory, 2));
        // The shop interactor, the last binding, depends only on locale and the cached shop
        // repository.
        shopInteractorProvider = DoubleCheck.provider(new ModulePairFactory(appModule, localeRepositoryProvider, shopRepositoryProvider, 0));
    }

    /**
     * Builds a new SessionInteractor on every call. Only the user repository, preferences, user
     * source and config source are cached; the locale repository, cookie handler and web config
     * are created anew each time.
     */
    @Override
    public final SessionInteractor sessionInteractor() {
        UserRepository userRepository = userRepositoryProvider.get();
        PreferencesDataSource preferencesDataSource = preferencesDataSource();
        LocaleRepositoryImpl localeRepository = localeRepository();
        // The platform CookieManager is a process-wide singleton, so each new CookieHandler wraps
        // the same cookie store.
        CookieManager cookieManager = CookieManager.getInstance();
        CookieHandler cookieHandler = new CookieHandler(cookieManager);
        UserDataSource userDataSource = userDataSourceProvider.get();
        ConfigDataSource configDataSource = configDataSourceProvider.get();
        // Calls the static module method instead of reading webConfigProvider, giving the same
        // value the provider would.
        WebConfig webConfig = AppModuleWebFactory.provideWebConfig(appModule);
        return new SessionInteractor(userRepository, preferencesDataSource, localeRepository, cookieHandler, userDataSource, configDataSource, webConfig);
    }

    /**
     * Returns the SingleCheck-cached interactor, so repeated calls normally share one instance.
     */
    @Override
    public final AnalyticsInteractor analyticsInteractor() {
        return analyticsInteractorProvider.get();
    }

    /**
     * Each call creates a new search interactor and a new SearchHistoryRepositoryImpl around the
     * single cached database, while type-ahead and JSON file repositories are reused.
     */
    @Override
    public final SearchInteractor searchInteractor() {
        return ModuleProviderFactory.provideSearchInteractor(appModule, new SearchHistoryRepositoryImpl(appDatabaseProvider.get()), typeAheadRepositoryProvider.get(), jsonFileRepositoryProvider.get(), localeRepository());
    }

    @Override
    public final AnalyticsManager analyticsManager() {
        return analyticsManagerProvider.get();
    }

    /**
     * A new SubcomponentFactory on each call, each sharing this component instance.
     */
    @Override
    public final SubcomponentFactory subcomponentFactory() {
        return new SubcomponentFactory(appComponentImpl);
    }

    @Override
    public final Application.ActivityLifecycleCallbacks activityLifecycleCallbacks() {
        return activityLifecycleCallbacksProvider.get();
    }

    @Override
    public final EventTracker eventTracker() {
        return eventTrackerProvider.get();
    }

    /**
     * Not cached; provideWebConfig runs on every call.
     */
    @Override
    public final WebConfig webConfig() {
        return AppModuleWebFactory.provideWebConfig(appModule);
    }

    @Override
    public final void injectArtistScreenFragment(ArtistScreenFragment fragment) {
        // Only resolves the shared view model factory; nothing is assigned to the fragment.
        searchViewModelFactoryProvider.get();
    }

    @Override
    public final AppSettings appSettings() {
        return appSettingsProvider.get();
    }

    /**
     * Assigns the raw cached developer preferences source, the same object that
     * ModuleBindingFactory id 1 hands to other bindings.
     */
    @Override
    public final void injectDevPreferenceFragment(DevPreferenceFragment fragment) {
        fragment.devPreferencesDataSource = devPreferencesDataSourceProvider.get();
    }

    @Override
    public final void injectSearchResultsFragment(SearchResultsFragment fragment) {
        // Only resolves the shared view model factory; nothing is assigned to the fragment.
        searchViewModelFactoryProvider.get();
    }

    @Override
    public final DeviceTracker deviceTracker() {
        return deviceTrackerProvider.get();
    }

    /**
     * All search fragments receive the one cached view model factory.
     */
    @Override
    public final void injectSearchFragment(SearchFragment fragment) {
        fragment.viewModelFactory = searchViewModelFactoryProvider.get();
    }

    /**
     * Not part of the component interface. Each call builds a new product interactor from cached
     * product repository, settings and environment plus a fresh locale repository.
     */
    public final ProductInteractor productInteractor() {
        return AppModuleInteractorFactory.provideProductInteractor(appModule, preferencesDataSource(), localeRepository(), productRepositoryProvider.get(), appSettingsProvider.get(), appEnvironmentProvider.get());
    }

    /**
     * A new LocaleRepositoryImpl and LocaleProvider are created on each call, but both share the
     * cached preferences source, so locale state kept in preferences is seen by every copy.
     */
    public final LocaleRepositoryImpl localeRepository() {
        PreferencesDataSource preferencesDataSource = preferencesDataSource();
        LocaleProvider localeProvider = new LocaleProvider();
        return new LocaleRepositoryImpl(preferencesDataSource, localeProvider);
    }

    /**
     * Returns the SingleCheck-cached source used by nearly every binding above.
     */
    public final PreferencesDataSource preferencesDataSource() {
        return preferencesDataSourceProvider.get();
    }
}
