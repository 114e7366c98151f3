/*
 * Wires activity-level objects for Dagger: each @Provides method builds a concrete implementation
 * from a FragmentActivity and other bindings the enclosing component supplies, and returns it
 * typed as its interface. Several providers read the activity's views or its navigation host at
 * the moment they run. The graph must therefore resolve them only after the content view holding
 * constraint_layout and nav_host_fragment exists. Every coordinator except the size guide one
 * receives the NavController from provideNavController, and the deep-link guard combines the
 * parser, scheme transformer and action factory built here. Unannotated providers run again for
 * each injection, while @Reusable ones may hand back an earlier instance.
 */
package com.privobex.di

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavController
import androidx.navigation.Navigation

import com.privobex.R
import com.privobex.data.clients.BranchClient
import com.privobex.data.clients.BranchClientImpl
import com.privobex.data.clients.CampaignClient
import com.privobex.data.clients.FeatureToggleClient
import com.privobex.data.datasources.SearchCategoryCacheDataSource
import com.privobex.data.services.CampaignService
import com.privobex.domain.managers.AccountManager
import com.privobex.domain.managers.AnalyticsManager
import com.privobex.domain.managers.ArtistManager
import com.privobex.domain.managers.ArtistManagerImpl
import com.privobex.domain.managers.BranchManager
import com.privobex.domain.managers.BranchManagerImpl
import com.privobex.domain.managers.CampaignNotifyManager
import com.privobex.domain.managers.CampaignNotifyManagerImpl
import com.privobex.domain.managers.OnBoardingManager
import com.privobex.domain.managers.ProductManager
import com.privobex.domain.managers.ProductManagerImpl
import com.privobex.domain.managers.ShopFilterManager
import com.privobex.domain.managers.ShopFilterManagerImpl
import com.privobex.domain.repositories.ArtistRepository
import com.privobex.domain.repositories.CampaignRepository
import com.privobex.domain.repositories.LocaleRepository
import com.privobex.domain.repositories.PreferencesRepository
import com.privobex.domain.repositories.ProductRepository
import com.privobex.infrastructure.DispatcherProvider
import com.privobex.infrastructure.components.CustomToastComponent
import com.privobex.infrastructure.components.CustomToastComponentImpl
import com.privobex.infrastructure.components.ErrorsComponent
import com.privobex.infrastructure.components.ErrorsComponentImpl
import com.privobex.infrastructure.components.LoggingComponent
import com.privobex.infrastructure.components.PermissionsComponent
import com.privobex.infrastructure.components.PermissionsComponentImpl
import com.privobex.infrastructure.components.ResourceComponent
import com.privobex.infrastructure.deeplinking.AppNavigationGuard
import com.privobex.infrastructure.deeplinking.AppNavigationGuardImpl
import com.privobex.infrastructure.deeplinking.DeepLinkActionFactory
import com.privobex.infrastructure.deeplinking.DeepLinkActionFactoryImpl
import com.privobex.infrastructure.deeplinking.DeepLinkAttributesParser
import com.privobex.infrastructure.deeplinking.DeepLinkAttributesParserImpl
import com.privobex.infrastructure.deeplinking.DeepLinkUrlTransformerImpl
import com.privobex.infrastructure.deeplinking.actions.ApplyCouponDeepLinkAction
import com.privobex.infrastructure.deeplinking.actions.CustomSchemeTransformer
import com.privobex.infrastructure.deeplinking.actions.CustomSchemeTransformerImpl
import com.privobex.infrastructure.deeplinking.actions.ExperimentDeeplinkAction
import com.privobex.infrastructure.deeplinking.actions.IterableDeepLinkAction
import com.privobex.infrastructure.deeplinking.actions.ProductDeepLinkAction
import com.privobex.ui.MainCoordinator
import com.privobex.ui.MainCoordinatorImpl
import com.privobex.ui.cart.CartCoordinator
import com.privobex.ui.cart.CartCoordinatorImpl
import com.privobex.ui.cart.checkout.CheckoutAnalytics
import com.privobex.ui.cart.checkout.CheckoutAnalyticsImpl
import com.privobex.ui.cart.checkout.CheckoutCoordinator
import com.privobex.ui.cart.checkout.CheckoutCoordinatorImpl
import com.privobex.ui.explore.ExploreCoordinator
import com.privobex.ui.explore.ExploreCoordinatorImpl
import com.privobex.ui.favorites.FavoriteCoordinator
import com.privobex.ui.favorites.FavoriteCoordinatorImpl
import com.privobex.ui.listmaking.ListMakingCoordinator
import com.privobex.ui.listmaking.ListMakingCoordinatorImpl
import com.privobex.ui.listmaking.chooser.ListChooserCoordinator
import com.privobex.ui.listmaking.chooser.ListChooserCoordinatorImpl
import com.privobex.ui.listmaking.details.ListDetailsCoordinator
import com.privobex.ui.listmaking.details.ListDetailsCoordinatorImpl
import com.privobex.ui.listmaking.editor.ListEditorCoordinator
import com.privobex.ui.listmaking.editor.ListEditorCoordinatorImpl
import com.privobex.ui.listmaking.following.FollowingArtistCoordinator
import com.privobex.ui.listmaking.following.FollowingArtistCoordinatorImpl
import com.privobex.ui.listmaking.yourlists.YourListsCoordinator
import com.privobex.ui.listmaking.yourlists.YourListsCoordinatorImpl
import com.privobex.ui.me.MeCoordinator
import com.privobex.ui.me.MeCoordinatorImpl
import com.privobex.ui.onboarding.OnBoardingCoordinator
import com.privobex.ui.onboarding.OnBoardingCoordinatorImpl
import com.privobex.ui.product.ProductCoordinator
import com.privobex.ui.product.ProductCoordinatorImpl
import com.privobex.ui.product.sizeguide.SizeGuideCoordinator
import com.privobex.ui.product.sizeguide.SizeGuideCoordinatorImpl
import com.privobex.ui.search.SearchCoordinator
import com.privobex.ui.search.SearchCoordinatorImpl
import com.privobex.ui.search.SearchStateHandler
import com.privobex.ui.search.SearchStateHandlerImpl
import com.privobex.ui.search.searchResults.SearchResultsCoordinator
import com.privobex.ui.search.searchResults.SearchResultsCoordinatorImpl
import com.privobex.ui.work_grid.WorkCoordinator
import com.privobex.ui.work_grid.WorkCoordinatorImpl

import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.Reusable

/**
 * Holds no state. Bindings the methods ask for but do not create here, such as FragmentActivity,
 * LoggingComponent, AnalyticsManager, the repositories and DispatcherProvider, must come from the
 * component or another module installed with it.
 */
@Module
class ActivityModule {

    /**
     * Unscoped, so each injection gets a new toast component, and every one of them anchors to the
     * same activity view.
     */
    @Provides
    fun provideCustomToastComponent(fragmentActivity: FragmentActivity): CustomToastComponent {
        // findViewById looks up constraint_layout when this provider runs; if the layout is not
        // inflated yet or lacks that id, the lookup returns null, and that null is passed on
        // unchecked as the snack anchor.
        return CustomToastComponentImpl(
            snackAnchorView = fragmentActivity.findViewById(R.id.constraint_layout),
            fragmentActivity = fragmentActivity,
        )
    }

    /**
     * Uses the same anchor lookup as the toast provider, so both depend on constraint_layout
     * existing at injection time; the activity also serves as the Context for the errors
     * component.
     */
    @Provides
    fun provideErrorsComponent(
        loggingComponent: LoggingComponent,
        fragmentActivity: FragmentActivity,
        resourceComponent: ResourceComponent,
        analyticsManager: AnalyticsManager,
        preferencesRepository: PreferencesRepository,
    ): ErrorsComponent {
        return ErrorsComponentImpl(
            loggingComponent = loggingComponent,
            snackAnchorView = fragmentActivity.findViewById(R.id.constraint_layout),
            resourceComponent = resourceComponent,
            analyticsManager = analyticsManager,
            context = fragmentActivity,
            preferencesRepository = preferencesRepository,
        )
    }

    /**
     * The method name says builder, but Dagger binds by return type, so this is the
     * DeepLinkActionFactory that provideDeepLinkGuard receives.
     */
    @Provides
    fun provideDeepLinkActionBuilder(
        // dagger.Lazy so the factories are not instantiated immediately
        applyCouponDeepLinkAction: Lazy<ApplyCouponDeepLinkAction.Factory>,
        iterableDeepLinkAction: Lazy<IterableDeepLinkAction.Factory>,
        productDeepLinkAction: Lazy<ProductDeepLinkAction.Factory>,
        experimentDeeplinkAction: Lazy<ExperimentDeeplinkAction.Factory>,
    ): DeepLinkActionFactory {
        // Each Lazy is passed through unopened; a factory is created only when the implementation
        // first calls get() on it, and that same Lazy returns the same factory on later calls.
        return DeepLinkActionFactoryImpl(
            applyCouponDeepLinkAction = applyCouponDeepLinkAction,
            iterableDeepLinkAction = iterableDeepLinkAction,
            productDeepLinkAction = productDeepLinkAction,
            experimentDeeplinkAction = experimentDeeplinkAction,
        )
    }

    /**
     * A new parser is built for each injection, all of them logging through the injected
     * LoggingComponent.
     */
    @Provides
    fun provideDeepLinkAttributesParser(loggingComponent: LoggingComponent): DeepLinkAttributesParser {
        return DeepLinkAttributesParserImpl(component = loggingComponent)
    }

    @Provides
    @Reusable
    fun provideDeepLinkGuard(
        accountManager: AccountManager,
        onBoardingManager: OnBoardingManager,
        deepLinkUrlTransformer: DeepLinkUrlTransformerImpl,
        deepLinkAttributesParser: DeepLinkAttributesParser,
        activity: FragmentActivity,
        customSchemeTransformer: CustomSchemeTransformer,
        deepLinkActionFactory: DeepLinkActionFactory,
        analyticsManager: AnalyticsManager,
    ): AppNavigationGuard {
        // Dependencies are renamed on the way in: the onboarding manager goes in as
        // preferencesHolder, the URL transformer as urlProcessor, the scheme transformer as
        // linkResolver and the action factory as deepLinkTracker. The activity's Lifecycle, not
        // the activity itself, is passed as lifecycleOwner.
        return AppNavigationGuardImpl(
            preferencesHolder = onBoardingManager,
            urlProcessor = deepLinkUrlTransformer,
            accountManager = accountManager,
            deepLinkParser = deepLinkAttributesParser,
            lifecycleOwner = activity.lifecycle,
            linkResolver = customSchemeTransformer,
            deepLinkTracker = deepLinkActionFactory,
            analyticsManager = analyticsManager,
        )
    }

    /**
     * CustomSchemeTransformerImpl takes no dependencies; being unscoped, each injection gets a
     * fresh one.
     */
    @Provides
    fun provideCustomSchemeTransformer(): CustomSchemeTransformer {
        return CustomSchemeTransformerImpl()
    }

    /**
     * Permission handling is built directly on the activity, so this binding exists only in a
     * graph that has a FragmentActivity.
     */
    @Provides
    fun providePermissionsComponent(fragmentActivity: FragmentActivity): PermissionsComponent {
        return PermissionsComponentImpl(fragmentActivity = fragmentActivity)
    }

    /**
     * Unscoped, so the lookup is repeated for every coordinator that is built.
     */
    @Provides
    fun provideNavController(fragmentActivity: FragmentActivity): NavController {
        // Navigation.findNavController searches the activity for the nav_host_fragment view and
        // throws IllegalStateException when no NavController is attached there. Injecting any
        // coordinator before the nav host fragment exists therefore fails.
        return Navigation.findNavController(fragmentActivity, R.id.nav_host_fragment)
    }

    /**
     * Exposes the activity's Lifecycle to the graph. The guard and campaign providers read
     * activity.lifecycle directly instead, which yields the same Lifecycle.
     */
    @Provides
    fun provideLifecycle(activity: FragmentActivity): Lifecycle {
        return activity.lifecycle
    }

    @Provides
    @Reusable
    fun provideCampaignRepository(
        activity: FragmentActivity,
        branchClient: BranchClient,
        dispatcherProvider: DispatcherProvider,
        campaignService: CampaignService,
    ): CampaignRepository {
        return CampaignClient(
            branchClient = branchClient,
            coroutineDispatcherProvider = dispatcherProvider,
            lifecycle = activity.lifecycle,
            campaignService = campaignService,
        )
    }

    @Provides
    @Reusable
    fun provideBranchManager(branchClient: BranchClient): BranchManager {
        return BranchManagerImpl(branchClient = branchClient)
    }

    @Provides
    @Reusable
    fun provideBranchClient(fragmentActivity: FragmentActivity): BranchClient {
        // The Branch client is constructed around the FragmentActivity, so each instance is tied
        // to that activity.
        return BranchClientImpl(activity = fragmentActivity)
    }

    /**
     * Depends on the CampaignRepository from provideCampaignRepository, so building this manager
     * also builds CampaignClient and a BranchClient; FeatureToggleClient comes from outside this
     * module.
     */
    @Provides
    @Reusable
    fun provideCampaignNotifyManager(
        preferencesRepository: PreferencesRepository,
        campaignRepository: CampaignRepository,
        analyticsManager: AnalyticsManager,
        featureToggleClient: FeatureToggleClient,
    ): CampaignNotifyManager {
        return CampaignNotifyManagerImpl(
            preferencesRepository = preferencesRepository,
            campaignRepository = campaignRepository,
            analyticsManager = analyticsManager,
            featureToggleClient = featureToggleClient,
        )
    }

    /**
     * The only coordinator here built without a NavController; it needs the activity alone.
     */
    @Provides
    fun provideSizeGuideCoordinator(
        fragmentActivity: FragmentActivity,
    ): SizeGuideCoordinator {
        return SizeGuideCoordinatorImpl(fragmentActivity)
    }

    /**
     * Unscoped: each injecting class gets its own ProductManagerImpl over whatever repository
     * instances the graph supplies.
     */
    @Provides
    fun provideProductManager(
        localeRepository: LocaleRepository,
        productRepository: ProductRepository,
        preferencesRepository: PreferencesRepository,
    ): ProductManager {
        return ProductManagerImpl(
            localeRepository = localeRepository,
            productRepository = productRepository,
            preferencesRepository = preferencesRepository,
        )
    }

    @Provides
    @Reusable
    fun provideCheckoutAnalytics(
        analyticsManager: AnalyticsManager,
    ): CheckoutAnalytics {
        return CheckoutAnalyticsImpl(
            analyticsManager = analyticsManager,
        )
    }

    /**
     * Needs both the activity and the NavController, so it shares the nav-host requirement of the
     * NavController-only coordinators.
     */
    @Provides
    fun provideCartCoordinator(
        fragmentActivity: FragmentActivity,
        navController: NavController,
    ): CartCoordinator {
        return CartCoordinatorImpl(
            fragmentActivity = fragmentActivity,
            navController = navController,
        )
    }

    /**
     * OnBoardingManager is also handed to the deep-link guard, where it is passed as
     * preferencesHolder.
     */
    @Provides
    fun provideOnBoardingCoordinator(
        onBoardingManager: OnBoardingManager,
        fragmentActivity: FragmentActivity,
        navController: NavController,
    ): OnBoardingCoordinator {
        return OnBoardingCoordinatorImpl(
            onBoardingManager = onBoardingManager,
            fragmentActivity = fragmentActivity,
            navController = navController,
        )
    }

    /**
     * ArtistManagerImpl and ShopFilterManagerImpl both take LocaleRepository and ArtistRepository,
     * so changing either binding affects both managers.
     */
    @Provides
    fun provideArtistManager(
        localeRepository: LocaleRepository,
        artistRepository: ArtistRepository,
    ): ArtistManager {
        return ArtistManagerImpl(
            localeRepository = localeRepository,
            artistRepository = artistRepository,
        )
    }

    /**
     * Checkout navigation depends only on the NavController, not on the activity.
     */
    @Provides
    fun provideCheckoutCoordinator(
        navController: NavController,
    ): CheckoutCoordinator {
        return CheckoutCoordinatorImpl(
            navController = navController,
        )
    }

    /**
     * The FragmentActivity goes into MeCoordinatorImpl under the parameter name activity rather
     * than fragmentActivity.
     */
    @Provides
    fun provideMeCoordinator(
        fragmentActivity: FragmentActivity,
        navController: NavController,
    ): MeCoordinator {
        return MeCoordinatorImpl(
            activity = fragmentActivity,
            navController = navController,
        )
    }

    /**
     * Most providers from here down only wrap the NavController. Each call resolves it again
     * through provideNavController, so all of these injections need the nav host to exist.
     */
    @Provides
    fun provideMainCoordinator(
        navController: NavController,
    ): MainCoordinator {
        return MainCoordinatorImpl(
            navController = navController,
        )
    }

    @Provides
    fun provideExploreCoordinator(
        navController: NavController,
    ): ExploreCoordinator {
        return ExploreCoordinatorImpl(
            navController = navController,
        )
    }

    @Provides
    fun provideFavoriteCoordinator(
        navController: NavController,
    ): FavoriteCoordinator {
        return FavoriteCoordinatorImpl(
            navController = navController,
        )
    }

    @Provides
    fun provideYourListsCoordinator(
        navController: NavController,
    ): YourListsCoordinator {
        return YourListsCoordinatorImpl(
            navController = navController,
        )
    }

    /**
     * Takes the activity as well as the NavController, like the cart and me coordinators.
     */
    @Provides
    fun provideProductCoordinator(fragmentActivity: FragmentActivity, navController: NavController): ProductCoordinator {
        return ProductCoordinatorImpl(
            fragmentActivity = fragmentActivity,
            navController = navController,
        )
    }

    @Provides
    fun provideListChooserCoordinator(
        navController: NavController,
    ): ListChooserCoordinator {
        return ListChooserCoordinatorImpl(
            navController = navController,
        )
    }

    @Provides
    fun provideListEditorCoordinator(
        navController: NavController,
    ): ListEditorCoordinator {
        return ListEditorCoordinatorImpl(
            navController = navController,
        )
    }

    @Provides
    fun provideListDetailsCoordinator(
        navController: NavController,
    ): ListDetailsCoordinator {
        return ListDetailsCoordinatorImpl(
            navController = navController,
        )
    }

    @Provides
    fun provideFollowingArtistCoordinator(
        navController: NavController,
    ): FollowingArtistCoordinator {
        return FollowingArtistCoordinatorImpl(
            navController = navController,
        )
    }

    /**
     * Unscoped like the other list coordinators above, so every screen that injects it gets its
     * own instance.
     */
    @Provides
    fun provideListMakingCoordinator(
        navController: NavController,
    ): ListMakingCoordinator {
        return ListMakingCoordinatorImpl(
            navController = navController,
        )
    }

    /**
     * SearchCoordinator, SearchStateHandler and SearchResultsCoordinator each trigger their own
     * NavController lookup, and since none of them is scoped, each injection builds a new
     * instance.
     */
    @Provides
    fun provideSearchCoordinator(
        navController: NavController,
    ): SearchCoordinator {
        return SearchCoordinatorImpl(
            navController = navController,
        )
    }

    /**
     * The only provider here that takes SearchCategoryCacheDataSource. How long that cache lives
     * is decided where the data source is bound, not in this module.
     */
    @Provides
    fun provideShopFilterManager(
        localeRepository: LocaleRepository,
        artistRepository: ArtistRepository,
        searchCategoryCacheDataSource: SearchCategoryCacheDataSource
    ): ShopFilterManager {
        return ShopFilterManagerImpl(
            localeRepository = localeRepository,
            artistRepository = artistRepository,
            searchCategoryCacheDataSource = searchCategoryCacheDataSource
        )
    }

    @Provides
    fun provideWorkCoordinator(
        navController: NavController,
    ): WorkCoordinator {
        return WorkCoordinatorImpl(
            navController = navController,
        )
    }

    /**
     * SearchStateHandler is not a coordinator, but it is built the same way, from the
     * NavController alone.
     */
    @Provides
    fun provideSearchStateHandler(
        navController: NavController,
    ): SearchStateHandler {
        return SearchStateHandlerImpl(
            navController = navController
        )
    }

    /**
     * Like the other unscoped navigation providers, this fails at injection time if
     * nav_host_fragment has no NavController yet.
     */
    @Provides
    fun provideSearchResultsCoordinator(
        navController: NavController,
    ): SearchResultsCoordinator {
        return SearchResultsCoordinatorImpl(
            navController = navController
        )
    }
}
