/*
 * Builds the per-fragment dependency graph under an app-level component and an activity-level
 * module. The constructor reads shared providers from AppComponentImpl, combines them with the
 * host FragmentActivity, and stores one factory or provider per screen in public fields. Wiring
 * runs top to bottom and calls no get(), so any field that a later step captures, such as
 * viewModelC, dispatcherA, stateHolderA, routerHelper or cartHelper2, must be assigned before that
 * step. A few shared pieces are wrapped in SingleCheck so they resolve once per component. The
 * provide methods at the bottom build navigation helpers on demand, each from a fresh
 * NavController lookup on the activity's nav_host_fragment view.
 */
package app.di2;

import androidx.navigation.Navigation;
import com.privobex.R;
import androidx.fragment.app.FragmentActivity;

import com.privobex.di.ActivityComponent;

import app.artist.ArtistViewModelFactory;
import app.artist.ArtistViewModelProviders;
import app.following.ArtistsDependencies;
import app.following.ArtistsViewModelFactory;
import app.welvolix.WelvoLixViewModelFactory;
import app.cart.CartViewModelDependencies;
import app.cart.CartViewModelFactory;
import listchooser.ChooserViewModelDependencies;
import listchooser.ChooserViewModelFactory;
import app.clients.ArtistRepositoryImpl;
import app.clients.FeatureFlags;
import app.clients.ProductClient;
import app.clients.SearchClient;
import app.clients.WorkScreenRepository;
import app.coupon.AutoApplyCouponViewModelDependencies;
import app.domain.LandingPageRepository;
import app.feed.items.LandingPageDependencies;
import app.feed.items.LandingPageTileViewModelFactory;
import app.feed.items.MonitorProvider;
import app.feed.items.PromoCountdownDependencies;
import app.feed.items.PromoCountdownViewModelFactoryImpl;
import app.local.FilterCategoryHierarchyHolder;
import app.giftcard.GiftCardViewModelFactoryImpl;
import app.giftcard.GiftCardViewModelModule;
import ee.GiftMessageDialogViewModelFactory;
import landingpage.LandingPageFactory;
import app.listdetails.ListDetailViewModelFactory;
import app.listdetails.ViewModelProviders;
import app.listing.ListMakingViewModelFactory;
import orderhistory2.OrderHistoryDetailsViewModelFactory;
import app.cart.payment.CreditCardViewModelAssistedFactory;
import app.cart.payment.CreditCardViewModelProviders;
import app.product.ProductScreenDependencies;
import app.product.ProductScreenViewModelFactory;
import app.productattribute.ProductAttributeOptionViewModelDependencies;
import app.productattribute.ProductAttributeOptionViewModelFactoryImpl;
import app.savelater.SaveForLaterViewModelDependencies;
import app.savelater.SaveForLaterViewModelFactoryImpl;
import app.searchnav.SearchResultsItemDependencies;
import app.searchnav.SearchResultsItemViewModelFactoryImpl;
import app.searchnav.SearchViewModelDependencies;
import app.searchnav.SearchViewModelFactoryImpl;
import app.shipaddress.ShippingAddressViewModelFactory;
import app.sizeguide.SizeGuideViewModelFactoryImpl;
import app.viewmodel.ViewModelDependencies;
import app.viewmodel.ViewModelFactoryImpl;
import app.branevex.BraneVexProviders;
import app.branevex.BraneVexViewModelFactoryImpl;
import ui.work.WorkScreenViewModelBuilder;

import checkout.CheckoutViewModelFactory;
import checkout.CheckoutViewModelProviders;
import checkout.PostPurchaseViewModelFactory;

import com.privobex.domain.managers.AnalyticsManager;

import com.privobex.di.AppModule;

import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;
import androidx.navigation.NavController;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.SingleCheck;

public final class FragmentComponentImpl implements FilterChipItem {
    /**
     * App-wide component that supplies most inputs to the constructor's wiring.
     * provideDetailsViewModel and provideFeedbackHelper also read it after construction, for the
     * logging service, the analytics manager and the preferences data source.
     */
    public final AppComponentImpl parentComponent;
    /**
     * Activity-level module passed into most of the activity-scoped factories. The provide methods
     * call getClass() on it only so that a null module fails with NullPointerException before any
     * helper is built.
     */
    public final ActivityComponent module;
    /**
     * Host activity. Inside the graph it is reached through activityRef. The provide methods pass
     * it directly to the navigation helpers and to Navigation.findNavController.
     */
    public final FragmentActivity fragmentActivity;
    /**
     * InstanceFactory around fragmentActivity, so get() returns that same activity. Any factory
     * that takes a provider rather than a raw activity receives this field or a local copy of it.
     */
    public Factory activityRef;
    /**
     * SingleCheck-wrapped, so the first BranchSource returned is kept and every later get()
     * through this component yields it. Both resourceLoader's MultiProvider and the BranchFactory
     * behind viewModelB read this field, so it is assigned first.
     */
    public Provider<app.clients.BranchSource> settingsProvider;
    public Provider<app.feed.items.NavigationConfig> userProvider;
    /**
     * Cached ResourceLoader whose MultiProvider draws on activityRef, settingsProvider,
     * userProvider and the app's serviceAssetProvider. analyticsProvider is built on top of it, so
     * both depend on the settingsProvider and userProvider steps running earlier.
     */
    public Provider<app.locale.ResourceLoader> resourceLoader;
    /**
     * Despite its name, this holds a cached InstallReferrerHandler provider. It is built by
     * AnalyticsFactory from resourceLoader, the app's singletonProviderA and its analytics manager
     * provider.
     */
    public Provider<app.domain.InstallReferrerHandler> analyticsProvider;
    /**
     * Uncached app.domain.ServiceProvider built from five app-level providers. The navigation
     * guard, the authentication dependencies, the cart DependencyProviders and the post-purchase
     * ProviderPair all capture this same instance.
     */
    public app.domain.ServiceProvider storageHelper;
    /**
     * A different class from storageHelper, although the simple name is the same:
     * app.clients.ServiceProvider. In this class only the navigation guard reads it.
     */
    public app.clients.ServiceProvider navigationStore;
    /**
     * ActivityProviderFactory over the app's utilsModule. In this class only the navigation guard
     * reads it.
     */
    public ActivityProviderFactory pageCache;
    /**
     * MiscValueProvider over the activity module. In this class only the navigation guard reads
     * it.
     */
    public MiscValueProvider sessionHolder;
    /**
     * ActivityProviderFactory over activityRef. FactoryProviders and the resolve-deep-link
     * DependencyGraph share this one instance, so it is assigned before either is built.
     */
    public ActivityProviderFactory pagerFactory;
    /**
     * repositoryA, repositoryB and repositoryC wrap the cart-link, Iterable-link and
     * resolve-deep-link action factories, in that order. Together with a local preview-campaign
     * factory they feed DeepLinkActionsProvider, which the navigation guard consumes.
     */
    public Factory repositoryA;
    public Factory repositoryB;
    public Factory repositoryC;
    /**
     * Cached DeepLinkScreen from NavigationGuardProvider. Its inputs include storageHelper,
     * navigationStore, pageCache, sessionHolder, activityRef and the deep-link actions bundle, so
     * all of them must exist before this field is set.
     */
    public Provider<app.deeplink.DeepLinkScreen> viewModelA;
    /**
     * Cached AuthStatusChecker built by BranchFactory over settingsProvider with a trailing 0. The
     * constructor builds BranchFactory a second time, over activityRef with a trailing 1, for
     * gateProvider.
     */
    public Provider<app.domain.AuthStatusChecker> viewModelB;
    /**
     * Cached ResourceProvider built from the app module and its context provider. It is the
     * dependency the constructor passes most often, to roughly two dozen holders from
     * authentication onward, so it is assigned before all of them.
     */
    public Provider<app.feedback.ResourceProvider> viewModelC;
    /**
     * viewModelProvider9 wraps the authentication view-model factory and viewModelProvider10 the
     * selection view-model factory. Both are built from dependency holders that take providers,
     * not resolved values.
     */
    public Factory viewModelProvider9;
    public Factory viewModelProvider10;
    /**
     * RepositoryProvider2 over analyticsHelper, searchClientProvider and singletonProviderA. The
     * categories, paging search-source and search-results-item dependencies all capture this
     * instance.
     */
    public RepositoryProvider2 routerHelper;
    /**
     * dispatcherA to dispatcherD wrap the sign-up, categories, search-query and paging
     * search-source factories, in that order. dispatcherD is reused inside the search view-model
     * dependencies and the artist providers.
     */
    public Factory dispatcherA;
    public Factory dispatcherB;
    public Factory dispatcherC;
    public Factory dispatcherD;
    /**
     * LayoutProvider that many later holders capture: search results, work-grid items, BraneVex,
     * campaign tiles, work screen, list details, product screen, edit-list, list detail, chooser,
     * analytics events, artists and auto-apply coupon. It must be assigned before all of them.
     */
    public LayoutProvider stateHolderA;
    /**
     * Search-results item factory. SearchViewModelDependencies and ArtistViewModelProviders both
     * nest it, so the search screen and the artist screen share the same item factory.
     */
    public Factory searchResultsItemFactory;
    /**
     * stateHolderC through stateHolderI wrap, in order, the search view-model, BraneVex item,
     * BraneVex screen, campaign tile, free-shipping tile, landing-page tile and promo countdown
     * factories.
     */
    public Factory stateHolderC;
    public Factory stateHolderD;
    public Factory stateHolderE;
    public Factory stateHolderF;
    public Factory stateHolderG;
    public Factory stateHolderH;
    public Factory stateHolderI;
    /**
     * RepositoryProvider over analyticsHelper, productClientProvider and singletonProviderA. The
     * cart DependencyProviders, the size-guide holder, the product-screen dependencies and the
     * list-detail providers all reuse this instance.
     */
    public RepositoryProvider cartHelper2;
    /**
     * couponProvider wraps the coupon factory. The next fields, despite their names, wrap the
     * cart, shipping-address, credit-card, order-history-details, tracker and size-guide
     * factories, in that order.
     */
    public Factory couponProvider;
    public Factory wishlistProvider;
    public Factory searchProvider;
    public Factory filterProvider;
    public Factory sorterProvider;
    public Factory trackerProvider;
    public Factory linkerProvider;
    /**
     * Work-screen view-model builder. Its eleven inputs include stateHolderA, and
     * layoutProviderSource4 carries that provider into the holder.
     */
    public Factory workScreenProvider;
    /**
     * Despite its name, this holds a cached CheckoutUriListener built by
     * NavigationAnalyticsProvider with a trailing 0. Only the checkout view-model providers read
     * it.
     */
    public Provider<checkout.CheckoutUriListener> featureFlagsProvider;
    /**
     * themeProvider wraps the checkout factory and localeProvider the gift-message dialog factory.
     */
    public Factory themeProvider;
    public Factory localeProvider;
    /**
     * NavigationAnalyticsProvider built over a local BranchFactory on activityRef, with a trailing
     * 1. It is not SingleCheck-wrapped. The product-screen, product-attribute-option and WelvoLix
     * dependencies each capture it.
     */
    public NavigationAnalyticsProvider gateProvider;
    /**
     * mapperProvider, binderProvider, factoryProvider and builderProvider wrap, in order, the
     * product-screen, product-details, artist and post-purchase factories.
     */
    public Factory mapperProvider;
    public Factory binderProvider;
    public Factory factoryProvider;
    public Factory builderProvider;
    /**
     * app.clients.NavigatorHolder over analyticsHelper, the artist repository and the
     * filter-category holder. It is read by a ProviderPair whose provider is never stored, and by
     * the analytics-session dependencies.
     */
    public app.clients.NavigatorHolder navigatorHolder;
    /**
     * notifierA through notifierF wrap, in order, the edit-list, list-detail, list-chooser,
     * analytics-event, list-making and followed-artists factories.
     */
    public Factory notifierA;
    public Factory notifierB;
    public Factory notifierC;
    public Factory notifierD;
    public Factory notifierE;
    public Factory notifierF;
    /**
     * observerA through observerI wrap, in order, the gift-card, analytics-session, generic
     * view-model, save-for-later, auto-apply coupon, web-view, landing-page,
     * product-attribute-option and WelvoLix factories.
     */
    public Factory observerA;
    public Factory observerB;
    public Factory observerC;
    public Factory observerD;
    public Factory observerE;
    public Factory observerF;
    public Factory observerG;
    public Factory observerH;
    public Factory observerI;


    /**
     * Builds the whole graph eagerly but resolves nothing, because no get() is called here.
     * Construction therefore only allocates providers, dependency holders and factory wrappers,
     * and each real object is created when some consumer later asks a provider for it.
     */
    public FragmentComponentImpl(AppComponentImpl appComponent, ActivityComponent activityComponent,
                                 FragmentActivity activity) {
        // The three arguments are stored before any wiring, because later steps and every provide
        // method read them through these fields.
        this.parentComponent = appComponent;
        this.module = activityComponent;
        this.fragmentActivity = activity;
        // Every graph input that needs the activity goes through this wrapper. It must be created
        // before settingsProvider, pagerFactory, the navigation guard, stateHolderA and the local
        // BranchFactory, all of which take activityRef or a copy of it.
        this.activityRef = InstanceFactory.create(activity);

        // SingleCheck keeps the first BranchSource produced, so all later consumers in this
        // component share it. The trailing 0 is one of three integers passed to
        // ActivityProviderFactory in this constructor, each with different inputs.
        settingsProvider = SingleCheck.provider(new ActivityProviderFactory(activityComponent, this.activityRef, 0));

        // This is a chained assignment. The userProvider field and the raw-typed local
        // miscServiceProvider hold the same object. FactoryProviders, both DependencyGraph
        // instances built from userProvider, and BraneVexProviders read it again later.
        Provider miscServiceProvider = userProvider = SingleCheck.provider(new MiscServiceProvider(appComponent.module, 0));

        // Locals like this one copy a field or an app-level provider just before use. They hold
        // the same reference, so each one gives the same object as reading the field directly.
        Factory activityRefSource = this.activityRef;

        Provider<app.clients.BranchSource> settingsProviderSource = settingsProvider;

        ServiceAssetProvider serviceAssetSource = appComponent.serviceAssetProvider;

        // Another chained assignment: the resourceLoader field and the local hold one cached
        // provider. The local goes straight into AnalyticsFactory next.
        Provider resourceLoaderProvider = resourceLoader = SingleCheck.provider(new MultiProvider(activityComponent, activityRefSource, settingsProviderSource, miscServiceProvider, serviceAssetSource, 0));

        SingletonProvider singletonProviderSource = appComponent.singletonProviderA;

        Provider<AnalyticsManager> analyticsManagerSource = appComponent.analyticsManagerProvider;

        // Takes the local resourceLoader provider rather than a resolved loader, so building this
        // field does not force a ResourceLoader into existence.
        analyticsProvider = SingleCheck.provider(new AnalyticsFactory(activityComponent, singletonProviderSource, resourceLoaderProvider, analyticsManagerSource, 0));

        app.clients.ProviderSwitchFactory analyticsHelperSource = appComponent.analyticsHelper;

        Provider<app.clients.AccountClient> accountClientSource = appComponent.accountClientProvider;

        SingletonProvider singletonProviderSource2 = appComponent.singletonProviderA;

        Provider<app.domain.SessionTracker> sessionTrackerSource = appComponent.searchRepositoryProvider;

        Provider<app.feed.items.SessionTimer> sessionTimerSource = appComponent.navigatorProvider;

        // Five app-level inputs: analyticsHelper, accountClientProvider, singletonProviderA,
        // searchRepositoryProvider (typed as SessionTracker) and navigatorProvider (typed as
        // SessionTimer), plus a trailing 0.
        storageHelper = new app.domain.ServiceProvider(analyticsHelperSource, accountClientSource, singletonProviderSource2, sessionTrackerSource, sessionTimerSource, 0);

        // Reuses singletonProviderSource2, read just above, with a trailing 3.
        navigationStore = new app.clients.ServiceProvider(singletonProviderSource2, 3);

        MiscServiceProvider utilsModuleSource = appComponent.utilsModule;

        // The second ActivityProviderFactory, this time taking the app's utilsModule instead of
        // activityRef, with a trailing 1.
        pageCache = new ActivityProviderFactory(activityComponent, utilsModuleSource, 1);

        sessionHolder = new MiscValueProvider(activityComponent, 0);

        Factory activityRefCopy = this.activityRef;

        // The third ActivityProviderFactory, over activityRef with a trailing 2. FactoryProviders
        // and the resolve DependencyGraph both need it, so it comes before them.
        pagerFactory = new ActivityProviderFactory(activityComponent, activityRefCopy, 2);

        ManagerFactory managerFactorySource = appComponent.managerFactoryProvider;

        Provider<AnalyticsManager> analyticsManagerSource2 = appComponent.analyticsManagerProvider;

        Provider<app.feed.items.NavigationConfig> userProviderSource = userProvider;

        // Reads pagerFactory and userProvider, so both must already be set. The cart-link factory
        // wraps this holder.
        wiring.FactoryProviders factoryProvidersSource = new wiring.FactoryProviders(managerFactorySource, analyticsManagerSource2, sessionTimerSource, utilsModuleSource, pagerFactory, userProviderSource);

        repositoryA = InstanceFactory.create(new app.deeplink2.CartLinkHandlerFactoryImpl(factoryProvidersSource));

        Provider<vb.g_2> iterableApiSource = appComponent.iterableApiProvider;

        // DeepLinkProviders is a one-input holder that this constructor fills with unrelated
        // inputs: the Iterable API provider here, singletonProviderA for preview campaigns, and
        // cartHelper2 for the size guide.
        app.deeplink2.DeepLinkProviders deepLinkProvidersSource = new app.deeplink2.DeepLinkProviders(iterableApiSource);

        repositoryB = InstanceFactory.create(new app.deeplink2.IterableLinkActionFactoryImpl(deepLinkProvidersSource));

        Provider<app.clients.DeepLinkClientImpl> deepLinkClientSource = appComponent.deepLinkClientProvider;

        MiscServiceProvider utilsModuleSource2 = appComponent.utilsModule;

        ActivityProviderFactory pagerFactoryCopy = pagerFactory;

        Provider<app.feed.items.NavigationConfig> userProviderSource2 = userProvider;

        // DependencyGraph is a four-input holder. This instance carries the deep-link client,
        // utilsModule, pagerFactory and userProvider. Two later instances carry different sets,
        // for search queries and for the shipping address.
        app.deeplink2.DependencyGraph dependencyGraphSource = new app.deeplink2.DependencyGraph(deepLinkClientSource, utilsModuleSource2, pagerFactoryCopy, userProviderSource2);

        repositoryC = InstanceFactory.create(new app.deeplink2.ResolveDeepLinkActionFactoryImpl(dependencyGraphSource));

        SingletonProvider singletonProviderSource3 = appComponent.singletonProviderA;

        app.deeplink2.DeepLinkProviders deepLinkProvidersSource2 = new app.deeplink2.DeepLinkProviders(singletonProviderSource3);

        // The preview-campaign factory stays local. DeepLinkActionsProvider is its one consumer.
        Factory previewCampaignActionSource = InstanceFactory.create(new app.deeplink2.PreviewCampaignActionFactoryImpl(deepLinkProvidersSource2));

        Factory repositoryASource = repositoryA;

        Factory repositoryBSource = repositoryB;

        Factory repositoryCSource = repositoryC;

        // Bundles the cart-link, Iterable-link, resolve and preview-campaign factories. The bundle
        // itself is not stored, and the navigation guard below is its only consumer.
        DeepLinkActionsProvider deepLinkActionsProvider = new DeepLinkActionsProvider(activityComponent, repositoryASource, repositoryBSource, repositoryCSource, previewCampaignActionSource);

        app.domain.ServiceProvider storageHelperSource = storageHelper;

        app.clients.ServiceProvider navigationStoreSource = navigationStore;

        ActivityProviderFactory pageCacheSource = pageCache;

        Factory activityRefSource2 = activityRef;

        MiscValueProvider sessionHolderSource = sessionHolder;

        Provider<AnalyticsManager> analyticsManagerSource3 = appComponent.analyticsManagerProvider;

        // Eight inputs, each of which must be assigned above. SingleCheck makes every get() on
        // viewModelA in this component return the same DeepLinkScreen.
        viewModelA = SingleCheck.provider(new NavigationGuardProvider(activityComponent, storageHelperSource, navigationStoreSource, pageCacheSource, activityRefSource2, sessionHolderSource, deepLinkActionsProvider, analyticsManagerSource3));

        Provider<app.clients.BranchSource> settingsProviderSource2 = settingsProvider;

        // Reads the cached settingsProvider, so the AuthStatusChecker and resourceLoader see the
        // same BranchSource.
        viewModelB = SingleCheck.provider(new BranchFactory(activityComponent, settingsProviderSource2, 0));

        AppModule appModule = appComponent.module;

        Factory contextProviderSource = appComponent.contextProvider;

        // Uses the app module and its contextProvider, not the activity, so this ResourceProvider
        // does not depend on activityRef. It must be set before the authentication step that
        // follows.
        viewModelC = SingleCheck.provider(new ProviderFactory(appModule, contextProviderSource, 2));

        app.domain.ServiceProvider storageHelperSource2 = storageHelper;

        ServiceFactory2 serviceFactory2Source = appComponent.serviceFactory2Provider;

        ProviderFactory providerFactorySource = appComponent.providerFactory;

        RepositoryProvider2 repositoryProvider2Source = appComponent.repositoryProvider2;

        SingletonProvider singletonProviderSource4 = appComponent.singletonProviderA;

        RepositoryProvider repositoryProviderSource = appComponent.repositoryProvider;

        Provider<AnalyticsManager> analyticsManagerSource4 = appComponent.analyticsManagerProvider;

        MiscValueProvider miscValueProviderSource = appComponent.miscValueProvider;

        // viewModelC and storageHelper go in as providers, not values, so nothing here resolves
        // until the authentication factory asks for them.
        app.authentication.AuthenticationDependencies authenticationDependencies = new app.authentication.AuthenticationDependencies(viewModelC, storageHelperSource2, serviceFactory2Source, providerFactorySource, repositoryProvider2Source, singletonProviderSource4, repositoryProviderSource, analyticsManagerSource4, miscValueProviderSource);

        viewModelProvider9 = InstanceFactory.create(new app.authentication.AuthenticationViewModelFactory(authenticationDependencies));

        UseCaseProvider useCaseProviderSource = appComponent.useCaseProvider;

        Provider<AnalyticsManager> analyticsManagerSource5 = appComponent.analyticsManagerProvider;

        melbevia.SelectionViewModelDependencies selectionViewModelDependencies = new melbevia.SelectionViewModelDependencies(useCaseProviderSource, analyticsManagerSource5);

        // Selection factory from the app's useCaseProvider and analytics manager.
        viewModelProvider10 = InstanceFactory.create(new melbevia.SelectionViewModelFactoryImpl(selectionViewModelDependencies));

        app.clients.ProviderSwitchFactory analyticsHelperSource2 = appComponent.analyticsHelper;

        Provider<SearchClient> searchClientSource = appComponent.searchClientProvider;

        SingletonProvider singletonProviderSource5 = appComponent.singletonProviderA;

        // Captures singletonProviderSource5, which the checkout providers just below reuse instead
        // of reading singletonProviderA again.
        routerHelper = new RepositoryProvider2(analyticsHelperSource2, searchClientSource, singletonProviderSource5);

        Provider<MonitorProvider> monitorProviderSource = appComponent.monitorProvider;

        MiscServiceProvider utilsModuleSource3 = appComponent.utilsModule;

        Provider<app.clients.CognitoClientImpl> sessionRepositoryProviderSource = appComponent.sessionRepositoryProvider;

        // CheckoutViewModelProviders here takes the monitor provider, utilsModule,
        // singletonProviderA and sessionRepositoryProvider. The tracker and checkout steps later
        // reuse the same class with different inputs.
        checkout.CheckoutViewModelProviders checkoutViewModelProviders = new checkout.CheckoutViewModelProviders(monitorProviderSource, utilsModuleSource3, singletonProviderSource5, sessionRepositoryProviderSource);

        // Another chained assignment: dispatcherA and the local hold the same wrapper around a
        // SignUpViewModelFactory built from CheckoutViewModelProviders. Categories,
        // BraneVexProviders, the cart DependencyProviders, product details, artist, edit-list and
        // list-detail all reuse it.
        Factory checkoutViewModelFactory = dispatcherA = InstanceFactory.create(new app.ui.options.SignUpViewModelFactory(checkoutViewModelProviders));

        // This local shadows the routerHelper field, so every later plain read of routerHelper in
        // this constructor gets the local. It holds the same object as the field.
        RepositoryProvider2 routerHelper = this.routerHelper;

        Provider<AnalyticsManager> analyticsManagerSource6 = appComponent.analyticsManagerProvider;

        ui.search.categories.CategoriesDependencies categoriesDependencies = new ui.search.categories.CategoriesDependencies(routerHelper, analyticsManagerSource6, checkoutViewModelFactory);

        // Categories factory from the router, the analytics manager and the sign-up factory
        // wrapper.
        dispatcherB = InstanceFactory.create(new ui.search.categories.CategoriesViewModelFactory(categoriesDependencies));

        MultiProvider multiProviderSource = appComponent.multiProvider;

        Provider<app.feedback.ResourceProvider> viewModelCSource = viewModelC;

        Provider<AnalyticsManager> analyticsManagerSource7 = appComponent.analyticsManagerProvider;

        LocaleSingletonProvider localeSingletonProviderSource = appComponent.localeSingletonProvider;

        // Second DependencyGraph, for search queries: the app's multiProvider, viewModelC, the
        // analytics manager and localeSingletonProvider. userProvider is not among them.
        app.deeplink2.DependencyGraph dependencyGraphSource2 = new app.deeplink2.DependencyGraph(multiProviderSource, viewModelCSource, analyticsManagerSource7, localeSingletonProviderSource);

        dispatcherC = InstanceFactory.create(new app.search.suggestions.SearchQueryViewModelFactory(dependencyGraphSource2));

        RepositoryProvider2 routerHelper2 = routerHelper;

        Provider<app.domain.ListDetailsRepository> listDetailsSource = appComponent.listDetailsProvider;

        // Pairs the router with listDetailsProvider for the paging search source. dispatcherD must
        // exist before the search view-model and artist steps that nest it.
        di.SearchComponent providerHolder = new di.SearchComponent(routerHelper2, listDetailsSource);

        dispatcherD = InstanceFactory.create(new app.paging.SearchSourceFactoryCreator(providerHolder));

        MiscServiceProvider utilsModuleSource4 = appComponent.utilsModule;

        Factory activityRefSource3 = activityRef;

        Provider<app.feedback.ResourceProvider> viewModelCSource2 = viewModelC;

        Provider<AnalyticsManager> analyticsManagerSource8 = appComponent.analyticsManagerProvider;

        SingletonProvider singletonProviderSource6 = appComponent.singletonProviderA;

        // Reuses analyticsManagerSource8 and viewModelCSource2 here and again in the
        // search-results dependencies that follow. Every later step that captures stateHolderA
        // depends on this assignment.
        stateHolderA = new LayoutProvider(activityComponent, utilsModuleSource4, activityRefSource3, viewModelCSource2, analyticsManagerSource8, singletonProviderSource6);

        Provider<app.domain.ListDetailsRepository> listDetailsSource2 = appComponent.listDetailsProvider;

        app.clients.ProviderSwitchFactory analyticsHelperSource3 = appComponent.analyticsHelper;

        RepositoryProvider2 routerHelper3 = routerHelper;

        Provider<app.feed.items.SessionTimer> sessionTimerSource2 = appComponent.navigatorProvider;

        Provider<app.domain.ListsApi> listsApiSource = appComponent.listsApiProvider;

        Provider<FeatureFlags> featureFlagsSource = appComponent.featureFlagsProvider;

        // Nine inputs, including stateHolderA itself, analyticsManagerSource8 and
        // viewModelCSource2 from the LayoutProvider step.
        SearchResultsItemDependencies searchResultsItemDependencies = new SearchResultsItemDependencies(analyticsManagerSource8, listDetailsSource2, analyticsHelperSource3, routerHelper3, viewModelCSource2, sessionTimerSource2, listsApiSource, stateHolderA, featureFlagsSource);

        // The local shadows the field, as the routerHelper local does. The artist step later reads
        // this.searchResultsItemFactory explicitly and gets the same wrapper.
        Factory searchResultsItemFactory = this.searchResultsItemFactory = InstanceFactory.create(new SearchResultsItemViewModelFactoryImpl(searchResultsItemDependencies));

        Provider<AnalyticsManager> analyticsManagerSource9 = appComponent.analyticsManagerProvider;

        Provider<app.feedback.ResourceProvider> viewModelCSource3 = viewModelC;

        Factory dispatcherD2 = dispatcherD;

        Provider<app.feed.items.SessionTimer> sessionTimerSource3 = appComponent.navigatorProvider;

        Provider<FeatureFlags> featureFlagsSource2 = appComponent.featureFlagsProvider;

        // Nests both dispatcherD and the search-results item factory, so both must be built first.
        SearchViewModelDependencies searchViewModelDependencies = new SearchViewModelDependencies(analyticsManagerSource9, viewModelCSource3, dispatcherD2, searchResultsItemFactory, sessionTimerSource3, featureFlagsSource2);

        stateHolderC = InstanceFactory.create(new SearchViewModelFactoryImpl(searchViewModelDependencies));

        Provider<AnalyticsManager> analyticsManagerSource10 = appComponent.analyticsManagerProvider;

        Provider<app.domain.ListDetailsRepository> listDetailsSource3 = appComponent.listDetailsProvider;

        Provider<app.feed.items.SessionTimer> sessionTimerSource4 = appComponent.navigatorProvider;

        SingletonProvider singletonProviderSource7 = appComponent.singletonProviderA;

        LayoutProvider layoutProviderSource = stateHolderA;

        Provider<app.domain.ListsApi> listsApiSource2 = appComponent.listsApiProvider;

        app.branevex.BraneVexItemDependencies braneVexDependencies = new app.branevex.BraneVexItemDependencies(analyticsManagerSource10, listDetailsSource3, sessionTimerSource4, singletonProviderSource7, layoutProviderSource, listsApiSource2);

        // BraneVex item factory from six inputs, including stateHolderA.
        stateHolderD = InstanceFactory.create(new app.branevex.BraneVexItemViewModelFactory(braneVexDependencies));

        app.clients.ProviderSwitchFactory analyticsHelperSource4 = appComponent.analyticsHelper;

        Provider<app.clients.ExploreClient> exploreClientSource = appComponent.exploreClientProvider;

        // ProviderPair is a two-input holder. This instance pairs analyticsHelper with
        // exploreClientProvider for the page loader. Later instances pair other providers.
        app.loader.ProviderPair providerPair = new app.loader.ProviderPair(analyticsHelperSource4, exploreClientSource);

        // pageLoaderFactory exists only as a local. BraneVexProviders is its one consumer.
        Factory pageLoaderFactory = InstanceFactory.create(new app.loader.PageLoaderFactory(providerPair));

        app.clients.ProviderSwitchFactory analyticsHelperSource5 = appComponent.analyticsHelper;

        Provider<app.clients.ExploreClient> exploreClientSource2 = appComponent.exploreClientProvider;

        // BraneVexProviders nests the work-grid item factory from stateHolderD, so line 385 must
        // come first.
        Factory braneVexFactory2 = stateHolderD;

        Provider<app.feed.items.NavigationConfig> userProviderSource3 = userProvider;

        LayoutProvider layoutProviderSource2 = stateHolderA;

        Provider<AnalyticsManager> analyticsManagerSource11 = appComponent.analyticsManagerProvider;

        Factory provider = dispatcherA;

        Provider<app.feed.items.SessionTimer> sessionTimerSource5 = appComponent.navigatorProvider;

        Provider<app.domain.ListDetailsRepository> listDetailsSource4 = appComponent.listDetailsProvider;

        Provider<app.feedback.ResourceProvider> viewModelCSource4 = viewModelC;

        Provider<app.clients.FeatureFlags> featureFlagsSource3 = appComponent.featureFlagsProvider;

        // Twelve inputs in the order BraneVexProviders declares. Among them are userProvider,
        // stateHolderA, dispatcherA, the BraneVex item factory and the local page loader.
        BraneVexProviders braneVexProviders = new BraneVexProviders(analyticsHelperSource5, exploreClientSource2, braneVexFactory2, userProviderSource3, layoutProviderSource2, analyticsManagerSource11, provider, sessionTimerSource5, pageLoaderFactory, listDetailsSource4, viewModelCSource4, featureFlagsSource3);

        stateHolderE = InstanceFactory.create(new BraneVexViewModelFactoryImpl(braneVexProviders));

        Provider<AnalyticsManager> analyticsManagerSource12 = appComponent.analyticsManagerProvider;

        Provider<app.feedback.ResourceProvider> viewModelCSource5 = viewModelC;

        ManagerFactory managerFactorySource2 = appComponent.managerFactoryProvider;

        LayoutProvider layoutProviderSource3 = stateHolderA;

        app.feed.items.CampaignTileFactoryDependencies campaignTileFactoryDependencies = new app.feed.items.CampaignTileFactoryDependencies(analyticsManagerSource12, viewModelCSource5, managerFactorySource2, layoutProviderSource3);

        // Campaign-tile factory from the analytics manager, viewModelC, the app's
        // managerFactoryProvider and stateHolderA.
        stateHolderF = InstanceFactory.create(new app.feed.items.CampaignTileViewModelFactoryImpl(campaignTileFactoryDependencies));

        Provider<AnalyticsManager> analyticsManagerSource13 = appComponent.analyticsManagerProvider;

        Provider<app.feedback.ResourceProvider> viewModelCSource6 = viewModelC;

        app.clients.ProviderSwitchFactory analyticsHelperSource6 = appComponent.analyticsHelper;

        app.feed.items.FreeShippingTileDependencies freeShippingTileDependencies = new app.feed.items.FreeShippingTileDependencies(analyticsManagerSource13, viewModelCSource6, analyticsHelperSource6);

        // Free-shipping tile factory from the analytics manager, viewModelC and analyticsHelper.
        stateHolderG = InstanceFactory.create(new app.feed.items.FreeShippingTileItemFactory(freeShippingTileDependencies));

        Provider<AnalyticsManager> analyticsManagerSource14 = appComponent.analyticsManagerProvider;

        LandingPageDependencies landingPageDependencies = new LandingPageDependencies(analyticsManagerSource14);

        // The landing-page tile and promo-countdown factories below each take only the analytics
        // manager.
        stateHolderH = InstanceFactory.create(new LandingPageTileViewModelFactory(landingPageDependencies));

        Provider<AnalyticsManager> analyticsManagerSource15 = appComponent.analyticsManagerProvider;

        PromoCountdownDependencies promoCountdownDependencies = new PromoCountdownDependencies(analyticsManagerSource15);

        stateHolderI = InstanceFactory.create(new PromoCountdownViewModelFactoryImpl(promoCountdownDependencies));

        app.clients.ProviderSwitchFactory analyticsHelperSource7 = appComponent.analyticsHelper;

        Provider<ProductClient> productClientSource = appComponent.productClientProvider;

        SingletonProvider singletonProviderSource8 = appComponent.singletonProviderA;

        // Reads analyticsHelperSource7 and singletonProviderSource8 just above. The cart
        // DependencyProviders reuse both locals, together with this field.
        cartHelper2 = new RepositoryProvider(activityComponent, analyticsHelperSource7, productClientSource, singletonProviderSource8, 0);

        Provider<app.feedback.ResourceProvider> viewModelCSource7 = viewModelC;

        ManagerFactory managerFactorySource3 = appComponent.managerFactoryProvider;

        Provider<app.domain.CurrencyChangeListener> currencyChangeListenerSource = appComponent.currencyChangeListenerProvider;

        Provider<AnalyticsManager> analyticsManagerSource16 = appComponent.analyticsManagerProvider;

        Factory dispatcherA2 = dispatcherA;

        Provider<app.locale.SyncApi> syncApiSource = appComponent.syncApiProvider;

        app.domain.ServiceProvider storageHelperSource3 = storageHelper;

        UseCaseProvider useCaseProviderSource2 = appComponent.useCaseProvider;

        Provider<FeatureFlags> featureFlagsSource4 = appComponent.featureFlagsProvider;

        Provider<app.domain.ListsApi> listsApiSource3 = appComponent.listsApiProvider;

        Provider<app.feed.items.SessionTimer> sessionTimerSource6 = appComponent.navigatorProvider;

        // Fourteen inputs, including dispatcherA, storageHelper and cartHelper2.
        // provideDetailsViewModel returns this same type, but builds it through
        // LayoutProvider.createLoggingView from resolved values rather than providers.
        app.cart.DependencyProviders cartDependencies = new app.cart.DependencyProviders(viewModelCSource7, managerFactorySource3, currencyChangeListenerSource, analyticsHelperSource7, singletonProviderSource8, analyticsManagerSource16, dispatcherA2, syncApiSource, storageHelperSource3, useCaseProviderSource2, featureFlagsSource4, listsApiSource3, sessionTimerSource6, cartHelper2);

        // couponProvider wraps the coupon factory built on the cart DependencyProviders holder.
        couponProvider = InstanceFactory.create(new app.cart.CouponViewModelFactory(cartDependencies));

        ManagerFactory managerFactorySource4 = appComponent.managerFactoryProvider;

        Provider<AnalyticsManager> analyticsManagerSource17 = appComponent.analyticsManagerProvider;

        Provider<app.feedback.ResourceProvider> viewModelCSource8 = viewModelC;

        Provider<app.feed.items.SessionTimer> sessionTimerSource7 = appComponent.navigatorProvider;

        Provider<FeatureFlags> featureFlagsSource5 = appComponent.featureFlagsProvider;

        RemoteConfigProvider remoteConfigSource = appComponent.remoteConfigProvider;

        CartViewModelDependencies cartViewModelDependencies = new CartViewModelDependencies(managerFactorySource4, analyticsManagerSource17, viewModelCSource8, sessionTimerSource7, featureFlagsSource5, remoteConfigSource);

        // Despite the field name, this wraps CartViewModelFactory. Its inputs include the app's
        // remoteConfigProvider.
        wishlistProvider = InstanceFactory.create(new CartViewModelFactory(cartViewModelDependencies));

        Provider<app.feedback.ResourceProvider> viewModelCSource9 = viewModelC;

        app.clients.ProviderSwitchFactory analyticsHelperSource8 = appComponent.analyticsHelper;

        SingletonProvider singletonProviderSource9 = appComponent.singletonProviderA;

        MiscValueProvider miscValueProviderSource2 = appComponent.miscValueProvider;

        app.deeplink2.DependencyGraph shippingAddressDependencies = new app.deeplink2.DependencyGraph(viewModelCSource9, analyticsHelperSource8, singletonProviderSource9, miscValueProviderSource2);

        // Despite the field name, this wraps the shipping-address factory, built on a third
        // DependencyGraph instance. The credit-card step below depends on it.
        searchProvider = InstanceFactory.create(new ShippingAddressViewModelFactory(shippingAddressDependencies));

        Provider<app.feedback.ResourceProvider> viewModelCSource10 = viewModelC;

        Factory shippingAddressProvider = searchProvider;

        CreditCardViewModelProviders creditCardViewModelProviders = new CreditCardViewModelProviders(viewModelCSource10, shippingAddressProvider);

        // Takes the shipping-address wrapper from searchProvider, so that field must be assigned
        // first.
        filterProvider = InstanceFactory.create(new CreditCardViewModelAssistedFactory(creditCardViewModelProviders));

        Provider<AnalyticsManager> analyticsManagerSource18 = appComponent.analyticsManagerProvider;

        RepositoryProvider repositoryProviderSource2 = appComponent.repositoryProvider;

        SingletonProvider singletonProviderSource10 = appComponent.singletonProviderA;

        WebAuthProvider webAuthProviderSource = appComponent.webAuthProvider;

        Provider<app.feedback.ResourceProvider> viewModelCSource11 = viewModelC;

        orders.OrderHistoryDetailsDependencies trackerGateDependencies = new orders.OrderHistoryDetailsDependencies(analyticsManagerSource18, repositoryProviderSource2, singletonProviderSource10, webAuthProviderSource, viewModelCSource11);

        // Order-history-details factory from the analytics manager, repositoryProvider,
        // singletonProviderA, webAuthProvider and viewModelC.
        sorterProvider = InstanceFactory.create(new OrderHistoryDetailsViewModelFactory(trackerGateDependencies));

        Provider<AnalyticsManager> analyticsManagerSource19 = appComponent.analyticsManagerProvider;

        RepositoryProvider repositoryProviderSource3 = appComponent.repositoryProvider;

        SingletonProvider singletonProviderSource11 = appComponent.singletonProviderA;

        WebAuthProvider webAuthProviderSource2 = appComponent.webAuthProvider;

        CheckoutViewModelProviders webViewModelDependencies = new CheckoutViewModelProviders(analyticsManagerSource19, repositoryProviderSource3, singletonProviderSource11, webAuthProviderSource2);

        // Reuses CheckoutViewModelProviders with analytics, repository, singleton and web-auth
        // providers for the tracker factory.
        trackerProvider = InstanceFactory.create(new app.tracking.TrackerViewModelFactory(webViewModelDependencies));

        RepositoryProvider cartHelper3 = cartHelper2;

        app.deeplink2.DeepLinkProviders useCaseProvider = new app.deeplink2.DeepLinkProviders(cartHelper3);

        // The size-guide factory reaches cartHelper2 through a one-input DeepLinkProviders holder.
        linkerProvider = InstanceFactory.create(new SizeGuideViewModelFactoryImpl(useCaseProvider));

        Provider<WorkScreenRepository> workScreenRepositorySource = appComponent.workScreenRepositoryProvider;

        SingletonProvider singletonProviderSource12 = appComponent.singletonProviderA;

        app.clients.ProviderSwitchFactory analyticsHelperSource9 = appComponent.analyticsHelper;

        Provider<AnalyticsManager> analyticsManagerSource20 = appComponent.analyticsManagerProvider;

        MiscServiceProvider utilsModuleSource5 = appComponent.utilsModule;

        Provider<app.feedback.ResourceProvider> viewModelCSource12 = viewModelC;

        Provider<app.feed.items.SessionTimer> sessionTimerSource8 = appComponent.navigatorProvider;

        Provider<app.domain.ListDetailsRepository> listDetailsSource5 = appComponent.listDetailsProvider;

        Provider<app.domain.ListsApi> listsApiSource4 = appComponent.listsApiProvider;

        Provider<FeatureFlags> featureFlagsSource6 = appComponent.featureFlagsProvider;

        LayoutProvider layoutProviderSource4 = stateHolderA;

        app.workscreen.WorkScreenDependencies workScreenDependencies = new app.workscreen.WorkScreenDependencies(workScreenRepositorySource, singletonProviderSource12, analyticsHelperSource9, analyticsManagerSource20, utilsModuleSource5, viewModelCSource12, sessionTimerSource8, listDetailsSource5, listsApiSource4, featureFlagsSource6, layoutProviderSource4);

        // Work-screen builder from eleven inputs, including the app's workScreenRepositoryProvider
        // and stateHolderA.
        workScreenProvider = InstanceFactory.create(new WorkScreenViewModelBuilder(workScreenDependencies));

        Provider<AnalyticsManager> analyticsManagerSource21 = appComponent.analyticsManagerProvider;

        // SingleCheck caches the CheckoutUriListener, so every checkout view model made in this
        // component shares it.
        featureFlagsProvider = SingleCheck.provider(new NavigationAnalyticsProvider(activityComponent, analyticsManagerSource21, 0));

        RepositoryProvider repositoryProviderSource4 = appComponent.repositoryProvider;

        SingletonProvider singletonProviderSource13 = appComponent.singletonProviderA;

        WebAuthProvider webAuthProviderSource3 = appComponent.webAuthProvider;

        Provider<checkout.CheckoutUriListener> featureFlagsSource7 = featureFlagsProvider;

        CheckoutViewModelProviders checkoutViewModelDependencies = new CheckoutViewModelProviders(featureFlagsSource7, repositoryProviderSource4, singletonProviderSource13, webAuthProviderSource3);

        // The checkout factory receives featureFlagsProvider as the first input of a third
        // CheckoutViewModelProviders.
        themeProvider = InstanceFactory.create(new CheckoutViewModelFactory(checkoutViewModelDependencies));

        Provider<app.feedback.ResourceProvider> viewModelCSource13 = viewModelC;

        Provider<AnalyticsManager> analyticsManagerSource22 = appComponent.analyticsManagerProvider;

        RepositoryFactory repositoryFactorySource = appComponent.repositoryFactory;

        MiscValueProvider miscValueProviderSource3 = appComponent.miscValueProvider;

        gift.GiftMessageDependencies giftMessageDependencies = new gift.GiftMessageDependencies(viewModelCSource13, analyticsManagerSource22, repositoryFactorySource, miscValueProviderSource3);

        // Gift-message dialog factory from viewModelC, the analytics manager, the app's
        // repositoryFactory and miscValueProvider.
        localeProvider = InstanceFactory.create(new GiftMessageDialogViewModelFactory(giftMessageDependencies));

        app.clients.ProviderSwitchFactory analyticsHelperSource10 = appComponent.analyticsHelper;

        Provider<app.feedback.ResourceProvider> viewModelCSource14 = viewModelC;

        Provider<AnalyticsManager> analyticsManagerSource23 = appComponent.analyticsManagerProvider;

        Provider<app.domain.ListDetailsRepository> listDetailsSource6 = appComponent.listDetailsProvider;

        Provider<app.domain.ListsApi> listsApiSource5 = appComponent.listsApiProvider;

        LayoutProvider layoutProviderSource5 = stateHolderA;

        Provider<FeatureFlags> featureFlagsSource8 = appComponent.featureFlagsProvider;

        app.listdetails.ListDetailsDependencies listDetailsDependencies = new app.listdetails.ListDetailsDependencies(analyticsHelperSource10, viewModelCSource14, analyticsManagerSource23, listDetailsSource6, listsApiSource5, layoutProviderSource5, featureFlagsSource8);

        // The list-details factory stays local. The product-screen dependencies are its only
        // consumer.
        Factory listDetailsFactory = InstanceFactory.create(new app.listdetails.ListDetailsViewModelFactory(listDetailsDependencies));

        Factory activityRefSource4 = activityRef;

        // A second BranchFactory over activityRef with a trailing 1, where viewModelB's uses
        // settingsProvider and 0. This instance is not stored and only feeds gateProvider.
        BranchFactory branchFactoryLocal = new BranchFactory(activityComponent, activityRefSource4, 1);

        // Must be set before the product-screen, product-attribute-option and WelvoLix steps, each
        // of which captures gateProvider.
        gateProvider = new NavigationAnalyticsProvider(activityComponent, branchFactoryLocal, 1);

        RepositoryProvider cartHelper4 = cartHelper2;

        app.clients.ProviderSwitchFactory analyticsHelperSource11 = appComponent.analyticsHelper;

        Provider<AnalyticsManager> analyticsManagerSource24 = appComponent.analyticsManagerProvider;

        MiscServiceProvider utilsModuleSource7 = appComponent.utilsModule;

        Provider<app.feedback.ResourceProvider> viewModelCSource15 = viewModelC;

        Provider<app.feed.items.SessionTimer> sessionTimerSource9 = appComponent.navigatorProvider;

        Provider<app.domain.ListDetailsRepository> listDetailsSource7 = appComponent.listDetailsProvider;

        Provider<app.domain.ListsApi> listsApiSource6 = appComponent.listsApiProvider;

        Provider<FeatureFlags> featureFlagsSource9 = appComponent.featureFlagsProvider;

        LayoutProvider layoutProviderSource6 = stateHolderA;

        RepositoryProvider repositoryProviderSource5 = appComponent.repositoryProvider;

        // Thirteen inputs, mixing cartHelper2, the local list-details factory, stateHolderA and
        // gateProvider with app-level providers.
        ProductScreenDependencies productScreenDependencies = new ProductScreenDependencies(cartHelper4, analyticsHelperSource11, analyticsManagerSource24, utilsModuleSource7, viewModelCSource15, sessionTimerSource9, listDetailsSource7, listDetailsFactory, listsApiSource6, featureFlagsSource9, layoutProviderSource6, gateProvider, repositoryProviderSource5);

        mapperProvider = InstanceFactory.create(new ProductScreenViewModelFactory(productScreenDependencies));

        Provider<ProductClient> productClientSource2 = appComponent.productClientProvider;

        app.clients.ProviderSwitchFactory analyticsHelperSource12 = appComponent.analyticsHelper;

        Factory dispatcherA3 = dispatcherA;

        Provider<AnalyticsManager> analyticsManagerSource25 = appComponent.analyticsManagerProvider;

        app.product.ProductDetailsDependencies productDetailsDependencies = new app.product.ProductDetailsDependencies(productClientSource2, analyticsHelperSource12, dispatcherA3, analyticsManagerSource25);

        // Product-details factory that also nests the sign-up wrapper from dispatcherA.
        binderProvider = InstanceFactory.create(new app.product.ProductDetailsViewModelFactory(productDetailsDependencies));

        app.clients.ProviderSwitchFactory analyticsHelperSource13 = appComponent.analyticsHelper;

        Provider<ArtistRepositoryImpl> artistRepositorySource = appComponent.artistRepositoryProvider;

        // ServiceFactory over analyticsHelper and the artist repository, with a trailing 0. Only
        // the artist providers receive it.
        ServiceFactory serviceFactoryLocal = new ServiceFactory(activityComponent, analyticsHelperSource13, artistRepositorySource, 0);

        Provider<AnalyticsManager> analyticsManagerSource26 = appComponent.analyticsManagerProvider;

        Factory dispatcherD3 = dispatcherD;

        Factory searchResultsItemFactory2 = this.searchResultsItemFactory;

        Factory dispatcherA4 = dispatcherA;

        Provider<app.domain.FollowRepository> followRepositorySource = appComponent.followRepositoryProvider;

        Provider<FeatureFlags> featureFlagsSource10 = appComponent.featureFlagsProvider;

        Provider<app.feed.items.SessionTimer> sessionTimerSource10 = appComponent.navigatorProvider;

        // Eight inputs, including dispatcherD, the search-results item factory and dispatcherA, so
        // the artist screen reuses search paging, item and sign-up wiring.
        ArtistViewModelProviders artistDependencies = new ArtistViewModelProviders(analyticsManagerSource26, serviceFactoryLocal, dispatcherD3, searchResultsItemFactory2, dispatcherA4, followRepositorySource, featureFlagsSource10, sessionTimerSource10);

        factoryProvider = InstanceFactory.create(new ArtistViewModelFactory(artistDependencies));

        app.domain.ServiceProvider storageHelperSource4 = storageHelper;

        Provider<app.feedback.ResourceProvider> viewModelCSource16 = viewModelC;

        app.loader.ProviderPair providerPair2 = new app.loader.ProviderPair(storageHelperSource4, viewModelCSource16);

        // Post-purchase factory from a ProviderPair of storageHelper and viewModelC.
        builderProvider = InstanceFactory.create(new PostPurchaseViewModelFactory(providerPair2));

        app.clients.ProviderSwitchFactory analyticsHelperSource14 = appComponent.analyticsHelper;

        Provider<ArtistRepositoryImpl> artistRepositorySource2 = appComponent.artistRepositoryProvider;

        Provider<FilterCategoryHierarchyHolder> filterCategoryHolderSource = appComponent.filterCategoryHolderProvider;

        // NavigatorHolder from analyticsHelper, artistRepositoryProvider and
        // filterCategoryHolderProvider, with a trailing 1. The analytics-session dependencies read
        // this field later.
        navigatorHolder = new app.clients.NavigatorHolder(activityComponent, analyticsHelperSource14, artistRepositorySource2, filterCategoryHolderSource, 1);

        Provider<app.feedback.ResourceProvider> viewModelCSource17 = viewModelC;

        app.clients.NavigatorHolder navigatorHolderSource = navigatorHolder;

        app.loader.ProviderPair providerPair3 = new app.loader.ProviderPair(viewModelCSource17, navigatorHolderSource);

        // The created provider is not stored.
        InstanceFactory.create(new b9.j_2(providerPair3, 10));

        Provider<app.domain.ListsApi> listsApiSource7 = appComponent.listsApiProvider;

        Provider<AnalyticsManager> analyticsManagerSource27 = appComponent.analyticsManagerProvider;

        LayoutProvider layoutProviderSource7 = stateHolderA;

        Provider<app.feed.items.SessionTimer> sessionTimerSource11 = appComponent.navigatorProvider;

        Factory dispatcherA5 = dispatcherA;

        Provider<app.feedback.ResourceProvider> viewModelCSource18 = viewModelC;

        app.editlist.EditListDependencies editListDependencies = new app.editlist.EditListDependencies(listsApiSource7, analyticsManagerSource27, layoutProviderSource7, sessionTimerSource11, dispatcherA5, viewModelCSource18);

        // Edit-list factory from listsApi, the analytics manager, stateHolderA, the session timer,
        // dispatcherA and viewModelC.
        notifierA = InstanceFactory.create(new app.editlist.EditListViewModelFactory(editListDependencies));

        Provider<app.domain.ListsApi> listsApiSource8 = appComponent.listsApiProvider;

        Provider<app.domain.ListDetailsRepository> listDetailSource8 = appComponent.listDetailsProvider;

        Provider<AnalyticsManager> analyticsManagerSource28 = appComponent.analyticsManagerProvider;

        LayoutProvider layoutProviderSource8 = stateHolderA;

        Factory dispatcherA6 = dispatcherA;

        app.clients.ProviderSwitchFactory analyticsHelperSource15 = appComponent.analyticsHelper;

        RepositoryProvider cartHelper5 = cartHelper2;

        Provider<FeatureFlags> featureFlagsSource11 = appComponent.featureFlagsProvider;

        Provider<app.feedback.ResourceProvider> viewModelCSource19 = viewModelC;

        Provider<app.feed.items.SessionTimer> sessionTimerSource12 = appComponent.navigatorProvider;

        ViewModelProviders listDetailDependencies = new ViewModelProviders(listsApiSource8, listDetailSource8, analyticsManagerSource28, layoutProviderSource8, dispatcherA6, analyticsHelperSource15, cartHelper5, featureFlagsSource11, viewModelCSource19, sessionTimerSource12);

        // Ten inputs, including stateHolderA, dispatcherA and cartHelper2.
        notifierB = InstanceFactory.create(new ListDetailViewModelFactory(listDetailDependencies));

        Provider<AnalyticsManager> analyticsManagerSource29 = appComponent.analyticsManagerProvider;

        LayoutProvider layoutProviderSource9 = stateHolderA;

        Provider<app.domain.ListsApi> listsApiSource9 = appComponent.listsApiProvider;

        Provider<app.feed.items.SessionTimer> sessionTimerSource13 = appComponent.navigatorProvider;

        ChooserViewModelDependencies dependencies = new ChooserViewModelDependencies(analyticsManagerSource29, layoutProviderSource9, listsApiSource9, sessionTimerSource13);

        // List-chooser factory from the analytics manager, stateHolderA, listsApi and the session
        // timer.
        notifierC = InstanceFactory.create(new ChooserViewModelFactory(dependencies));

        Provider<AnalyticsManager> analyticsManagerSource30 = appComponent.analyticsManagerProvider;

        LayoutProvider layoutProviderSource10 = stateHolderA;

        Provider<app.domain.ListsApi> listsApiSource10 = appComponent.listsApiProvider;

        Provider<app.feed.items.SessionTimer> sessionTimerSource14 = appComponent.navigatorProvider;

        app.analytics.di.AnalyticsDependencies analyticsDependencies = new app.analytics.di.AnalyticsDependencies(analyticsManagerSource30, layoutProviderSource10, listsApiSource10, sessionTimerSource14);

        // Analytics-event factory from the same four kinds of input as the chooser, in the same
        // order.
        notifierD = InstanceFactory.create(new app.analytics.di.AnalyticsEventFactory(analyticsDependencies));

        Provider<app.domain.ListsApi> listsApiSource11 = appComponent.listsApiProvider;

        app.di.ListsDependencies listsApiHolder = new app.di.ListsDependencies(listsApiSource11);

        // List-making factory that needs only listsApiProvider, through a one-input holder.
        notifierE = InstanceFactory.create(new ListMakingViewModelFactory(listsApiHolder));

        Provider<AnalyticsManager> analyticsManagerSource31 = appComponent.analyticsManagerProvider;

        LayoutProvider layoutProviderSource11 = stateHolderA;

        Provider<app.domain.FollowRepository> followRepositorySource2 = appComponent.followRepositoryProvider;

        Provider<app.feed.items.SessionTimer> sessionTimerSource15 = appComponent.navigatorProvider;

        ArtistsDependencies artistsDependencies = new ArtistsDependencies(analyticsManagerSource31, layoutProviderSource11, followRepositorySource2, sessionTimerSource15);

        // Followed-artists factory from the analytics manager, stateHolderA,
        // followRepositoryProvider and the session timer.
        notifierF = InstanceFactory.create(new ArtistsViewModelFactory(artistsDependencies));

        ManagerFactory managerFactorySource5 = appComponent.managerFactoryProvider;

        Provider<app.feedback.ResourceProvider> viewModelCSource20 = viewModelC;

        SingletonProvider singletonProviderSource14 = appComponent.singletonProviderA;

        Provider<AnalyticsManager> analyticsManagerSource32 = appComponent.analyticsManagerProvider;

        GiftCardViewModelModule giftCardViewModelModule = new GiftCardViewModelModule(managerFactorySource5, viewModelCSource20, singletonProviderSource14, analyticsManagerSource32);

        // Gift-card factory from managerFactoryProvider, viewModelC, singletonProviderA and the
        // analytics manager.
        observerA = InstanceFactory.create(new GiftCardViewModelFactoryImpl(giftCardViewModelModule));

        Provider<AnalyticsManager> analyticsManagerSource33 = appComponent.analyticsManagerProvider;

        app.clients.NavigatorHolder navigatorHolderSource2 = this.navigatorHolder;

        app.analytics.AnalyticsDependencies analyticsDependencies2 = new app.analytics.AnalyticsDependencies(analyticsManagerSource33, navigatorHolderSource2);

        // Reads this.navigatorHolder, so the NavigatorHolder step must run before this one.
        observerB = InstanceFactory.create(new app.analytics.AnalyticsSessionFactory(analyticsDependencies2));

        Provider<AnalyticsManager> analyticsManagerSource34 = appComponent.analyticsManagerProvider;

        Provider<app.feedback.ResourceProvider> viewModelCSource21 = viewModelC;

        ViewModelDependencies viewModelDependencies = new ViewModelDependencies(analyticsManagerSource34, viewModelCSource21);

        // Generic view-model factory from just the analytics manager and viewModelC.
        observerC = InstanceFactory.create(new ViewModelFactoryImpl(viewModelDependencies));

        Provider<AnalyticsManager> analyticsManagerSource35 = appComponent.analyticsManagerProvider;

        Provider<app.feed.items.SessionTimer> sessionTimerSource16 = appComponent.navigatorProvider;

        SaveForLaterViewModelDependencies saveForLaterViewModelDependencies = new SaveForLaterViewModelDependencies(analyticsManagerSource35, sessionTimerSource16);

        // Save-for-later factory from the analytics manager and the session timer.
        observerD = InstanceFactory.create(new SaveForLaterViewModelFactoryImpl(saveForLaterViewModelDependencies));

        Provider<app.feed.items.SessionTimer> sessionTimerSource17 = appComponent.navigatorProvider;

        ManagerFactory managerFactorySource6 = appComponent.managerFactoryProvider;

        LayoutProvider layoutProviderSource12 = stateHolderA;

        RemoteConfigProvider remoteConfigSource2 = appComponent.remoteConfigProvider;

        Provider<app.feedback.ResourceProvider> viewModelCSource22 = viewModelC;

        Provider<AnalyticsManager> analyticsManagerSource36 = appComponent.analyticsManagerProvider;

        AutoApplyCouponViewModelDependencies autoApplyCouponViewModelDependencies = new AutoApplyCouponViewModelDependencies(sessionTimerSource17, managerFactorySource6, layoutProviderSource12, remoteConfigSource2, viewModelCSource22, analyticsManagerSource36);
        // Auto-apply coupon factory from six inputs, including stateHolderA and
        // remoteConfigProvider.
        observerE = InstanceFactory.create(new app.coupon.AutoApplyCouponViewModelFactory(autoApplyCouponViewModelDependencies));

        Provider<AnalyticsManager> analyticsManagerSource37 = appComponent.analyticsManagerProvider;

        RepositoryProvider repositoryProviderSource6 = appComponent.repositoryProvider;

        SingletonProvider singletonProviderSource15 = appComponent.singletonProviderA;

        WebAuthProvider webAuthProviderSource4 = appComponent.webAuthProvider;

        Provider<app.feedback.ResourceProvider> viewModelCSource23 = viewModelC;

        webview.ViewModelDependencies webViewModelDependencies2 = new webview.ViewModelDependencies(analyticsManagerSource37, repositoryProviderSource6, singletonProviderSource15, webAuthProviderSource4, viewModelCSource23);

        // Web-view factory from the analytics manager, repositoryProvider, singletonProviderA,
        // webAuthProvider and viewModelC.
        observerF = InstanceFactory.create(new webview.ViewModelFactoryImpl(webViewModelDependencies2));

        Provider<LandingPageRepository> landingPageRepositorySource = appComponent.landingPageRepositoryProvider;

        Provider<AnalyticsManager> analyticsManagerSource38 = appComponent.analyticsManagerProvider;

        app.landingpage.LandingPageViewModelDependencies viewModelDependencies3 = new app.landingpage.LandingPageViewModelDependencies(landingPageRepositorySource, analyticsManagerSource38);

        // Landing-page factory from landingPageRepositoryProvider and the analytics manager.
        observerG = InstanceFactory.create(new LandingPageFactory(viewModelDependencies3));

        Provider<AnalyticsManager> analyticsManagerSource39 = appComponent.analyticsManagerProvider;

        NavigationAnalyticsProvider navigationAnalyticsProviderSource = gateProvider;

        ProductAttributeOptionViewModelDependencies productAttributeOptionViewModelDependencies = new ProductAttributeOptionViewModelDependencies(analyticsManagerSource39, navigationAnalyticsProviderSource);

        // The product-attribute-option and WelvoLix factories below both pair the analytics
        // manager with gateProvider.
        observerH = InstanceFactory.create(new ProductAttributeOptionViewModelFactoryImpl(productAttributeOptionViewModelDependencies));

        Provider<AnalyticsManager> analyticsManagerSource40 = appComponent.analyticsManagerProvider;

        NavigationAnalyticsProvider navigationAnalyticsProviderSource2 = gateProvider;

        WelvoLixViewModelFactory welvoLixViewModelFactory = new WelvoLixViewModelFactory(analyticsManagerSource40, navigationAnalyticsProviderSource2);

        // The last wiring step. Nothing after it reads the fields set above, so it has no ordering
        // constraint of its own.
        observerI = InstanceFactory.create(new app.welvolix.WelvoLixViewModel_AssistedFactory(welvoLixViewModelFactory));

    }

    /**
     * Returns a new DestinationNavigator on each call, built from the activity and a freshly
     * looked-up NavController. No result is cached in this class.
     */
    public final app.product.DestinationNavigator provideRouter() {
        ActivityComponent activityComponent = this.module;
        FragmentActivity activity = this.fragmentActivity;
        // The NavController is looked up before the checks below, so a null activity first fails
        // inside provideViewModelStoreOwner's own check.
        NavController owner = this.provideViewModelStoreOwner();
        // The getClass() result is discarded. The call is there only to throw NullPointerException
        // when module is null.
        activityComponent.getClass();
        // Throws NullPointerException naming fragmentActivity when the activity is null.
        Intrinsics.checkNotNullParameter(activity, "fragmentActivity");
        return new app.product.DestinationNavigator(activity, owner);
    }

    /**
     * Needs only the NavController, so there is no activity check here. The lookup inside
     * provideViewModelStoreOwner still checks the activity.
     */
    public final searchnavigation.SearchSessionNavigator provideSessionHelper() {
        ActivityComponent activityComponent = this.module;
        NavController owner = this.provideViewModelStoreOwner();
        activityComponent.getClass();
        return new searchnavigation.SearchSessionNavigator(owner);
    }

    /**
     * Same sequence as provideRouter, but returns a new CartNavigator.
     */
    public final app.cart.CartNavigator provideNavigationHelper() {
        ActivityComponent activityComponent = this.module;
        FragmentActivity activity = this.fragmentActivity;
        NavController owner = this.provideViewModelStoreOwner();
        activityComponent.getClass();
        Intrinsics.checkNotNullParameter(activity, "fragmentActivity");
        return new app.cart.CartNavigator(activity, owner);
    }

    /**
     * Like provideSessionHelper, but builds app.searchnav.SearchNavigator, a different class from
     * the searchnavigation one below.
     */
    public final app.searchnav.SearchNavigator provideSearchHelper() {
        ActivityComponent activityComponent = this.module;
        NavController owner = this.provideViewModelStoreOwner();
        activityComponent.getClass();
        return new app.searchnav.SearchNavigator(owner);
    }

    /**
     * Returns a new searchnavigation.SearchNavigator over a fresh NavController lookup.
     */
    public final searchnavigation.SearchNavigator provideLifecycleLinker() {
        ActivityComponent activityComponent = this.module;
        NavController owner = this.provideViewModelStoreOwner();
        activityComponent.getClass();
        return new searchnavigation.SearchNavigator(owner);
    }

    /**
     * Unlike the constructor's wiring, this resolves values now. viewModelC.get() creates or
     * returns the cached ResourceProvider, the analytics manager provider is resolved, and the
     * preferences data source is fetched from the parent before LayoutProvider.createLoggingView
     * runs.
     */
    public final app.cart.DependencyProviders provideDetailsViewModel() {
        return LayoutProvider.createLoggingView(this.module, MiscServiceProvider.provideLoggingService(this.parentComponent.module), this.fragmentActivity, this.viewModelC.get(), this.parentComponent.analyticsManagerProvider.get(), this.parentComponent.getPreferencesDataSource());
    }

    /**
     * Returns a new FeedbackHelper on each call, combining a new PreferencesHolder, the activity
     * and a fresh NavController.
     */
    public final feedback.FeedbackHelper provideFeedbackHelper() {
        ActivityComponent activityComponent = this.module;
        // A new holder over the parent's preferences data source on every call, so it is not
        // shared between helpers.
        app.domain.PreferencesHolder preferencesHolder = new app.domain.PreferencesHolder(this.parentComponent.getPreferencesDataSource());
        FragmentActivity activity = this.fragmentActivity;
        NavController owner = this.provideViewModelStoreOwner();
        activityComponent.getClass();
        Intrinsics.checkNotNullParameter(activity, "fragmentActivity");
        return new feedback.FeedbackHelper(preferencesHolder, activity, owner);
    }

    /**
     * Despite its name, returns a NavController, not a ViewModelStoreOwner. Every provide method
     * above goes through it, and each call repeats the lookup because nothing is stored.
     */
    public final NavController provideViewModelStoreOwner() {
        ActivityComponent activityComponent = this.module;
        FragmentActivity activity = this.fragmentActivity;
        activityComponent.getClass();
        Intrinsics.checkNotNullParameter(activity, "fragmentActivity");
        // Navigation.findNavController finds the view with id nav_host_fragment in the activity
        // and returns its NavController. It throws if the view is not there or has no
        // NavController, so callers must wait until the activity's layout is set.
        return Navigation.findNavController(activity, R.id.nav_host_fragment);
    }

}
