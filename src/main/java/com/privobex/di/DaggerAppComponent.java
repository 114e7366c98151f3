/*
 * Builds and holds the application's dependency graph. It turns six module objects and the
 * application Context into a set of Provider fields, serves app-wide objects through the
 * AppComponent getters, and injects a few fragments. Construction runs initialize and then
 * initialize2, and each provider field is assigned before any later line passes it to another
 * factory. ActivityComponentImpl, reached through ActivityComponentFactory, adds providers built
 * on one FragmentActivity and reads the outer providers through DaggerAppComponent.this, so every
 * activity graph shares the outer memoized instances. DoubleCheck and SingleCheck wrappers memoize
 * one instance per component, while unwrapped factories and the direct get methods build new
 * objects on each call.
 */
package com.privobex.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavController;

import com.google.android.gms.safetynet.SafetyNetClient;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.iterable.iterableapi.IterableApi;
import com.privobex.data.MoshiGraphConverter;
import com.privobex.data.clients.AccountClient;
import com.privobex.data.clients.AccountClient_Factory;
import com.privobex.data.clients.AfterpayClient;
import com.privobex.data.clients.AfterpayClient_Factory;
import com.privobex.data.clients.ArtistClient;
import com.privobex.data.clients.ArtistClient_Factory;
import com.privobex.data.clients.BranchClient;
import com.privobex.data.clients.CartClient;
import com.privobex.data.clients.CartClient_Factory;
import com.privobex.data.clients.CognitoClientImpl;
import com.privobex.data.clients.CognitoClientImpl_Factory;
import com.privobex.data.clients.DeepLinkClient;
import com.privobex.data.clients.DeepLinkClient_Factory;
import com.privobex.data.clients.ExploreClient;
import com.privobex.data.clients.ExploreClient_Factory;
import com.privobex.data.clients.FavoritesClient;
import com.privobex.data.clients.FavoritesClient_Factory;
import com.privobex.data.clients.FeatureToggleClient;
import com.privobex.data.clients.FollowingClient;
import com.privobex.data.clients.FollowingClient_Factory;
import com.privobex.data.clients.GiftingClient;
import com.privobex.data.clients.GiftingClient_Factory;
import com.privobex.data.clients.IterableClient;
import com.privobex.data.clients.ListsClient;
import com.privobex.data.clients.ListsClient_Factory;
import com.privobex.data.clients.LocaleClient;
import com.privobex.data.clients.LocaleClient_Factory;
import com.privobex.data.clients.MeClient;
import com.privobex.data.clients.MeClient_Factory;
import com.privobex.data.clients.OrderHistoryClient;
import com.privobex.data.clients.OrderHistoryClient_Factory;
import com.privobex.data.clients.ProductClient;
import com.privobex.data.clients.ProductClient_Factory;
import com.privobex.data.clients.RemoteConfigClient;
import com.privobex.data.clients.RemoteConfigClientImpl;
import com.privobex.data.clients.SearchClient;
import com.privobex.data.clients.SearchClient_Factory;
import com.privobex.data.clients.SearchHistoryClient;
import com.privobex.data.clients.SearchHistoryClient_Factory;
import com.privobex.data.clients.TypeAheadClient;
import com.privobex.data.clients.TypeAheadClient_Factory;
import com.privobex.data.clients.WorkScreenClient;
import com.privobex.data.clients.WorkScreenClient_Factory;
import com.privobex.data.datasources.DevPreferencesDataSource;
import com.privobex.data.datasources.DevPreferencesDataSource_Factory;
import com.privobex.data.datasources.PreferencesDataSource;
import com.privobex.data.datasources.PreferencesDataSource_Factory;
import com.privobex.data.datasources.ProductFavoritesCacheDataSource;
import com.privobex.data.datasources.ProductFavoritesCacheDataSource_Factory;
import com.privobex.data.datasources.SearchCategoryCacheDataSource;
import com.privobex.data.datasources.WorkFavoritesCacheDataSource;
import com.privobex.data.datasources.WorkFavoritesCacheDataSource_Factory;
import com.privobex.data.datasources.providers.ExploreContentItemItemDataProvider;
import com.privobex.data.datasources.providers.WorkItemItemDataProvider_AssistedFactory;
import com.privobex.data.datasources.providers.WorkItemItemDataProvider_AssistedFactory_Factory;
import com.privobex.data.interceptors.CognitoInterceptor;
import com.privobex.data.interceptors.CognitoInterceptor_Factory;
import com.privobex.data.interceptors.ExperimentHeaderInterceptor;
import com.privobex.data.interceptors.ExperimentHeaderInterceptor_Factory;
import com.privobex.data.room.AppDatabase;
import com.privobex.data.services.AccountService;
import com.privobex.data.services.ArtistService;
import com.privobex.data.services.CampaignService;
import com.privobex.data.services.CartService;
import com.privobex.data.services.CognitoIdentityService;
import com.privobex.data.services.CognitoIdpService;
import com.privobex.data.services.DeepLinkService;
import com.privobex.data.services.ExploreService;
import com.privobex.data.services.FavoritesService;
import com.privobex.data.services.FollowingService;
import com.privobex.data.services.GiftingService;
import com.privobex.data.services.JanusIdentityService;
import com.privobex.data.services.ListsService;
import com.privobex.data.services.MeService;
import com.privobex.data.services.OrderHistoryService;
import com.privobex.data.services.ProductService;
import com.privobex.data.services.SearchService;
import com.privobex.data.services.TypeAheadService;
import com.privobex.data.services.WorkScreenService;
import com.privobex.domain.managers.AccountManager;
import com.privobex.domain.managers.AccountManager_Factory;
import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.domain.managers.AnalyticsPropertiesManager;
import com.privobex.domain.managers.ArtistManager;
import com.privobex.domain.managers.BranchManager;
import com.privobex.domain.managers.CampaignNotifyManager;
import com.privobex.domain.managers.CartManager;
import com.privobex.domain.managers.ExploreManager;
import com.privobex.domain.managers.FavoritesManager;
import com.privobex.domain.managers.FollowingManager;
import com.privobex.domain.managers.GiftingManager;
import com.privobex.domain.managers.ListsManager;
import com.privobex.domain.managers.MeManager;
import com.privobex.domain.managers.MeManager_Factory;
import com.privobex.domain.managers.OnBoardingManager;
import com.privobex.domain.managers.OnBoardingManager_Factory;
import com.privobex.domain.managers.PaymentMethodManager;
import com.privobex.domain.managers.ProductManager;
import com.privobex.domain.managers.SearchManager;
import com.privobex.domain.managers.SearchManager_Factory;
import com.privobex.domain.managers.SearchQueryManager;
import com.privobex.domain.managers.ShopFilterManager;
import com.privobex.domain.managers.WebviewManager;
import com.privobex.domain.managers.analytics.SegmentClient;
import com.privobex.domain.repositories.ArtistRepository;
import com.privobex.domain.repositories.CampaignRepository;
import com.privobex.domain.repositories.DevPreferencesRepository;
import com.privobex.domain.repositories.JsonFileRepository;
import com.privobex.domain.repositories.OrderHistoryRepository;
import com.privobex.domain.repositories.PreferencesRepository;
import com.privobex.domain.repositories.ProductRepository;
import com.privobex.domain.repositories.SiftRepository;
import com.privobex.domain.repositories.StripeRepository;
import com.privobex.infrastructure.CampaignTileViewModel;
import com.privobex.infrastructure.CampaignTileViewModel_AssistedFactory;
import com.privobex.infrastructure.ConnectivityStateManager;
import com.privobex.infrastructure.DeviceIdProvider;
import com.privobex.infrastructure.DispatcherProvider;
import com.privobex.infrastructure.FreeShippingTileViewModel;
import com.privobex.infrastructure.FreeShippingTileViewModel_AssistedFactory;
import com.privobex.infrastructure.GlobalEvents;
import com.privobex.infrastructure.InAppUpdateManager;
import com.privobex.infrastructure.LocaleUtil;
import com.privobex.infrastructure.components.CookieComponent;
import com.privobex.infrastructure.components.CustomToastComponent;
import com.privobex.infrastructure.components.ErrorsComponent;
import com.privobex.infrastructure.components.LoggingComponent;
import com.privobex.infrastructure.components.PermissionsComponent;
import com.privobex.infrastructure.components.ResourceComponent;
import com.privobex.infrastructure.deeplinking.AppIterableActionHandler;
import com.privobex.infrastructure.deeplinking.AppIterableActionHandler_Factory;
import com.privobex.infrastructure.deeplinking.AppIterableUrlHandler;
import com.privobex.infrastructure.deeplinking.AppIterableUrlHandler_Factory;
import com.privobex.infrastructure.deeplinking.AppNavigationGuard;
import com.privobex.infrastructure.deeplinking.DeepLinkActionFactory;
import com.privobex.infrastructure.deeplinking.DeepLinkAttributesParser;
import com.privobex.infrastructure.deeplinking.DeepLinkUrlTransformerImpl_Factory;
import com.privobex.infrastructure.deeplinking.actions.ApplyCouponDeepLinkAction_AssistedFactory;
import com.privobex.infrastructure.deeplinking.actions.ApplyCouponDeepLinkAction_AssistedFactory_Factory;
import com.privobex.infrastructure.deeplinking.actions.CustomSchemeTransformer;
import com.privobex.infrastructure.deeplinking.actions.ExperimentDeeplinkAction_AssistedFactory;
import com.privobex.infrastructure.deeplinking.actions.ExperimentDeeplinkAction_AssistedFactory_Factory;
import com.privobex.infrastructure.deeplinking.actions.IterableDeepLinkAction_AssistedFactory;
import com.privobex.infrastructure.deeplinking.actions.IterableDeepLinkAction_AssistedFactory_Factory;
import com.privobex.infrastructure.deeplinking.actions.ProductDeepLinkAction_AssistedFactory;
import com.privobex.infrastructure.deeplinking.actions.ProductDeepLinkAction_AssistedFactory_Factory;
import com.privobex.infrastructure.pagingDataSource.SearchResultItemDataSourceFactory_AssistedFactory;
import com.privobex.infrastructure.pagingDataSource.SearchResultItemDataSourceFactory_AssistedFactory_Factory;
import com.privobex.ui.MainActivity;
import com.privobex.ui.MainActivity_MembersInjector;
import com.privobex.ui.MainCoordinator;
import com.privobex.ui.artist.ArtistScreenFragment;
import com.privobex.ui.artist.ArtistScreenFragment_MembersInjector;
import com.privobex.ui.artist.ArtistScreenViewModel;
import com.privobex.ui.artist.ArtistScreenViewModel_AssistedFactory;
import com.privobex.ui.artist.ShopFilterViewModel;
import com.privobex.ui.artist.ShopFilterViewModel_AssistedFactory;
import com.privobex.ui.authentication.AuthenticationViewModel;
import com.privobex.ui.authentication.AuthenticationViewModel_AssistedFactory;
import com.privobex.ui.authentication.LogInStrategy;
import com.privobex.ui.authentication.ReCaptchaClient;
import com.privobex.ui.authentication.SignUpStrategy;
import com.privobex.ui.cart.CartCoordinator;
import com.privobex.ui.cart.CartCouponViewModel;
import com.privobex.ui.cart.CartCouponViewModel_AssistedFactory;
import com.privobex.ui.cart.CartGiftViewModel;
import com.privobex.ui.cart.CartViewModel;
import com.privobex.ui.cart.CartViewModel_AssistedFactory;
import com.privobex.ui.cart.checkout.CheckoutAnalytics;
import com.privobex.ui.cart.checkout.CheckoutCoordinator;
import com.privobex.ui.cart.checkout.CheckoutViewModel;
import com.privobex.ui.cart.checkout.CheckoutViewModel_AssistedFactory;
import com.privobex.ui.cart.checkout.PostPurchaseViewModel;
import com.privobex.ui.cart.checkout.PostPurchaseViewModel_AssistedFactory;
import com.privobex.ui.cart.creditCard.CreditCardViewModel;
import com.privobex.ui.cart.creditCard.CreditCardViewModel_AssistedFactory;
import com.privobex.ui.cart.gifting.GiftMessageFieldsViewModel;
import com.privobex.ui.cart.gifting.GiftMessageFieldsViewModel_AssistedFactory;
import com.privobex.ui.cart.shippingAddress.AddressFieldsViewModel;
import com.privobex.ui.cart.shippingAddress.AddressFieldsViewModel_AssistedFactory;
import com.privobex.ui.cart.shippingAddress.AddressFieldsViewModel_AssistedFactory_Factory;
import com.privobex.ui.common.ErrorStateViewModel;
import com.privobex.ui.common.ErrorStateViewModel_AssistedFactory;
import com.privobex.ui.common.ErrorStateViewModel_AssistedFactory_Factory;
import com.privobex.ui.common.selectionDialog.SelectionViewModel;
import com.privobex.ui.common.selectionDialog.SelectionViewModel_AssistedFactory;
import com.privobex.ui.coupon.newmember.NewMemberApplyCouponViewModel;
import com.privobex.ui.search.searchCategories.SearchFragment;
import com.privobex.ui.devTools.DevPreferenceFragment;
import app.local.FeaturePreferences;
import com.privobex.ui.devTools.DevPreferenceFragment_MembersInjector;
import com.privobex.ui.explore.ExploreCoordinator;
import com.privobex.ui.explore.ExploreQueryOptions;
import com.privobex.ui.explore.ExploreQueryOptions_Factory;
import com.privobex.ui.explore.ExploreViewModel;
import com.privobex.ui.favorites.FavoriteCoordinator;
import com.privobex.ui.favorites.FavoritesViewModel;
import com.privobex.ui.favorites.FavoritesViewModel_Factory;
import com.privobex.ui.explore.coupon.NewMemberCouponDataProcessor;
import com.privobex.ui.explore.coupon.NewMemberCouponDataProcessor_Factory;
import com.privobex.ui.giftcard.GiftCardViewModel;
import app.api.LandingPageApi;
import app.clients.LandingPageClient;
import app.clients.LocaleInfoProvider;
import app.domain.LandingPageRepositoryImpl;
import app.api.ProductApi;
import app.deeplink2.DeepLinkProviders;
import app.domain.ProductCartServiceImpl;
import app.sizeguide.SizeGuideViewModelFactoryImpl;
import app.feed.items.DeviceLocaleInfo;
import app.local.UserPreferences;
import landingpage.LandingPageViewModel;
import com.privobex.ui.giftcard.GiftCardViewModel_AssistedFactory;
import com.privobex.ui.listmaking.ListMakingCoordinator;
import com.privobex.ui.listmaking.ListMakingViewModel;
import com.privobex.ui.listmaking.ListMakingViewModel_AssistedFactory;
import com.privobex.ui.listmaking.chooser.ListChooserCoordinator;
import com.privobex.ui.listmaking.chooser.ListChooserViewModel;
import com.privobex.ui.listmaking.chooser.ListChooserViewModel_AssistedFactory;
import com.privobex.ui.listmaking.details.ListDetailsCoordinator;
import com.privobex.ui.listmaking.details.ListDetailsViewModel;
import com.privobex.ui.listmaking.details.ListDetailsViewModel_AssistedFactory;
import com.privobex.ui.listmaking.editor.ListEditorCoordinator;
import com.privobex.ui.listmaking.editor.ListEditorViewModel;
import com.privobex.ui.listmaking.editor.ListEditorViewModel_AssistedFactory;
import com.privobex.ui.listmaking.following.FollowingArtistCoordinator;
import com.privobex.ui.listmaking.following.FollowingArtistViewModel;
import com.privobex.ui.listmaking.following.FollowingArtistViewModel_AssistedFactory;
import com.privobex.ui.listmaking.onboarding.ListMakingOnboardingViewModel;
import com.privobex.ui.listmaking.yourlists.YourListsCoordinator;
import com.privobex.ui.listmaking.yourlists.YourListsViewModel;
import com.privobex.ui.listmaking.yourlists.YourListsViewModel_AssistedFactory;
import com.privobex.ui.me.MeCoordinator;
import com.privobex.ui.me.MeViewModel;
import com.privobex.ui.onboarding.OnBoardingCoordinator;
import com.privobex.ui.onboarding.OnBoardingViewModel;
import com.privobex.ui.orderHistory.OrderHistoryDetailViewModel;
import com.privobex.ui.orderHistory.OrderHistoryDetailViewModel_AssistedFactory;
import com.privobex.ui.orderHistory.OrderHistoryViewModel;
import com.privobex.ui.product.ProductCoordinator;
import com.privobex.ui.product.ProductScreenViewModel;
import com.privobex.ui.product.ProductScreenViewModel_AssistedFactory;
import com.privobex.ui.product.ReviewDetailViewModel;
import com.privobex.ui.product.ReviewDetailViewModel_AssistedFactory;
import com.privobex.ui.product.sizeguide.SizeGuideCoordinator;
import com.privobex.ui.product.sizeguide.SizeGuideViewModel;
import com.privobex.ui.product.sizeguide.SizeGuideViewModel_AssistedFactory;
import com.privobex.ui.product_grid.RelatedProductItemViewModel_AssistedFactory;
import com.privobex.ui.product_grid.RelatedProductItemViewModel_AssistedFactory_Factory;
import com.privobex.ui.search.SearchCoordinator;
import com.privobex.ui.search.SearchStateHandler;
import com.privobex.ui.search.filters.SearchFilterViewModel;
import com.privobex.ui.search.filters.SearchFilterViewModel_AssistedFactory;
import com.privobex.ui.search.filters.detail.SearchFilterDetailViewModel;
import com.privobex.ui.search.filters.detail.SearchFilterDetailViewModel_AssistedFactory;
import com.privobex.ui.search.searchCategories.SearchViewModel;
import com.privobex.ui.search.searchCategories.SearchViewModel_AssistedFactory;
import com.privobex.ui.search.searchQuery.SearchQueryViewModel;
import com.privobex.ui.search.searchQuery.SearchQueryViewModel_AssistedFactory;
import com.privobex.ui.search.searchResults.SearchResultsCoordinator;
import com.privobex.ui.search.searchResults.SearchResultFragment;
import com.privobex.ui.search.searchResults.SearchResultsFragment_MembersInjector;
import com.privobex.ui.search.searchResults.SearchResultsItemViewModel_AssistedFactory;
import com.privobex.ui.search.searchResults.SearchResultsItemViewModel_AssistedFactory_Factory;
import com.privobex.ui.search.searchResults.SearchResultsViewModel;
import com.privobex.ui.search.searchResults.SearchResultsViewModel_AssistedFactory;
import com.privobex.ui.unknownDeepLink.UnknownDeepLinkViewModel;
import com.privobex.ui.unknownDeepLink.UnknownDeepLinkViewModel_AssistedFactory;
import com.privobex.ui.work.WorkScreenViewModel;
import com.privobex.ui.work.WorkScreenViewModel_AssistedFactory;
import com.privobex.ui.work_grid.WorkCoordinator;
import com.privobex.ui.work_grid.BraneVexViewModel;
import com.privobex.ui.work_grid.BraneVexViewModel_AssistedFactory;
import com.privobex.ui.work_grid.WorkItemViewModel;
import com.privobex.ui.work_grid.WorkItemViewModel_AssistedFactory;
import com.privobex.ui.work_grid.WorkItemViewModel_AssistedFactory_Factory;
import com.squareup.moshi.Moshi;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import io.github.wax911.library.annotation.processor.GraphProcessor;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Its constructor is private, so callers must go through factory().create(context). Each such call
 * yields a separate graph with its own memoized instances, and nothing is shared between two
 * components built that way.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each provider field is named after the binding it serves. A field holding a DoubleCheck or
   * SingleCheck provider returns the same object on every get() for this component. The others
   * call their module method or constructor again on each get(), and only initialize and
   * initialize2 show which kind a field holds.
   */
  private Provider<AccountClient> accountClientProvider;

  private Provider<AfterpayClient> afterpayClientProvider;

  private Provider<AppIterableActionHandler> appIterableActionHandlerProvider;

  private Provider<AppIterableUrlHandler> appIterableUrlHandlerProvider;

  /**
   * Wraps the Context passed to Factory.create so that factories which take a Provider<Context>
   * can use it. Every get() returns that same object.
   */
  private Provider<Context> applicationContextProvider;

  private Provider<ArtistClient> artistClientProvider;

  private Provider<CartClient> cartClientProvider;

  private Provider<CognitoClientImpl> cognitoClientImplProvider;

  private Provider<CognitoInterceptor> cognitoInterceptorProvider;

  private Provider<DeepLinkClient> deepLinkClientProvider;

  private Provider<DevPreferencesDataSource> devPreferencesDataSourceProvider;

  private Provider<ExperimentHeaderInterceptor> experimentHeaderInterceptorProvider;

  private Provider<ExploreClient> exploreClientProvider;

  private Provider<ExploreQueryOptions> exploreQueryOptionsProvider;

  private Provider<FavoritesClient> favoritesClientProvider;

  private Provider<FollowingClient> followingClientProvider;

  private Provider<GiftingClient> giftingClientProvider;

  private Provider<ListsClient> listsClientProvider;

  private Provider<LocaleClient> localeClientProvider;

  private Provider<MeClient> meClientProvider;

  /**
   * Unwrapped MeManager factory. Each get() builds a new MeManager, and getMeManager builds its
   * own by hand, so consumers that resolve it separately never share one.
   */
  private Provider<MeManager> meManagerProvider;

  private Provider<NewMemberCouponDataProcessor> newMemberCouponDataProcessorProvider;

  private Provider<OrderHistoryClient> orderHistoryClientProvider;

  /**
   * The one PreferencesDataSource per component, memoized by SingleCheck. Both
   * providePreferencesDataSourceProvider and getPreferencesRepository pass through it, so every
   * preferences view in this graph is derived from the same data source.
   */
  private Provider<PreferencesDataSource> preferencesDataSourceProvider;

  private Provider<ProductClient> productClientProvider;

  private Provider<ProductFavoritesCacheDataSource> productFavoritesCacheDataSourceProvider;

  private Provider<AccountService> provideAccountServiceProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<AnalyticsPropertiesManager> provideAnalyticsPropertiesManagerProvider;

  private Provider<AppDatabase> provideAppDatabaseProvider;

  private Provider<ArtistService> provideArtistServiceProvider;

  /**
   * The authenticated Retrofit serves twelve of the nineteen services here. It is not memoized, so
   * each service factory's get() asks NetworkModule again, with the shared cognito interceptor
   * among the arguments.
   */
  private Provider<Retrofit> provideAuthenticatedRetrofitProvider;

  private Provider<CampaignService> provideCampaignServiceProvider;

  private Provider<CartService> provideCartServiceProvider;

  /**
   * Despite its name, this field holds the WebviewManager binding. The checkout,
   * order-history-detail and unknown-deep-link view model factories all receive it.
   */
  private Provider<WebviewManager> provideCheckoutManagerProvider;

  private Provider<Retrofit> provideCognitoIdentityRetrofitProvider;

  private Provider<CognitoIdentityService> provideCognitoIdentityServiceProvider;

  private Provider<Retrofit> provideCognitoIdpRetrofitProvider;

  private Provider<CognitoIdpService> provideCognitoIdpServiceProvider;

  private Provider<ConnectivityStateManager> provideConnectivityManagerProvider;

  private Provider<CookieComponent> provideCookieComponentProvider;

  private Provider<DeepLinkService> provideDeepLinkServiceProvider;

  /**
   * Provider of the DevPreferencesRepository interface, taken over the memoized
   * DevPreferencesDataSource. All seven Retrofit factories take it, as do the feature toggle
   * client, the StripeRepository binding, the WebviewManager binding and the reCaptcha client.
   */
  private Provider<DevPreferencesRepository> provideDevPreferencesDataSourceProvider;

  /**
   * Dev SharedPreferences, separate from provideSharedPreferencesProvider. Injection of
   * DevPreferenceFragment wraps it directly in a FeaturePreferences and does not go through
   * devPreferencesDataSourceProvider.
   */
  private Provider<SharedPreferences> provideDevSharedPreferencesProvider;

  private Provider<ExploreManager> provideExploreManagerProvider;

  private Provider<ExploreService> provideExploreServiceProvider;

  private Provider<FavoritesManager> provideFavoritesManagerProvider;

  private Provider<FavoritesService> provideFavoritesServiceProvider;

  private Provider<FeatureToggleClient> provideFeatureToggleClientProvider;

  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  private Provider<DeviceIdProvider> provideFirebaseDeviceIdProvider;

  private Provider<FirebaseRemoteConfig> provideFirebaseRemoteConfigProvider;

  private Provider<FollowingManager> provideFollowingManagerProvider;

  private Provider<FollowingService> provideFollowingServiceProvider;

  private Provider<GiftingService> provideGiftingServiceProvider;

  private Provider<GlobalEvents> provideGlobalEventsProvider;

  private Provider<GraphProcessor> provideGraphProcessorProvider;

  private Provider<IterableApi> provideIterableApiProvider;

  private Provider<IterableClient> provideIterableClientProvider;

  private Provider<Retrofit> provideJanusIdentityRetrofitProvider;

  private Provider<JanusIdentityService> provideJanusIdentityServiceProvider;

  private Provider<JsonFileRepository> provideJsonFileRepositoryProvider;

  /**
   * The list-making endpoint has its own Moshi, graph converter and Retrofit, and does not reuse
   * the Mana ones. A change to one of these converter stacks does not reach the other.
   */
  private Provider<Moshi> provideListMakingManaMoshiProvider;

  private Provider<MoshiGraphConverter> provideListMakingMoshiGraphConverterProvider;

  private Provider<Retrofit> provideListMakingMoshiManaRetrofitProvider;

  private Provider<ListsManager> provideListsManagerProvider;

  private Provider<ListsService> provideListsServiceProvider;

  private Provider<LocaleUtil> provideLocaleUtilProvider;

  private Provider<LoggingComponent> provideLoggingComponentProvider;

  private Provider<Moshi> provideManaMoshiProvider;

  private Provider<MeService> provideMeServiceProvider;

  private Provider<MoshiGraphConverter> provideMoshiGraphConverterProvider;

  private Provider<Retrofit> provideMoshiManaRetrofitProvider;

  /**
   * The builder factory takes only the ExperimentHeaderInterceptor provider. All seven Retrofit
   * factories in this component take this builder provider.
   */
  private Provider<OkHttpClient.Builder> provideOkHttpClientBuilderProvider;

  private Provider<OrderHistoryService> provideOrderHistoryServiceProvider;

  private Provider<PaymentMethodManager> providePaymentMethodManagerProvider;

  /**
   * Typed as the PreferencesRepository interface. Managers, clients and view model factories
   * depend on this field rather than on preferencesDataSourceProvider, so swapping the
   * implementation only touches the DataSourceModule binding.
   */
  private Provider<PreferencesRepository> providePreferencesDataSourceProvider;

  private Provider<ProductService> provideProductServiceProvider;

  /**
   * Memoized FeatureToggle derived from FirebaseRemoteConfig. provideFeatureToggleClientProvider
   * combines it with the dev preferences repository.
   */
  private Provider<RemoteConfigClientImpl.FeatureToggle> provideRemoteConfigClientFeatureToggleProvider;

  private Provider<RemoteConfigClient> provideRemoteConfigClientProvider;

  private Provider<ResourceComponent> provideResourceComponentProvider;

  /**
   * Unwrapped SafetyNetClient from ReCaptchaModule, built on the application context. Only the
   * reCaptcha client provider reads it.
   */
  private Provider<SafetyNetClient> provideSafteyNetProvider;

  private Provider<SearchCategoryCacheDataSource> provideSearchCategoryCacheDataSourceProvider;

  private Provider<SearchQueryManager> provideSearchQueryManagerProvider;

  private Provider<SearchService> provideSearchServiceProvider;

  private Provider<SegmentClient> provideSegmentClientProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  /**
   * A DoubleCheck provider, so getSiftActivityLifecycleCallbacks returns the same object on every
   * call. A caller that registers it and later unregisters it is therefore handing over the same
   * instance.
   */
  private Provider<Application.ActivityLifecycleCallbacks> provideSiftActivityLifecycleCallbacksProvider;

  private Provider<SiftRepository> provideSiftRepositoryProvider;

  private Provider<StripeRepository> provideStripeRepositoryProvider;

  private Provider<Moshi> provideTypeAheadMoshiProvider;

  private Provider<Retrofit> provideTypeAheadRetrofitProvider;

  private Provider<TypeAheadService> provideTypeAheadServiceProvider;

  private Provider<WorkScreenService> provideWorkScreenServiceProvider;

  private Provider<CartManager> providesCartManagerProvider;

  private Provider<GiftingManager> providesGiftingManagerProvider;

  private Provider<LogInStrategy> providesLogInStrategyProvider;

  private Provider<ReCaptchaClient> providesReCaptchaClientProvider;

  private Provider<SignUpStrategy> providesSignUpStrategyProvider;

  private Provider<SearchClient> searchClientProvider;

  private Provider<SearchHistoryClient> searchHistoryClientProvider;

  private Provider<TypeAheadClient> typeAheadClientProvider;

  /**
   * Delay values from UiTimingModule, both unscoped. The type-ahead delay feeds only the
   * SearchQueryViewModel factory. The validation delay feeds the address-fields, authentication
   * and gift-message factories.
   */
  private Provider<Long> uiTypeAheadDelayProvider;

  private Provider<Long> uiValidationDelayProvider;

  private Provider<WorkFavoritesCacheDataSource> workFavoritesCacheDataSourceProvider;

  private Provider<WorkScreenClient> workScreenClientProvider;

  /**
   * Kept after construction because the direct get methods call module methods without a provider:
   * AppModule throughout, DataSourceModule in getPreferencesRepository, DevDataSourceModule in
   * getDevPreferencesRepository, and the context in getInAppUpdateManager. NetworkModule,
   * ReCaptchaModule and UiTimingModule have no fields because only providers use them.
   */
  private final DataSourceModule dataSourceModule;

  private final AppModule appModule;

  private final DevDataSourceModule devDataSourceModule;

  private final Context applicationContext;

  /**
   * Fills the app-level provider fields in dependency order. Each factory stores the provider
   * objects it is handed when create runs. Moving a line above the one that assigns a provider it
   * reads would store a null field value, which fails on the first get() that reaches it.
   */
  private void initialize(final AppModule appModuleParam,
      final NetworkModule networkModuleParam, final DataSourceModule dataSourceModuleParam,
      final DevDataSourceModule devDataSourceModuleParam,
      final ReCaptchaModule reCaptchaModuleParam, final UiTimingModule uiTimingModuleParam,
      final Context applicationContextParam) {
    // DoubleCheck gives one lifecycle-callbacks object per component. Only
    // getSiftActivityLifecycleCallbacks reads this provider.
    this.provideSiftActivityLifecycleCallbacksProvider = DoubleCheck.provider(AppModule_ProvideSiftActivityLifecycleCallbacksFactory.create(appModuleParam));
    // Every provider below that needs a Context reuses this one wrapper around the object given to
    // Factory.create.
    this.applicationContextProvider = InstanceFactory.create(applicationContextParam);
    // The SharedPreferences factory is unscoped. The single preferences object comes from the
    // SingleCheck on PreferencesDataSource on the next line, which resolves this factory once. The
    // landing-page and size-guide paths call it again on their own.
    this.provideSharedPreferencesProvider = DataSourceModule_ProvideSharedPreferencesFactory.create(dataSourceModuleParam, applicationContextProvider);
    this.preferencesDataSourceProvider = SingleCheck.provider(PreferencesDataSource_Factory.create(provideSharedPreferencesProvider));
    this.providePreferencesDataSourceProvider = DataSourceModule_ProvidePreferencesDataSourceFactory.create(dataSourceModuleParam, preferencesDataSourceProvider);
    // The experiment header interceptor reads the preferences repository. It is the only
    // dependency given to the OkHttp builder factory, which every Retrofit factory below takes.
    this.experimentHeaderInterceptorProvider = DoubleCheck.provider(ExperimentHeaderInterceptor_Factory.create(providePreferencesDataSourceProvider));
    this.provideOkHttpClientBuilderProvider = NetworkModule_ProvideOkHttpClientBuilderFactory.create(networkModuleParam, experimentHeaderInterceptorProvider);
    // The dev preferences chain mirrors the main one: an unscoped SharedPreferences, a SingleCheck
    // data source over it, and an interface-typed provider over that.
    this.provideDevSharedPreferencesProvider = DevDataSourceModule_ProvideDevSharedPreferencesFactory.create(devDataSourceModuleParam, applicationContextProvider);
    this.devPreferencesDataSourceProvider = SingleCheck.provider(DevPreferencesDataSource_Factory.create(provideDevSharedPreferencesProvider));
    this.provideDevPreferencesDataSourceProvider = DevDataSourceModule_ProvideDevPreferencesDataSourceFactory.create(devDataSourceModuleParam, devPreferencesDataSourceProvider);
    // The three identity Retrofits (Idp, Identity and Janus) take the builder and dev preferences
    // but not the cognito interceptor. That interceptor depends on the client built from these
    // services, so passing it in here would form a dependency cycle.
    this.provideCognitoIdpRetrofitProvider = NetworkModule_ProvideCognitoIdpRetrofitFactory.create(networkModuleParam, provideOkHttpClientBuilderProvider, provideDevPreferencesDataSourceProvider);
    this.provideCognitoIdpServiceProvider = NetworkModule_ProvideCognitoIdpServiceFactory.create(networkModuleParam, provideCognitoIdpRetrofitProvider);
    this.provideCognitoIdentityRetrofitProvider = NetworkModule_ProvideCognitoIdentityRetrofitFactory.create(networkModuleParam, provideOkHttpClientBuilderProvider, provideDevPreferencesDataSourceProvider);
    this.provideCognitoIdentityServiceProvider = NetworkModule_ProvideCognitoIdentityServiceFactory.create(networkModuleParam, provideCognitoIdentityRetrofitProvider);
    this.provideJanusIdentityRetrofitProvider = NetworkModule_ProvideJanusIdentityRetrofitFactory.create(networkModuleParam, provideOkHttpClientBuilderProvider, provideDevPreferencesDataSourceProvider);
    this.provideJanusIdentityServiceProvider = NetworkModule_ProvideJanusIdentityServiceFactory.create(networkModuleParam, provideJanusIdentityRetrofitProvider);
    // The SingleCheck CognitoClientImpl combines the three identity services with the dev
    // preferences. The cognito interceptor and the error-state view model factories receive it
    // through raw Provider casts.
    this.cognitoClientImplProvider = SingleCheck.provider(CognitoClientImpl_Factory.create(provideCognitoIdpServiceProvider, provideCognitoIdentityServiceProvider, provideJanusIdentityServiceProvider, provideDevPreferencesDataSourceProvider));
    this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(AppModule_ProvideFirebaseAnalyticsFactory.create(appModuleParam, applicationContextProvider));
    // LocaleUtil is unscoped, and localeClientProvider on the next line is not memoized either.
    // Each get() therefore yields a new LocaleClient over the shared preferences repository.
    this.provideLocaleUtilProvider = AppModule_ProvideLocaleUtilFactory.create(appModuleParam);
    this.localeClientProvider = LocaleClient_Factory.create(providePreferencesDataSourceProvider, provideLocaleUtilProvider);
    this.provideLoggingComponentProvider = AppModule_ProvideLoggingComponentFactory.create(appModuleParam);
    // IterableClient and SegmentClient are DoubleCheck singletons. The analytics manager below is
    // the one that receives them.
    this.provideIterableClientProvider = DoubleCheck.provider(AppModule_ProvideIterableClientFactory.create(appModuleParam, provideLoggingComponentProvider));
    this.provideSegmentClientProvider = DoubleCheck.provider(AppModule_ProvideSegmentClientFactory.create(appModuleParam, applicationContextProvider));
    // The raw (Provider) cast on localeClientProvider bypasses the generic type check. The
    // LocaleClient object must implement whatever type the module method declares, or resolution
    // fails with a ClassCastException rather than at compile time.
    this.provideAnalyticsManagerProvider = DoubleCheck.provider(AppModule_ProvideAnalyticsManagerFactory.create(appModuleParam, provideFirebaseAnalyticsProvider, (Provider) localeClientProvider, providePreferencesDataSourceProvider, provideIterableClientProvider, provideSegmentClientProvider));
    this.provideSiftRepositoryProvider = DoubleCheck.provider(AppModule_ProvideSiftRepositoryFactory.create(appModuleParam));
    // The analytics properties manager depends on the analytics manager, preferences and
    // SiftRepository. It must be assigned before the cognito interceptor, which takes it as an
    // argument.
    this.provideAnalyticsPropertiesManagerProvider = SingleCheck.provider(AppModule_ProvideAnalyticsPropertiesManagerFactory.create(appModuleParam, provideAnalyticsManagerProvider, providePreferencesDataSourceProvider, provideSiftRepositoryProvider));
    // The cognito interceptor is DoubleCheck, so the authenticated, Mana and list-making Retrofits
    // all receive the same interceptor instance.
    this.cognitoInterceptorProvider = DoubleCheck.provider(CognitoInterceptor_Factory.create((Provider) cognitoClientImplProvider, providePreferencesDataSourceProvider, provideAnalyticsPropertiesManagerProvider, provideLoggingComponentProvider));
    // The authenticated Retrofit is unscoped. Each service factory below resolves it through its
    // own get(), which calls NetworkModule again with the builder, the interceptor and the dev
    // preferences.
    this.provideAuthenticatedRetrofitProvider = NetworkModule_ProvideAuthenticatedRetrofitFactory.create(networkModuleParam, applicationContextProvider, provideOkHttpClientBuilderProvider, cognitoInterceptorProvider, provideDevPreferencesDataSourceProvider);
    this.provideCartServiceProvider = NetworkModule_ProvideCartServiceFactory.create(networkModuleParam, provideAuthenticatedRetrofitProvider);
    // CartClient is SingleCheck. CartManager itself is unscoped, but every CartManager built in
    // this graph, through the provider or through getCartManager, talks to this same CartClient.
    this.cartClientProvider = SingleCheck.provider(CartClient_Factory.create(provideCartServiceProvider, providePreferencesDataSourceProvider));
    // GlobalEvents is a DoubleCheck singleton built on the preferences repository. Both favorites
    // caches, several managers and most view model factories hold this same instance.
    this.provideGlobalEventsProvider = DoubleCheck.provider(AppModule_ProvideGlobalEventsFactory.create(appModuleParam, providePreferencesDataSourceProvider));
    // The device-id provider is SingleCheck. Only cart manager construction uses it, both here and
    // in getCartManager.
    this.provideFirebaseDeviceIdProvider = SingleCheck.provider(AppModule_ProvideFirebaseDeviceIdProviderFactory.create(appModuleParam));
    this.provideMeServiceProvider = NetworkModule_ProvideMeServiceFactory.create(networkModuleParam, provideAuthenticatedRetrofitProvider);
    this.meClientProvider = SingleCheck.provider(MeClient_Factory.create(provideMeServiceProvider));
    // The product and work favorites caches are DoubleCheck singletons over GlobalEvents. The me,
    // favorites and lists managers all receive these same two caches.
    this.productFavoritesCacheDataSourceProvider = DoubleCheck.provider(ProductFavoritesCacheDataSource_Factory.create(provideGlobalEventsProvider));
    this.workFavoritesCacheDataSourceProvider = DoubleCheck.provider(WorkFavoritesCacheDataSource_Factory.create(provideGlobalEventsProvider));
    this.provideConnectivityManagerProvider = DoubleCheck.provider(AppModule_ProvideConnectivityManagerFactory.create(appModuleParam, applicationContextProvider));
    // One AppDatabase per component. searchHistoryClientProvider and getSearchHistoryClient both
    // wrap it in new SearchHistoryClient objects.
    this.provideAppDatabaseProvider = DoubleCheck.provider(AppModule_ProvideAppDatabaseFactory.create(appModuleParam, applicationContextProvider));
    // The type-ahead Moshi is unscoped. The type-ahead Retrofit and the JSON file repository each
    // resolve it through their own get().
    this.provideTypeAheadMoshiProvider = NetworkModule_ProvideTypeAheadMoshiFactory.create(networkModuleParam);
    this.provideTypeAheadRetrofitProvider = NetworkModule_ProvideTypeAheadRetrofitFactory.create(networkModuleParam, provideOkHttpClientBuilderProvider, provideTypeAheadMoshiProvider, provideDevPreferencesDataSourceProvider);
    this.provideTypeAheadServiceProvider = NetworkModule_ProvideTypeAheadServiceFactory.create(networkModuleParam, provideTypeAheadRetrofitProvider);
    this.typeAheadClientProvider = SingleCheck.provider(TypeAheadClient_Factory.create(provideTypeAheadServiceProvider));
    // The JSON file repository is DoubleCheck and built from the context and the type-ahead Moshi.
    // The search query manager, both the provider form and the direct form, reads it.
    this.provideJsonFileRepositoryProvider = DoubleCheck.provider(AppModule_ProvideJsonFileRepositoryFactory.create(appModuleParam, applicationContextProvider, provideTypeAheadMoshiProvider));
    this.appIterableUrlHandlerProvider = DoubleCheck.provider(AppIterableUrlHandler_Factory.create(provideAnalyticsManagerProvider));
    this.appIterableActionHandlerProvider = DoubleCheck.provider(AppIterableActionHandler_Factory.create(applicationContextProvider));
    // FirebaseRemoteConfig is unscoped. The feature toggle and the remote config client each
    // memoize their own result built from it.
    this.provideFirebaseRemoteConfigProvider = AppModule_ProvideFirebaseRemoteConfigFactory.create(appModuleParam);
    this.provideRemoteConfigClientFeatureToggleProvider = SingleCheck.provider(AppModule_ProvideRemoteConfigClientFeatureToggleFactory.create(appModuleParam, provideFirebaseRemoteConfigProvider));
    // The feature toggle client combines remote config with dev preferences and is SingleCheck.
    // SearchFragment, ArtistScreenFragment and SearchResultFragment all receive this same
    // instance.
    this.provideFeatureToggleClientProvider = SingleCheck.provider(AppModule_ProvideFeatureToggleClientFactory.create(appModuleParam, provideRemoteConfigClientFeatureToggleProvider, provideDevPreferencesDataSourceProvider));
    // The remote config client is read only by getInAppUpdateManager.
    this.provideRemoteConfigClientProvider = SingleCheck.provider(AppModule_ProvideRemoteConfigClientFactory.create(appModuleParam, provideFirebaseRemoteConfigProvider));
    // Mana stack: the Moshi and graph processor are unscoped, and the converter combines them.
    this.provideManaMoshiProvider = NetworkModule_ProvideManaMoshiFactory.create(networkModuleParam);
    this.provideGraphProcessorProvider = NetworkModule_ProvideGraphProcessorFactory.create(networkModuleParam, applicationContextProvider);
    this.provideMoshiGraphConverterProvider = NetworkModule_ProvideMoshiGraphConverterFactory.create(networkModuleParam, provideGraphProcessorProvider, provideManaMoshiProvider);
    // Unlike the authenticated Retrofit, the Mana Retrofit is SingleCheck. The campaign and
    // explore services and the landing-page client all reuse one Mana Retrofit, which carries the
    // shared cognito interceptor.
    this.provideMoshiManaRetrofitProvider = SingleCheck.provider(NetworkModule_ProvideMoshiManaRetrofitFactory.create(networkModuleParam, provideOkHttpClientBuilderProvider, cognitoInterceptorProvider, provideManaMoshiProvider, provideMoshiGraphConverterProvider, provideDevPreferencesDataSourceProvider));
    this.provideCampaignServiceProvider = NetworkModule_ProvideCampaignServiceFactory.create(networkModuleParam, provideMoshiManaRetrofitProvider);
    this.provideAccountServiceProvider = NetworkModule_ProvideAccountServiceFactory.create(networkModuleParam, provideAuthenticatedRetrofitProvider);
    this.accountClientProvider = SingleCheck.provider(AccountClient_Factory.create(provideAccountServiceProvider));
    // The cart manager provider is unscoped. The apply-coupon, cart, coupon, campaign-tile and
    // gift-card factories get a new CartManager each time they call get().
    this.providesCartManagerProvider = AppModule_ProvidesCartManagerFactory.create(appModuleParam, providePreferencesDataSourceProvider, (Provider) localeClientProvider, cartClientProvider, provideGlobalEventsProvider, provideFirebaseDeviceIdProvider);
    // IterableApi is DoubleCheck. Only the Iterable deep-link action factory in the activity graph
    // reads it.
    this.provideIterableApiProvider = DoubleCheck.provider(AppModule_ProvideIterableApiFactory.create(appModuleParam));
    this.provideDeepLinkServiceProvider = NetworkModule_ProvideDeepLinkServiceFactory.create(networkModuleParam, provideAuthenticatedRetrofitProvider);
    this.deepLinkClientProvider = SingleCheck.provider(DeepLinkClient_Factory.create(provideDeepLinkServiceProvider));
    // StripeRepository is DoubleCheck and built from the context, the dev preferences and the
    // feature toggle client, so it must follow the feature toggle provider.
    this.provideStripeRepositoryProvider = DoubleCheck.provider(AppModule_ProvideStripeRepositoryFactory.create(appModuleParam, applicationContextProvider, provideDevPreferencesDataSourceProvider, provideFeatureToggleClientProvider));
    // App-level ResourceComponent, SingleCheck on the application context. ActivityComponentImpl
    // builds its own with the same factory, so an activity graph and this graph hold different
    // ResourceComponent objects.
    this.provideResourceComponentProvider = SingleCheck.provider(AppModule_ProvideResourceComponentFactory.create(appModuleParam, applicationContextProvider));
    // The log-in and sign-up strategies are unscoped, and both draw on the app-level
    // ResourceComponent.
    this.providesLogInStrategyProvider = AppModule_ProvidesLogInStrategyFactory.create(appModuleParam, provideResourceComponentProvider);
    this.providesSignUpStrategyProvider = AppModule_ProvidesSignUpStrategyFactory.create(appModuleParam, provideResourceComponentProvider);
    // The reCaptcha chain: an unscoped SafetyNetClient feeds an unscoped reCaptcha client, which
    // also reads the dev preferences.
    this.provideSafteyNetProvider = ReCaptchaModule_ProvideSafteyNetFactory.create(reCaptchaModuleParam, applicationContextProvider);
    this.providesReCaptchaClientProvider = ReCaptchaModule_ProvidesReCaptchaClientFactory.create(reCaptchaModuleParam, provideSafteyNetProvider, provideDevPreferencesDataSourceProvider);
    this.uiValidationDelayProvider = UiTimingModule_UiValidationDelayFactory.create(uiTimingModuleParam);
    this.provideCookieComponentProvider = AppModule_ProvideCookieComponentFactory.create(appModuleParam);
    // The MeManager factory receives seven providers. getMeManager passes the same seven arguments
    // in the same order by hand, so adding a constructor parameter means updating both places.
    this.meManagerProvider = MeManager_Factory.create((Provider) meClientProvider, providePreferencesDataSourceProvider, (Provider) localeClientProvider, provideCookieComponentProvider, productFavoritesCacheDataSourceProvider, workFavoritesCacheDataSourceProvider, provideLoggingComponentProvider);
    this.provideSearchServiceProvider = NetworkModule_ProvideSearchServiceFactory.create(networkModuleParam, provideAuthenticatedRetrofitProvider);
    this.searchClientProvider = SingleCheck.provider(SearchClient_Factory.create(provideSearchServiceProvider, provideResourceComponentProvider));
    // SearchHistoryClient is unscoped, so each get() wraps the shared AppDatabase in a new client.
    this.searchHistoryClientProvider = SearchHistoryClient_Factory.create(provideAppDatabaseProvider);
    // The search query manager is unscoped. The raw casts on the history, type-ahead and locale
    // providers rely on those clients implementing the types the module method declares.
    // getSearchQueryManager repeats this argument order.
    this.provideSearchQueryManagerProvider = AppModule_ProvideSearchQueryManagerFactory.create(appModuleParam, (Provider) searchHistoryClientProvider, (Provider) typeAheadClientProvider, provideJsonFileRepositoryProvider, (Provider) localeClientProvider);
    this.uiTypeAheadDelayProvider = UiTimingModule_UiTypeAheadDelayFactory.create(uiTimingModuleParam);
    this.provideFavoritesServiceProvider = NetworkModule_ProvideFavoritesServiceFactory.create(networkModuleParam, provideAuthenticatedRetrofitProvider);
    this.favoritesClientProvider = SingleCheck.provider(FavoritesClient_Factory.create(provideFavoritesServiceProvider));
    // The favorites manager is DoubleCheck. It must precede exploreClientProvider, the only client
    // here that takes a manager rather than a service.
    this.provideFavoritesManagerProvider = DoubleCheck.provider(AppModule_ProvideFavoritesManagerFactory.create(appModuleParam, (Provider) localeClientProvider, (Provider) favoritesClientProvider, providePreferencesDataSourceProvider, productFavoritesCacheDataSourceProvider, workFavoritesCacheDataSourceProvider));
    // List-making stack: its own Moshi, a converter built from the shared graph processor, and a
    // SingleCheck Retrofit that also carries the cognito interceptor.
    this.provideListMakingManaMoshiProvider = NetworkModule_ProvideListMakingManaMoshiFactory.create(networkModuleParam);
    this.provideListMakingMoshiGraphConverterProvider = NetworkModule_ProvideListMakingMoshiGraphConverterFactory.create(networkModuleParam, provideGraphProcessorProvider, provideListMakingManaMoshiProvider);
    this.provideListMakingMoshiManaRetrofitProvider = SingleCheck.provider(NetworkModule_ProvideListMakingMoshiManaRetrofitFactory.create(networkModuleParam, provideOkHttpClientBuilderProvider, cognitoInterceptorProvider, provideListMakingManaMoshiProvider, provideListMakingMoshiGraphConverterProvider, provideDevPreferencesDataSourceProvider));
    this.provideListsServiceProvider = NetworkModule_ProvideListsServiceFactory.create(networkModuleParam, provideListMakingMoshiManaRetrofitProvider);
    // ListsClient is unscoped, but only the DoubleCheck lists manager reads it, so one ListsClient
    // is built per component.
    this.listsClientProvider = ListsClient_Factory.create(provideListsServiceProvider, provideResourceComponentProvider);
    this.provideListsManagerProvider = DoubleCheck.provider(AppModule_ProvideListsManagerFactory.create(appModuleParam, (Provider) localeClientProvider, (Provider) listsClientProvider, providePreferencesDataSourceProvider, provideGlobalEventsProvider, productFavoritesCacheDataSourceProvider, workFavoritesCacheDataSourceProvider));
    this.provideExploreServiceProvider = NetworkModule_ProvideExploreServiceFactory.create(networkModuleParam, provideMoshiManaRetrofitProvider);
    // ExploreClient is SingleCheck. Besides the explore manager, the activity-level work item data
    // provider factory and the BraneVex factory read it.
    this.exploreClientProvider = SingleCheck.provider(ExploreClient_Factory.create(provideExploreServiceProvider, provideFavoritesManagerProvider));
    // ExploreQueryOptions and NewMemberCouponDataProcessor are unscoped. Only the DoubleCheck
    // explore manager reads them, so each is built once for it.
    this.exploreQueryOptionsProvider = ExploreQueryOptions_Factory.create(providePreferencesDataSourceProvider);
    this.newMemberCouponDataProcessorProvider = NewMemberCouponDataProcessor_Factory.create(providePreferencesDataSourceProvider);
    this.provideExploreManagerProvider = DoubleCheck.provider(AppModule_ProvideExploreManagerFactory.create(appModuleParam, (Provider) localeClientProvider, (Provider) exploreClientProvider, providePreferencesDataSourceProvider, exploreQueryOptionsProvider, newMemberCouponDataProcessorProvider, provideGlobalEventsProvider));
    // AfterpayClient is unscoped, and only the DoubleCheck payment method manager reads it.
    this.afterpayClientProvider = AfterpayClient_Factory.create(provideLoggingComponentProvider);
    this.providePaymentMethodManagerProvider = DoubleCheck.provider(AppModule_ProvidePaymentMethodManagerFactory.create(appModuleParam, (Provider) localeClientProvider, (Provider) afterpayClientProvider));
    this.provideGiftingServiceProvider = NetworkModule_ProvideGiftingServiceFactory.create(networkModuleParam, provideAuthenticatedRetrofitProvider);
    this.giftingClientProvider = SingleCheck.provider(GiftingClient_Factory.create(provideGiftingServiceProvider));
    this.provideOrderHistoryServiceProvider = NetworkModule_ProvideOrderHistoryServiceFactory.create(networkModuleParam, provideAuthenticatedRetrofitProvider);
    this.orderHistoryClientProvider = SingleCheck.provider(OrderHistoryClient_Factory.create(provideOrderHistoryServiceProvider, providePreferencesDataSourceProvider, (Provider) localeClientProvider));
    // The WebviewManager provider is unscoped, so each view model factory's get() calls the module
    // method again with the preferences and dev preferences.
    this.provideCheckoutManagerProvider = AppModule_ProvideCheckoutManagerFactory.create(appModuleParam, providePreferencesDataSourceProvider, provideDevPreferencesDataSourceProvider);
    this.provideProductServiceProvider = NetworkModule_ProvideProductServiceFactory.create(networkModuleParam, provideAuthenticatedRetrofitProvider);
    this.productClientProvider = SingleCheck.provider(ProductClient_Factory.create(provideProductServiceProvider));
    this.provideWorkScreenServiceProvider = NetworkModule_ProvideWorkScreenServiceFactory.create(networkModuleParam, provideAuthenticatedRetrofitProvider);
    this.workScreenClientProvider = SingleCheck.provider(WorkScreenClient_Factory.create(provideWorkScreenServiceProvider, provideResourceComponentProvider));
    // The gifting manager provider feeds the GiftMessageFieldsViewModel factory. CartGiftViewModel
    // instead uses getGiftingManager, which builds its own manager with a new LocaleClient.
    this.providesGiftingManagerProvider = AppModule_ProvidesGiftingManagerFactory.create(appModuleParam, (Provider) localeClientProvider, giftingClientProvider);
  }

  /**
   * Second half of the app-level setup. It reads fields that initialize assigned (the
   * authenticated Retrofit, the ResourceComponent, the locale and preferences providers), so the
   * constructor must call it after initialize.
   */
  private void initialize2(final AppModule appModuleParam,
      final NetworkModule networkModuleParam, final DataSourceModule dataSourceModuleParam,
      final DevDataSourceModule devDataSourceModuleParam,
      final ReCaptchaModule reCaptchaModuleParam, final UiTimingModule uiTimingModuleParam,
      final Context applicationContextParam) {
    // ArtistClient is SingleCheck. The activity-level artist and shop-filter managers and
    // getArtistManager all share it.
    this.provideArtistServiceProvider = NetworkModule_ProvideArtistServiceFactory.create(networkModuleParam, provideAuthenticatedRetrofitProvider);
    this.artistClientProvider = SingleCheck.provider(ArtistClient_Factory.create(provideArtistServiceProvider, provideResourceComponentProvider));
    this.provideFollowingServiceProvider = NetworkModule_ProvideFollowingServiceFactory.create(networkModuleParam, provideAuthenticatedRetrofitProvider);
    this.followingClientProvider = SingleCheck.provider(FollowingClient_Factory.create(provideFollowingServiceProvider));
    // The following manager is DoubleCheck. The artist screen and following-artist view model
    // factories read it.
    this.provideFollowingManagerProvider = DoubleCheck.provider(AppModule_ProvideFollowingManagerFactory.create(appModuleParam, (Provider) localeClientProvider, (Provider) followingClientProvider, providePreferencesDataSourceProvider));
    // The search category cache is DoubleCheck and has no dependencies. Only the activity-level
    // shop-filter manager reads it, and it is in place before any ActivityComponentImpl exists
    // because the constructor assigns it.
    this.provideSearchCategoryCacheDataSourceProvider = DoubleCheck.provider(DataSourceModule_ProvideSearchCategoryCacheDataSourceFactory.create(dataSourceModuleParam));
  }

  /**
   * Each call assigns the fragment a new repository object through injectDevPreferenceFragment.
   */
  @Override
  public void inject(DevPreferenceFragment fragment) {
    injectDevPreferenceFragment(fragment);
  }

  /**
   * Stores the modules and context that the direct getters need before the initialize calls run.
   * The remaining modules live only inside the providers created from them.
   */
  private DaggerAppComponent(AppModule appModule, NetworkModule networkModule,
      DataSourceModule dataSourceModule, DevDataSourceModule devDataSourceModule,
      ReCaptchaModule reCaptchaModule, UiTimingModule uiTimingModule, Context applicationContext) {
    this.dataSourceModule = dataSourceModule;
    this.appModule = appModule;
    this.devDataSourceModule = devDataSourceModule;
    this.applicationContext = applicationContext;
    // initialize must run before initialize2, because the second reads providers the first
    // assigns. Swapping them would pass null provider fields into the artist and following
    // factories.
    initialize(appModule, networkModule, dataSourceModule, devDataSourceModule, reCaptchaModule, uiTimingModule, applicationContext);
    initialize2(appModule, networkModule, dataSourceModule, devDataSourceModule, reCaptchaModule, uiTimingModule, applicationContext);
  }

  /**
   * Only the feature toggle client is injected into SearchResultFragment.
   */
  @Override
  public void inject(SearchResultFragment fragment) {
    injectSearchResultsFragment(fragment);
  }

  @Override
  public void inject(ArtistScreenFragment fragment) {
    injectArtistScreenFragment(fragment);
  }

  @Override
  public void inject(SearchFragment fragment) {
    // Assigns the field directly instead of through a members injector. SearchFragment lives in
    // another package, so featureToggleClient must stay public for this line to compile. The value
    // is the component's memoized FeatureToggleClient.
    fragment.featureToggleClient = provideFeatureToggleClientProvider.get();
  }

  /**
   * Entry point for building the graph. Each create call on the returned Factory yields an
   * independent component.
   */
  public static AppComponent.Factory factory() {
    return new DaggerAppComponent.Factory();
  }

  private DevPreferencesRepository getDevPreferencesRepository() {
    // Resolves the memoized DevPreferencesDataSource and passes it through the module's binding
    // method, the same path provideDevPreferencesDataSourceProvider takes.
    return DevDataSourceModule_ProvideDevPreferencesDataSourceFactory.provideDevPreferencesDataSource(devDataSourceModule, devPreferencesDataSourceProvider.get());
  }

  private GiftingManager getGiftingManager() {
    // Builds a GiftingManager by hand from a new LocaleClient and the shared GiftingClient, so
    // each call yields a new manager.
    return AppModule_ProvidesGiftingManagerFactory.providesGiftingManager(appModule, getLocaleClient(), giftingClientProvider.get());
  }

  private InAppUpdateManager getInAppUpdateManager() {
    // Assembles the in-app update manager on each call from the raw application context, the
    // memoized remote config client and analytics manager, and a LoggingComponent taken straight
    // from the module. MainActivity injection is its only caller.
    return AppModule_ProvideInAppUpdaterFactory.provideInAppUpdater(appModule, applicationContext, provideRemoteConfigClientProvider.get(), provideAnalyticsManagerProvider.get(), AppModule_ProvideLoggingComponentFactory.provideLoggingComponent(appModule));
  }

  private LocaleClient getLocaleClient() {
    // Constructs a LocaleClient directly from the same inputs localeClientProvider uses. Objects
    // built on this path and on the provider path see the same preferences source but never share
    // a LocaleClient.
    return new LocaleClient(getPreferencesRepository(), AppModule_ProvideLocaleUtilFactory.provideLocaleUtil(appModule));
  }

  private PreferencesRepository getPreferencesRepository() {
    // Passes the single memoized PreferencesDataSource through the module's binding method on each
    // call, matching what providePreferencesDataSourceProvider returns.
    return DataSourceModule_ProvidePreferencesDataSourceFactory.providePreferencesDataSource(dataSourceModule, preferencesDataSourceProvider.get());
  }

  private SearchHistoryClient getSearchHistoryClient() {
    // A new SearchHistoryClient over the shared AppDatabase on every call, used by
    // getSearchQueryManager.
    return new SearchHistoryClient(provideAppDatabaseProvider.get());
  }

  /**
   * The fragment is returned so the call can be chained, and callers may ignore the result.
   */
  @CanIgnoreReturnValue
  private ArtistScreenFragment injectArtistScreenFragment(ArtistScreenFragment instance) {
    ArtistScreenFragment_MembersInjector.injectFeatureToggleClient(instance, provideFeatureToggleClientProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private DevPreferenceFragment injectDevPreferenceFragment(DevPreferenceFragment instance) {
    // Builds a new FeaturePreferences over the dev SharedPreferences on every injection. Each
    // DevPreferenceFragment gets its own repository object, not the memoized
    // devPreferencesDataSourceProvider instance.
    DevPreferenceFragment_MembersInjector.injectDevPreferencesRepository(instance, new FeaturePreferences(provideDevSharedPreferencesProvider.get()));
    return instance;
  }

  @CanIgnoreReturnValue
  private SearchResultFragment injectSearchResultsFragment(SearchResultFragment instance) {
    // Uses the same memoized feature toggle client as the other fragment injections.
    SearchResultsFragment_MembersInjector.injectFeatureToggleClient(instance, provideFeatureToggleClientProvider.get());
    return instance;
  }

  @Override
  public ActivityComponent.Factory getActivityComponentFactory() {
    // Returns a new inner factory on each call. Each factory is bound to this component, so
    // activity graphs built from it read this component's singletons.
    return new ActivityComponentFactory();
  }

  @Override
  public AnalyticsManager getAnalyticsManager() {
    // The DoubleCheck analytics manager, the same instance every other consumer in this component
    // receives.
    return provideAnalyticsManagerProvider.get();
  }

  @Override
  public AnalyticsPropertiesManager getAnalyticsPropertiesManager() {
    // The SingleCheck analytics properties manager, the same one the cognito interceptor and
    // MeViewModel use.
    return provideAnalyticsPropertiesManagerProvider.get();
  }

  @Override
  public AppIterableActionHandler getAppIterableActionHandler() {
    // The DoubleCheck action handler, created once from the application context.
    return appIterableActionHandlerProvider.get();
  }

  @Override
  public AppIterableUrlHandler getAppIterableUrlHandler() {
    // The DoubleCheck URL handler, created once from the analytics manager.
    return appIterableUrlHandlerProvider.get();
  }

  @Override
  public CartManager getCartManager() {
    // Builds a new CartManager on each call from the same inputs, in the same order, as
    // providesCartManagerProvider. Adding a constructor argument means changing both.
    return AppModule_ProvidesCartManagerFactory.providesCartManager(appModule, getPreferencesRepository(), getLocaleClient(), cartClientProvider.get(), provideGlobalEventsProvider.get(), provideFirebaseDeviceIdProvider.get());
  }

  @Override
  public ConnectivityStateManager getConnectivityStateManager() {
    // The DoubleCheck connectivity manager, which the error-state view model factories also
    // receive.
    return provideConnectivityManagerProvider.get();
  }

  @Override
  public GlobalEvents getGlobalEvents() {
    // The shared GlobalEvents singleton. The activity graph's getGlobalEvents returns this same
    // object.
    return provideGlobalEventsProvider.get();
  }

  @Override
  public LoggingComponent getLoggingComponent() {
    // Calls the module method on each request. provideLoggingComponentProvider is also unscoped,
    // so both paths resolve through AppModule each time.
    return AppModule_ProvideLoggingComponentFactory.provideLoggingComponent(appModule);
  }

  @Override
  public MeManager getMeManager() {
    // A new MeManager per call. It shares the MeClient and both favorites caches with every other
    // MeManager but gets its own LocaleClient, preferences wrapper, cookie component and logging
    // component.
    return new MeManager(meClientProvider.get(), getPreferencesRepository(), getLocaleClient(), AppModule_ProvideCookieComponentFactory.provideCookieComponent(appModule), productFavoritesCacheDataSourceProvider.get(), workFavoritesCacheDataSourceProvider.get(), AppModule_ProvideLoggingComponentFactory.provideLoggingComponent(appModule));
  }

  @Override
  public SearchQueryManager getSearchQueryManager() {
    // A new search query manager per call, with a new SearchHistoryClient and LocaleClient and the
    // memoized type-ahead client and JSON repository.
    return AppModule_ProvideSearchQueryManagerFactory.provideSearchQueryManager(appModule, getSearchHistoryClient(), typeAheadClientProvider.get(), provideJsonFileRepositoryProvider.get(), getLocaleClient());
  }

  @Override
  public Application.ActivityLifecycleCallbacks getSiftActivityLifecycleCallbacks() {
    // Always the same DoubleCheck instance for this component.
    return provideSiftActivityLifecycleCallbacksProvider.get();
  }

  /**
   * Per-activity graph. As a non-static inner class it reaches the app providers through
   * DaggerAppComponent.this, so app singletons are shared across activities while the SingleCheck
   * fields declared here exist once per activity component. provideResourceComponentProvider
   * shadows the outer field, so an unqualified name here means the activity-level provider.
   */
  public final class ActivityComponentImpl implements ActivityComponent {
    /**
     * Unscoped, so each get() builds a new AccountManager. The deep-link guard and the
     * authentication, cart and post-purchase factories each resolve their own.
     */
    private Provider<AccountManager> accountManagerProvider;

    private Provider<AddressFieldsViewModel_AssistedFactory> addressFieldsViewModel_AssistedFactoryProvider;

    private Provider<ApplyCouponDeepLinkAction_AssistedFactory> applyCouponDeepLinkAction_AssistedFactoryProvider;

    private Provider<ErrorStateViewModel_AssistedFactory> errorStateViewModel_AssistedFactoryProvider;

    private Provider<ExperimentDeeplinkAction_AssistedFactory> experimentDeeplinkAction_AssistedFactoryProvider;

    /**
     * Wraps the activity given to ActivityComponentFactory.create. The branch client, campaign
     * repository, lifecycle, deep-link guard and errors component providers read it.
     */
    private Provider<FragmentActivity> fragmentActivityProvider;

    private Provider<IterableDeepLinkAction_AssistedFactory> iterableDeepLinkAction_AssistedFactoryProvider;

    private Provider<OnBoardingManager> onBoardingManagerProvider;

    private Provider<ProductDeepLinkAction_AssistedFactory> productDeepLinkAction_AssistedFactoryProvider;

    private Provider<ArtistManager> provideArtistManagerProvider;

    private Provider<BranchClient> provideBranchClientProvider;

    private Provider<BranchManager> provideBranchManagerProvider;

    private Provider<CampaignNotifyManager> provideCampaignNotifyManagerProvider;

    private Provider<CampaignRepository> provideCampaignRepositoryProvider;

    private Provider<CheckoutAnalytics> provideCheckoutAnalyticsProvider;

    private Provider<CustomSchemeTransformer> provideCustomSchemeTransformerProvider;

    private Provider<DeepLinkActionFactory> provideDeepLinkActionBuilderProvider;

    private Provider<DeepLinkAttributesParser> provideDeepLinkAttributesParserProvider;

    private Provider<AppNavigationGuard> provideDeepLinkGuardProvider;

    /**
     * Built from an AppModule factory but memoized by SingleCheck here, so each activity component
     * has its own DispatcherProvider.
     */
    private Provider<DispatcherProvider> provideDispatcherProvider;

    private Provider<ErrorsComponent> provideErrorsComponentProvider;

    private Provider<Lifecycle> provideLifecycleProvider;

    private Provider<ProductManager> provideProductManagerProvider;

    /**
     * A separate ResourceComponent per activity component. It is created from the application
     * context, not the activity.
     */
    private Provider<ResourceComponent> provideResourceComponentProvider;

    private Provider<ShopFilterManager> provideShopFilterManagerProvider;

    private Provider<RelatedProductItemViewModel_AssistedFactory> relatedProductItemViewModel_AssistedFactoryProvider;

    private Provider<SearchManager> searchManagerProvider;

    private Provider<SearchResultItemDataSourceFactory_AssistedFactory> searchResultItemDataSourceFactory_AssistedFactoryProvider;

    private Provider<SearchResultsItemViewModel_AssistedFactory> searchResultsItemViewModel_AssistedFactoryProvider;

    private Provider<WorkItemItemDataProvider_AssistedFactory> workItemItemDataProvider_AssistedFactoryProvider;

    private Provider<WorkItemViewModel_AssistedFactory> workItemViewModel_AssistedFactoryProvider;

    /**
     * Kept for the direct getters: coordinators, the nav controller, toasts, permissions and the
     * errors component pass this module and activity straight to module methods.
     */
    private final ActivityModule activityModule;

    private final FragmentActivity fragmentActivity;

    /**
     * Same rule as the outer initialize: each provider field is assigned before any later line
     * passes it on. Outer fields must already be set, which holds because an outer component
     * finishes construction before it can hand out this factory.
     */
    private void initialize(final ActivityModule activityModuleParam,
        final FragmentActivity fragmentActivityParam) {
      this.fragmentActivityProvider = InstanceFactory.create(fragmentActivityParam);
      // BranchClient is SingleCheck per activity. The campaign repository and the branch manager
      // share it.
      this.provideBranchClientProvider = SingleCheck.provider(ActivityModule_ProvideBranchClientFactory.create(activityModuleParam, fragmentActivityProvider));
      this.provideDispatcherProvider = SingleCheck.provider(AppModule_ProvideDispatcherProviderFactory.create(DaggerAppComponent.this.appModule));
      // The campaign repository combines the branch client, the dispatcher and the outer campaign
      // service, which runs on the shared Mana Retrofit.
      this.provideCampaignRepositoryProvider = SingleCheck.provider(ActivityModule_ProvideCampaignRepositoryFactory.create(activityModuleParam, fragmentActivityProvider, provideBranchClientProvider, provideDispatcherProvider, DaggerAppComponent.this.provideCampaignServiceProvider));
      // SingleCheck per activity. The same campaign notify manager reaches MainActivity, the cart
      // view model factory and the explore view model.
      this.provideCampaignNotifyManagerProvider = SingleCheck.provider(ActivityModule_ProvideCampaignNotifyManagerFactory.create(activityModuleParam, DaggerAppComponent.this.providePreferencesDataSourceProvider, provideCampaignRepositoryProvider, DaggerAppComponent.this.provideAnalyticsManagerProvider, DaggerAppComponent.this.provideFeatureToggleClientProvider));
      this.accountManagerProvider = AccountManager_Factory.create((Provider) DaggerAppComponent.this.localeClientProvider, (Provider) DaggerAppComponent.this.accountClientProvider, DaggerAppComponent.this.providePreferencesDataSourceProvider, DaggerAppComponent.this.provideAnalyticsPropertiesManagerProvider, DaggerAppComponent.this.provideGlobalEventsProvider);
      this.onBoardingManagerProvider = OnBoardingManager_Factory.create(DaggerAppComponent.this.providePreferencesDataSourceProvider);
      this.provideDeepLinkAttributesParserProvider = ActivityModule_ProvideDeepLinkAttributesParserFactory.create(activityModuleParam, DaggerAppComponent.this.provideLoggingComponentProvider);
      this.provideCustomSchemeTransformerProvider = ActivityModule_ProvideCustomSchemeTransformerFactory.create(activityModuleParam);
      // The Lifecycle is resolved from the activity on each get(). The apply-coupon and product
      // deep-link action factories take it.
      this.provideLifecycleProvider = ActivityModule_ProvideLifecycleFactory.create(activityModuleParam, fragmentActivityProvider);
      this.applyCouponDeepLinkAction_AssistedFactoryProvider = ApplyCouponDeepLinkAction_AssistedFactory_Factory.create(DaggerAppComponent.this.providesCartManagerProvider, DaggerAppComponent.this.provideAnalyticsManagerProvider, DaggerAppComponent.this.provideGlobalEventsProvider, DaggerAppComponent.this.provideLoggingComponentProvider, provideLifecycleProvider, provideDispatcherProvider);
      this.iterableDeepLinkAction_AssistedFactoryProvider = IterableDeepLinkAction_AssistedFactory_Factory.create(DaggerAppComponent.this.provideIterableApiProvider);
      this.productDeepLinkAction_AssistedFactoryProvider = ProductDeepLinkAction_AssistedFactory_Factory.create((Provider) DaggerAppComponent.this.deepLinkClientProvider, DaggerAppComponent.this.provideLoggingComponentProvider, provideLifecycleProvider, provideDispatcherProvider);
      this.experimentDeeplinkAction_AssistedFactoryProvider = ExperimentDeeplinkAction_AssistedFactory_Factory.create(DaggerAppComponent.this.providePreferencesDataSourceProvider);
      // The action builder is unscoped. It receives the four deep-link action factories through
      // raw casts, so each must be an instance of the type the module method declares.
      this.provideDeepLinkActionBuilderProvider = ActivityModule_ProvideDeepLinkActionBuilderFactory.create(activityModuleParam, (Provider) applyCouponDeepLinkAction_AssistedFactoryProvider, (Provider) iterableDeepLinkAction_AssistedFactoryProvider, (Provider) productDeepLinkAction_AssistedFactoryProvider, (Provider) experimentDeeplinkAction_AssistedFactoryProvider);
      // The deep-link guard is SingleCheck per activity. It combines the account and onboarding
      // managers, a URL transformer factory with no dependencies, the attributes parser, the
      // activity, the custom scheme transformer, the action builder and analytics, so all of those
      // must be assigned first.
      this.provideDeepLinkGuardProvider = SingleCheck.provider(ActivityModule_ProvideDeepLinkGuardFactory.create(activityModuleParam, accountManagerProvider, onBoardingManagerProvider, DeepLinkUrlTransformerImpl_Factory.create(), provideDeepLinkAttributesParserProvider, fragmentActivityProvider, provideCustomSchemeTransformerProvider, provideDeepLinkActionBuilderProvider, DaggerAppComponent.this.provideAnalyticsManagerProvider));
      this.provideBranchManagerProvider = SingleCheck.provider(ActivityModule_ProvideBranchManagerFactory.create(activityModuleParam, provideBranchClientProvider));
      this.provideResourceComponentProvider = SingleCheck.provider(AppModule_ProvideResourceComponentFactory.create(DaggerAppComponent.this.appModule, DaggerAppComponent.this.applicationContextProvider));
      // The search manager is unscoped. The search result data-source factory, the item view model
      // factory and the search view model factory read it.
      this.searchManagerProvider = SearchManager_Factory.create((Provider) DaggerAppComponent.this.localeClientProvider, (Provider) DaggerAppComponent.this.searchClientProvider, DaggerAppComponent.this.providePreferencesDataSourceProvider);
      this.errorStateViewModel_AssistedFactoryProvider = ErrorStateViewModel_AssistedFactory_Factory.create(DaggerAppComponent.this.provideConnectivityManagerProvider, DaggerAppComponent.this.provideLoggingComponentProvider, DaggerAppComponent.this.providePreferencesDataSourceProvider, (Provider) DaggerAppComponent.this.cognitoClientImplProvider);
      this.searchResultItemDataSourceFactory_AssistedFactoryProvider = SearchResultItemDataSourceFactory_AssistedFactory_Factory.create(searchManagerProvider, DaggerAppComponent.this.provideFavoritesManagerProvider);
      // The errors component is unscoped, so each get() by the item and list view model factories
      // yields a new one. It is built on the activity-level ResourceComponent.
      this.provideErrorsComponentProvider = ActivityModule_ProvideErrorsComponentFactory.create(activityModuleParam, DaggerAppComponent.this.provideLoggingComponentProvider, fragmentActivityProvider, provideResourceComponentProvider, DaggerAppComponent.this.provideAnalyticsManagerProvider, DaggerAppComponent.this.providePreferencesDataSourceProvider);
      this.searchResultsItemViewModel_AssistedFactoryProvider = SearchResultsItemViewModel_AssistedFactory_Factory.create(DaggerAppComponent.this.provideAnalyticsManagerProvider, DaggerAppComponent.this.provideFavoritesManagerProvider, (Provider) DaggerAppComponent.this.localeClientProvider, searchManagerProvider, provideResourceComponentProvider, DaggerAppComponent.this.provideGlobalEventsProvider, DaggerAppComponent.this.provideListsManagerProvider, provideErrorsComponentProvider, DaggerAppComponent.this.provideFeatureToggleClientProvider);
      this.workItemViewModel_AssistedFactoryProvider = WorkItemViewModel_AssistedFactory_Factory.create(DaggerAppComponent.this.provideAnalyticsManagerProvider, DaggerAppComponent.this.provideFavoritesManagerProvider, DaggerAppComponent.this.provideGlobalEventsProvider, DaggerAppComponent.this.providePreferencesDataSourceProvider, provideErrorsComponentProvider, DaggerAppComponent.this.provideListsManagerProvider);
      this.workItemItemDataProvider_AssistedFactoryProvider = WorkItemItemDataProvider_AssistedFactory_Factory.create((Provider) DaggerAppComponent.this.localeClientProvider, (Provider) DaggerAppComponent.this.exploreClientProvider);
      this.addressFieldsViewModel_AssistedFactoryProvider = AddressFieldsViewModel_AssistedFactory_Factory.create(provideResourceComponentProvider, (Provider) DaggerAppComponent.this.localeClientProvider, DaggerAppComponent.this.providePreferencesDataSourceProvider, DaggerAppComponent.this.uiValidationDelayProvider);
      // The product manager is unscoped. The product screen, size guide and list details factories
      // each get a new one per get().
      this.provideProductManagerProvider = ActivityModule_ProvideProductManagerFactory.create(activityModuleParam, (Provider) DaggerAppComponent.this.localeClientProvider, (Provider) DaggerAppComponent.this.productClientProvider, DaggerAppComponent.this.providePreferencesDataSourceProvider);
      // Checkout analytics is SingleCheck per activity and shared by every checkout view model
      // factory this activity hands out.
      this.provideCheckoutAnalyticsProvider = SingleCheck.provider(ActivityModule_ProvideCheckoutAnalyticsFactory.create(activityModuleParam, DaggerAppComponent.this.provideAnalyticsManagerProvider));
      this.relatedProductItemViewModel_AssistedFactoryProvider = RelatedProductItemViewModel_AssistedFactory_Factory.create((Provider) DaggerAppComponent.this.localeClientProvider, provideResourceComponentProvider, DaggerAppComponent.this.provideAnalyticsManagerProvider, DaggerAppComponent.this.provideFavoritesManagerProvider, DaggerAppComponent.this.provideListsManagerProvider, provideErrorsComponentProvider, DaggerAppComponent.this.provideFeatureToggleClientProvider);
      this.provideArtistManagerProvider = ActivityModule_ProvideArtistManagerFactory.create(activityModuleParam, (Provider) DaggerAppComponent.this.localeClientProvider, (Provider) DaggerAppComponent.this.artistClientProvider);
      // Reads the outer search category cache, which initialize2 assigned during outer
      // construction.
      this.provideShopFilterManagerProvider = ActivityModule_ProvideShopFilterManagerFactory.create(activityModuleParam, (Provider) DaggerAppComponent.this.localeClientProvider, (Provider) DaggerAppComponent.this.artistClientProvider, DaggerAppComponent.this.provideSearchCategoryCacheDataSourceProvider);
    }

    /**
     * Injects nine dependencies. The onboarding manager, in-app update manager and cart manager
     * are built new for this call, and the parser and toast component come from direct module
     * calls. Analytics, global events, campaign notify manager and the navigation guard are
     * memoized instances.
     */
    @CanIgnoreReturnValue
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectOnBoardingManager(instance, getOnBoardingManager());
      MainActivity_MembersInjector.injectInAppUpdateManager(instance, DaggerAppComponent.this.getInAppUpdateManager());
      MainActivity_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.provideAnalyticsManagerProvider.get());
      MainActivity_MembersInjector.injectGlobalEvents(instance, DaggerAppComponent.this.provideGlobalEventsProvider.get());
      MainActivity_MembersInjector.injectCampaignNotifyManager(instance, provideCampaignNotifyManagerProvider.get());
      // The guard is this activity's SingleCheck instance, so any later get() in this activity
      // graph returns the same object MainActivity holds.
      MainActivity_MembersInjector.injectAppNavigationGuard(instance, provideDeepLinkGuardProvider.get());
      MainActivity_MembersInjector.injectDeepLinkAttributesParser(instance, getDeepLinkAttributesParser());
      MainActivity_MembersInjector.injectCustomToastComponent(instance, getCustomToastComponent());
      MainActivity_MembersInjector.injectCartManager(instance, DaggerAppComponent.this.getCartManager());
      return instance;
    }

    /**
     * Stores the module and activity for the direct getters, then fills the provider fields.
     */
    private ActivityComponentImpl(ActivityModule activityModule, FragmentActivity fragmentActivity) {
      this.activityModule = activityModule;
      this.fragmentActivity = fragmentActivity;
      initialize(activityModule, fragmentActivity);
    }

    /**
     * Each assisted-factory getter builds a new factory object that is handed providers, not
     * instances. This one takes the same inputs as addressFieldsViewModel_AssistedFactoryProvider.
     */
    private AddressFieldsViewModel_AssistedFactory getAddressFieldsViewModel_AssistedFactory() {
      return new AddressFieldsViewModel_AssistedFactory(provideResourceComponentProvider, (Provider) DaggerAppComponent.this.localeClientProvider, DaggerAppComponent.this.providePreferencesDataSourceProvider, DaggerAppComponent.this.uiValidationDelayProvider);
    }

    private ArtistScreenViewModel_AssistedFactory getArtistScreenViewModel_AssistedFactory() {
      // Receives the activity-level artist manager provider together with the search-result
      // data-source, item view model and error-state factory providers.
      return new ArtistScreenViewModel_AssistedFactory(DaggerAppComponent.this.provideAnalyticsManagerProvider, provideArtistManagerProvider, (Provider) searchResultItemDataSourceFactory_AssistedFactoryProvider, (Provider) searchResultsItemViewModel_AssistedFactoryProvider, (Provider) errorStateViewModel_AssistedFactoryProvider, DaggerAppComponent.this.provideFollowingManagerProvider, DaggerAppComponent.this.provideFeatureToggleClientProvider, DaggerAppComponent.this.provideGlobalEventsProvider);
    }

    private AuthenticationViewModel_AssistedFactory getAuthenticationViewModel_AssistedFactory() {
      // Combines the unscoped account manager provider with the app-level strategies, the
      // reCaptcha client and the validation delay.
      return new AuthenticationViewModel_AssistedFactory(provideResourceComponentProvider, accountManagerProvider, DaggerAppComponent.this.providesLogInStrategyProvider, DaggerAppComponent.this.providesSignUpStrategyProvider, DaggerAppComponent.this.providesReCaptchaClientProvider, DaggerAppComponent.this.providePreferencesDataSourceProvider, DaggerAppComponent.this.provideAnalyticsManagerProvider, DaggerAppComponent.this.uiValidationDelayProvider);
    }

    private CampaignTileViewModel_AssistedFactory getCampaignTileViewModel_AssistedFactory() {
      return new CampaignTileViewModel_AssistedFactory(DaggerAppComponent.this.provideAnalyticsManagerProvider, provideResourceComponentProvider, DaggerAppComponent.this.providesCartManagerProvider, provideErrorsComponentProvider);
    }

    private CartCouponViewModel_AssistedFactory getCartCouponViewModel_AssistedFactory() {
      return new CartCouponViewModel_AssistedFactory(DaggerAppComponent.this.providesCartManagerProvider, DaggerAppComponent.this.provideAnalyticsManagerProvider, provideResourceComponentProvider, DaggerAppComponent.this.provideGlobalEventsProvider);
    }

    private CartViewModel_AssistedFactory getCartViewModel_AssistedFactory() {
      // Eleven providers. The cart manager, account manager and MeManager providers are unscoped,
      // while payment, Stripe, campaign notify and the feature toggle are memoized.
      return new CartViewModel_AssistedFactory(provideResourceComponentProvider, DaggerAppComponent.this.providesCartManagerProvider, DaggerAppComponent.this.providePaymentMethodManagerProvider, (Provider) DaggerAppComponent.this.localeClientProvider, DaggerAppComponent.this.provideAnalyticsManagerProvider, (Provider) errorStateViewModel_AssistedFactoryProvider, DaggerAppComponent.this.provideStripeRepositoryProvider, accountManagerProvider, DaggerAppComponent.this.meManagerProvider, provideCampaignNotifyManagerProvider, DaggerAppComponent.this.provideFeatureToggleClientProvider);
    }

    private CheckoutViewModel_AssistedFactory getCheckoutViewModel_AssistedFactory() {
      // Uses the activity's SingleCheck checkout analytics and the unscoped WebviewManager
      // provider.
      return new CheckoutViewModel_AssistedFactory(provideCheckoutAnalyticsProvider, DaggerAppComponent.this.provideCheckoutManagerProvider, DaggerAppComponent.this.providePreferencesDataSourceProvider, DaggerAppComponent.this.provideCookieComponentProvider);
    }

    private CreditCardViewModel_AssistedFactory getCreditCardViewModel_AssistedFactory() {
      // Receives the unscoped address-fields factory provider, so each get() yields a new
      // AddressFieldsViewModel_AssistedFactory.
      return new CreditCardViewModel_AssistedFactory(provideResourceComponentProvider, (Provider) addressFieldsViewModel_AssistedFactoryProvider);
    }

    private DeepLinkAttributesParser getDeepLinkAttributesParser() {
      // Calls the module method directly with a LoggingComponent from AppModule, as the provider
      // path does.
      return ActivityModule_ProvideDeepLinkAttributesParserFactory.provideDeepLinkAttributesParser(activityModule, AppModule_ProvideLoggingComponentFactory.provideLoggingComponent(DaggerAppComponent.this.appModule));
    }

    private ErrorStateViewModel_AssistedFactory getErrorStateViewModel_AssistedFactory() {
      return new ErrorStateViewModel_AssistedFactory(DaggerAppComponent.this.provideConnectivityManagerProvider, DaggerAppComponent.this.provideLoggingComponentProvider, DaggerAppComponent.this.providePreferencesDataSourceProvider, (Provider) DaggerAppComponent.this.cognitoClientImplProvider);
    }

    private ExploreContentItemItemDataProvider getExploreContentItemItemDataProvider() {
      // Resolves the DoubleCheck explore manager immediately and wraps it in a new data provider
      // per call.
      return new ExploreContentItemItemDataProvider(DaggerAppComponent.this.provideExploreManagerProvider.get());
    }

    private FollowingArtistViewModel_AssistedFactory getFollowingArtistViewModel_AssistedFactory() {
      return new FollowingArtistViewModel_AssistedFactory(DaggerAppComponent.this.provideAnalyticsManagerProvider, provideErrorsComponentProvider, DaggerAppComponent.this.provideFollowingManagerProvider, DaggerAppComponent.this.provideGlobalEventsProvider);
    }

    private FreeShippingTileViewModel_AssistedFactory getFreeShippingTileViewModel_AssistedFactory() {
      return new FreeShippingTileViewModel_AssistedFactory(DaggerAppComponent.this.provideAnalyticsManagerProvider, provideResourceComponentProvider, (Provider) DaggerAppComponent.this.localeClientProvider);
    }

    private GiftCardViewModel_AssistedFactory getGiftCardViewModel_AssistedFactory() {
      return new GiftCardViewModel_AssistedFactory(DaggerAppComponent.this.providesCartManagerProvider, provideResourceComponentProvider, DaggerAppComponent.this.providePreferencesDataSourceProvider, DaggerAppComponent.this.provideAnalyticsManagerProvider);
    }

    private GiftMessageFieldsViewModel_AssistedFactory getGiftMessageFieldsViewModel_AssistedFactory() {
      return new GiftMessageFieldsViewModel_AssistedFactory(provideResourceComponentProvider, DaggerAppComponent.this.provideAnalyticsManagerProvider, DaggerAppComponent.this.providesGiftingManagerProvider, DaggerAppComponent.this.uiValidationDelayProvider);
    }

    private ListChooserViewModel_AssistedFactory getListChooserViewModel_AssistedFactory() {
      return new ListChooserViewModel_AssistedFactory(DaggerAppComponent.this.provideAnalyticsManagerProvider, provideErrorsComponentProvider, DaggerAppComponent.this.provideListsManagerProvider, DaggerAppComponent.this.provideGlobalEventsProvider);
    }

    private ListDetailsViewModel_AssistedFactory getListDetailsViewModel_AssistedFactory() {
      return new ListDetailsViewModel_AssistedFactory(DaggerAppComponent.this.provideListsManagerProvider, DaggerAppComponent.this.provideFavoritesManagerProvider, DaggerAppComponent.this.provideAnalyticsManagerProvider, provideErrorsComponentProvider, (Provider) errorStateViewModel_AssistedFactoryProvider, (Provider) DaggerAppComponent.this.localeClientProvider, provideProductManagerProvider, DaggerAppComponent.this.provideFeatureToggleClientProvider, provideResourceComponentProvider, DaggerAppComponent.this.provideGlobalEventsProvider);
    }

    private ListEditorViewModel_AssistedFactory getListEditorViewModel_AssistedFactory() {
      return new ListEditorViewModel_AssistedFactory(DaggerAppComponent.this.provideAnalyticsManagerProvider, provideErrorsComponentProvider, DaggerAppComponent.this.provideListsManagerProvider, DaggerAppComponent.this.provideGlobalEventsProvider);
    }

    private ListMakingViewModel_AssistedFactory getListMakingViewModel_AssistedFactory() {
      return new ListMakingViewModel_AssistedFactory(DaggerAppComponent.this.provideListsManagerProvider);
    }

    /**
     * Calls the module method with the activity on every request. Every coordinator getter calls
     * it, so each coordinator receives the controller resolved at its own creation.
     */
    private NavController getNavController() {
      return ActivityModule_ProvideNavControllerFactory.provideNavController(activityModule, fragmentActivity);
    }

    @Override
    public NavController navController() {
      return getNavController();
    }

    private OnBoardingManager getOnBoardingManager() {
      return new OnBoardingManager(DaggerAppComponent.this.getPreferencesRepository());
    }

    private OrderHistoryDetailViewModel_AssistedFactory getOrderHistoryDetailViewModel_AssistedFactory() {
      return new OrderHistoryDetailViewModel_AssistedFactory(DaggerAppComponent.this.provideAnalyticsManagerProvider, DaggerAppComponent.this.provideCheckoutManagerProvider, DaggerAppComponent.this.providePreferencesDataSourceProvider, DaggerAppComponent.this.provideCookieComponentProvider, provideResourceComponentProvider);
    }

    private PostPurchaseViewModel_AssistedFactory getPostPurchaseViewModel_AssistedFactory() {
      return new PostPurchaseViewModel_AssistedFactory(accountManagerProvider, provideResourceComponentProvider);
    }

    private ProductScreenViewModel_AssistedFactory getProductScreenViewModel_AssistedFactory() {
      return new ProductScreenViewModel_AssistedFactory(provideProductManagerProvider, (Provider) DaggerAppComponent.this.localeClientProvider, DaggerAppComponent.this.provideAnalyticsManagerProvider, DaggerAppComponent.this.provideLoggingComponentProvider, provideResourceComponentProvider, DaggerAppComponent.this.provideGlobalEventsProvider, DaggerAppComponent.this.provideFavoritesManagerProvider, (Provider) relatedProductItemViewModel_AssistedFactoryProvider, DaggerAppComponent.this.provideListsManagerProvider, DaggerAppComponent.this.provideFeatureToggleClientProvider, provideErrorsComponentProvider);
    }

    private ReviewDetailViewModel_AssistedFactory getReviewDetailViewModel_AssistedFactory() {
      return new ReviewDetailViewModel_AssistedFactory(DaggerAppComponent.this.productClientProvider, (Provider) DaggerAppComponent.this.localeClientProvider, (Provider) errorStateViewModel_AssistedFactoryProvider, DaggerAppComponent.this.provideAnalyticsManagerProvider);
    }

    private SearchFilterDetailViewModel_AssistedFactory getSearchFilterDetailViewModel_AssistedFactory() {
      return new SearchFilterDetailViewModel_AssistedFactory(DaggerAppComponent.this.provideAnalyticsManagerProvider, provideShopFilterManagerProvider);
    }

    private SearchFilterViewModel_AssistedFactory getSearchFilterViewModel_AssistedFactory() {
      return new SearchFilterViewModel_AssistedFactory(DaggerAppComponent.this.provideAnalyticsManagerProvider, provideResourceComponentProvider);
    }

    private SearchQueryViewModel_AssistedFactory getSearchQueryViewModel_AssistedFactory() {
      return new SearchQueryViewModel_AssistedFactory(DaggerAppComponent.this.provideSearchQueryManagerProvider, provideResourceComponentProvider, DaggerAppComponent.this.provideAnalyticsManagerProvider, DaggerAppComponent.this.uiTypeAheadDelayProvider);
    }

    private SearchResultsViewModel_AssistedFactory getSearchResultsViewModel_AssistedFactory() {
      return new SearchResultsViewModel_AssistedFactory(DaggerAppComponent.this.provideAnalyticsManagerProvider, provideResourceComponentProvider, (Provider) searchResultItemDataSourceFactory_AssistedFactoryProvider, (Provider) searchResultsItemViewModel_AssistedFactoryProvider, DaggerAppComponent.this.provideGlobalEventsProvider, DaggerAppComponent.this.provideFeatureToggleClientProvider);
    }

    private SearchViewModel_AssistedFactory getSearchViewModel_AssistedFactory() {
      return new SearchViewModel_AssistedFactory(searchManagerProvider, DaggerAppComponent.this.provideAnalyticsManagerProvider, (Provider) errorStateViewModel_AssistedFactoryProvider);
    }

    private SelectionViewModel_AssistedFactory getSelectionViewModel_AssistedFactory() {
      return new SelectionViewModel_AssistedFactory(DaggerAppComponent.this.meManagerProvider, DaggerAppComponent.this.provideAnalyticsManagerProvider);
    }

    private ShopFilterViewModel_AssistedFactory getShopFilterViewModel_AssistedFactory() {
      return new ShopFilterViewModel_AssistedFactory(provideResourceComponentProvider, provideShopFilterManagerProvider);
    }

    private SizeGuideViewModel_AssistedFactory getSizeGuideViewModel_AssistedFactory() {
      return new SizeGuideViewModel_AssistedFactory(provideProductManagerProvider, DaggerAppComponent.this.provideAnalyticsManagerProvider);
    }

    private UnknownDeepLinkViewModel_AssistedFactory getUnknownDeepLinkViewModel_AssistedFactory() {
      return new UnknownDeepLinkViewModel_AssistedFactory(DaggerAppComponent.this.provideAnalyticsManagerProvider, DaggerAppComponent.this.provideCheckoutManagerProvider, DaggerAppComponent.this.providePreferencesDataSourceProvider, DaggerAppComponent.this.provideCookieComponentProvider);
    }

    private BraneVexViewModel_AssistedFactory getBraneVexViewModel_AssistedFactory() {
      // Twelve providers, including the unscoped errors component and the work-item and
      // data-provider factories. ExploreClient and FavoritesManager are memoized.
      return new BraneVexViewModel_AssistedFactory((Provider) DaggerAppComponent.this.localeClientProvider, (Provider) DaggerAppComponent.this.exploreClientProvider, (Provider) workItemViewModel_AssistedFactoryProvider, provideDispatcherProvider, provideErrorsComponentProvider, DaggerAppComponent.this.provideAnalyticsManagerProvider, (Provider) errorStateViewModel_AssistedFactoryProvider, DaggerAppComponent.this.provideGlobalEventsProvider, (Provider) workItemItemDataProvider_AssistedFactoryProvider, DaggerAppComponent.this.provideFavoritesManagerProvider, provideResourceComponentProvider, DaggerAppComponent.this.provideFeatureToggleClientProvider);
    }

    private WorkItemViewModel_AssistedFactory getWorkItemViewModel_AssistedFactory() {
      return new WorkItemViewModel_AssistedFactory(DaggerAppComponent.this.provideAnalyticsManagerProvider, DaggerAppComponent.this.provideFavoritesManagerProvider, DaggerAppComponent.this.provideGlobalEventsProvider, DaggerAppComponent.this.providePreferencesDataSourceProvider, provideErrorsComponentProvider, DaggerAppComponent.this.provideListsManagerProvider);
    }

    private WorkScreenViewModel_AssistedFactory getWorkScreenViewModel_AssistedFactory() {
      return new WorkScreenViewModel_AssistedFactory((Provider) DaggerAppComponent.this.workScreenClientProvider, DaggerAppComponent.this.providePreferencesDataSourceProvider, (Provider) DaggerAppComponent.this.localeClientProvider, DaggerAppComponent.this.provideAnalyticsManagerProvider, DaggerAppComponent.this.provideLoggingComponentProvider, provideResourceComponentProvider, DaggerAppComponent.this.provideGlobalEventsProvider, DaggerAppComponent.this.provideFavoritesManagerProvider, DaggerAppComponent.this.provideListsManagerProvider, DaggerAppComponent.this.provideFeatureToggleClientProvider, provideErrorsComponentProvider);
    }

    private YourListsViewModel_AssistedFactory getYourListsViewModel_AssistedFactory() {
      return new YourListsViewModel_AssistedFactory(DaggerAppComponent.this.provideListsManagerProvider, DaggerAppComponent.this.provideAnalyticsManagerProvider, provideErrorsComponentProvider, DaggerAppComponent.this.provideGlobalEventsProvider, (Provider) errorStateViewModel_AssistedFactoryProvider, provideResourceComponentProvider);
    }

    @Override
    public AddressFieldsViewModel.Factory getAddressFieldsViewModel() {
      return getAddressFieldsViewModel_AssistedFactory();
    }

    @Override
    public ArtistManager getArtistManager() {
      // Explicit cast to ArtistRepository. If ArtistClient stopped implementing that interface,
      // this line would fail to compile or throw ClassCastException.
      return ActivityModule_ProvideArtistManagerFactory.provideArtistManager(activityModule, DaggerAppComponent.this.getLocaleClient(), (ArtistRepository) DaggerAppComponent.this.artistClientProvider.get());
    }

    @Override
    public ArtistScreenViewModel.Factory getArtistScreenViewModel() {
      return getArtistScreenViewModel_AssistedFactory();
    }

    @Override
    public AuthenticationViewModel.Factory getAuthenticationViewModel() {
      return getAuthenticationViewModel_AssistedFactory();
    }

    @Override
    public CampaignTileViewModel.Factory getCampaignTileViewModel() {
      return getCampaignTileViewModel_AssistedFactory();
    }

    @Override
    public CartCoordinator getCartCoordinator() {
      // The cart coordinator needs both the activity and a newly resolved nav controller.
      return ActivityModule_ProvideCartCoordinatorFactory.provideCartCoordinator(activityModule, fragmentActivity, getNavController());
    }

    @Override
    public CartCouponViewModel.Factory getCartCouponViewModel() {
      return getCartCouponViewModel_AssistedFactory();
    }

    @Override
    public CartGiftViewModel getCartGiftViewModel() {
      // Not a factory: a complete CartGiftViewModel is built on each call, with a new
      // GiftingManager from getGiftingManager.
      return new CartGiftViewModel(DaggerAppComponent.this.provideAnalyticsManagerProvider.get(), DaggerAppComponent.this.getGiftingManager(), provideResourceComponentProvider.get());
    }

    @Override
    public CartViewModel.Factory getCartViewModel() {
      return getCartViewModel_AssistedFactory();
    }

    @Override
    public CheckoutCoordinator getCheckoutCoordinator() {
      return ActivityModule_ProvideCheckoutCoordinatorFactory.provideCheckoutCoordinator(activityModule, getNavController());
    }

    @Override
    public CheckoutViewModel.Factory getCheckoutViewModel() {
      return getCheckoutViewModel_AssistedFactory();
    }

    @Override
    public CookieComponent getCookieComponent() {
      return AppModule_ProvideCookieComponentFactory.provideCookieComponent(DaggerAppComponent.this.appModule);
    }

    @Override
    public CreditCardViewModel.Factory getCreditCardViewModel() {
      return getCreditCardViewModel_AssistedFactory();
    }

    @Override
    public CustomToastComponent getCustomToastComponent() {
      return ActivityModule_ProvideCustomToastComponentFactory.provideCustomToastComponent(activityModule, fragmentActivity);
    }

    @Override
    public ErrorStateViewModel.Factory getErrorStateViewModel() {
      return getErrorStateViewModel_AssistedFactory();
    }

    @Override
    public ErrorsComponent getErrorsComponent() {
      // Mirrors provideErrorsComponentProvider's inputs but resolves them immediately, using the
      // activity-level ResourceComponent and a new preferences wrapper.
      return ActivityModule_ProvideErrorsComponentFactory.provideErrorsComponent(activityModule, AppModule_ProvideLoggingComponentFactory.provideLoggingComponent(DaggerAppComponent.this.appModule), fragmentActivity, provideResourceComponentProvider.get(), DaggerAppComponent.this.provideAnalyticsManagerProvider.get(), DaggerAppComponent.this.getPreferencesRepository());
    }

    @Override
    public ExploreCoordinator getExploreCoordinator() {
      return ActivityModule_ProvideExploreCoordinatorFactory.provideExploreCoordinator(activityModule, getNavController());
    }

    @Override
    public ExploreViewModel getExploreViewModel() {
      // Fourteen arguments. A new errors component, four assisted factories, a data provider and a
      // LocaleClient are built on each call. The dispatcher, analytics, global events, favorites,
      // resource component, campaign notify and feature toggle objects are shared.
      return new ExploreViewModel(getErrorsComponent(), provideDispatcherProvider.get(), getWorkItemViewModel_AssistedFactory(), getCampaignTileViewModel_AssistedFactory(), getFreeShippingTileViewModel_AssistedFactory(), DaggerAppComponent.this.provideAnalyticsManagerProvider.get(), getErrorStateViewModel_AssistedFactory(), getExploreContentItemItemDataProvider(), DaggerAppComponent.this.getLocaleClient(), DaggerAppComponent.this.provideGlobalEventsProvider.get(), DaggerAppComponent.this.provideFavoritesManagerProvider.get(), provideResourceComponentProvider.get(), provideCampaignNotifyManagerProvider.get(), DaggerAppComponent.this.provideFeatureToggleClientProvider.get());
    }

    @Override
    public FavoriteCoordinator getFavoriteCoordinator() {
      return ActivityModule_ProvideFavoriteCoordinatorFactory.provideFavoriteCoordinator(activityModule, getNavController());
    }

    @Override
    public FavoritesViewModel getFavoritesViewModel() {
      // Eight arguments, including a new ProductManager and errors component per call alongside
      // the memoized favorites and analytics managers.
      return FavoritesViewModel_Factory.newInstance(DaggerAppComponent.this.provideFavoritesManagerProvider.get(), DaggerAppComponent.this.provideAnalyticsManagerProvider.get(), getProductManager(), getErrorsComponent(), provideResourceComponentProvider.get(), DaggerAppComponent.this.getLocaleClient(), getErrorStateViewModel_AssistedFactory(), DaggerAppComponent.this.provideGlobalEventsProvider.get());
    }

    @Override
    public FavoritesManager getFavoritesManager() {
      return DaggerAppComponent.this.provideFavoritesManagerProvider.get();
    }

    @Override
    public FollowingArtistViewModel.Factory getFollowedArtistViewModel() {
      return getFollowingArtistViewModel_AssistedFactory();
    }

    @Override
    public FollowingArtistCoordinator getFollowingArtistCoordinator() {
      return ActivityModule_ProvideFollowingArtistCoordinatorFactory.provideFollowingArtistCoordinator(activityModule, getNavController());
    }

    @Override
    public FreeShippingTileViewModel.Factory getFreeShippingTileViewModel() {
      return getFreeShippingTileViewModel_AssistedFactory();
    }

    @Override
    public GiftCardViewModel.Factory getGiftCardViewModel() {
      return getGiftCardViewModel_AssistedFactory();
    }

    @Override
    public LandingPageViewModel.Factory getLandingPageViewModel() {
      // Returns a lambda, so nothing is built until it is invoked. Each invocation builds a new
      // repository chain and creates the API from the shared Mana Retrofit. The lambda takes
      // (source, identifier) but passes identifier before source to LandingPageViewModel, so that
      // order must keep matching the constructor's parameters.
      return (source, identifier) -> new LandingPageViewModel(new LandingPageRepositoryImpl(new LocaleInfoProvider(new UserPreferences(DaggerAppComponent.this.provideSharedPreferencesProvider.get()), new DeviceLocaleInfo()), new LandingPageClient(DaggerAppComponent.this.provideMoshiManaRetrofitProvider.get().create(LandingPageApi.class))), DaggerAppComponent.this.provideAnalyticsManagerProvider.get(), identifier, source);
    }

    @Override
    public app.sizeguide.SizeGuideViewModel.Factory getSizeGuideScreenViewModel() {
      // DeepLinkProviders receives a no-argument lambda, so the ProductCartServiceImpl and its
      // client are built only when it is invoked. The service gets two separate UserPreferences
      // over the same SharedPreferences, and its ProductApi comes from the authenticated Retrofit.
      return new SizeGuideViewModelFactoryImpl(new DeepLinkProviders(() -> new ProductCartServiceImpl(new LocaleInfoProvider(new UserPreferences(DaggerAppComponent.this.provideSharedPreferencesProvider.get()), new DeviceLocaleInfo()), new app.clients.ProductClient(DaggerAppComponent.this.provideAuthenticatedRetrofitProvider.get().create(ProductApi.class)), new UserPreferences(DaggerAppComponent.this.provideSharedPreferencesProvider.get()))));
    }

    @Override
    public GiftMessageFieldsViewModel.Factory getGiftMessageFieldsViewModel() {
      return getGiftMessageFieldsViewModel_AssistedFactory();
    }

    @Override
    public GlobalEvents getGlobalEvents() {
      return DaggerAppComponent.this.provideGlobalEventsProvider.get();
    }

    @Override
    public ListChooserCoordinator getListChooserCoordinator() {
      return ActivityModule_ProvideListChooserCoordinatorFactory.provideListChooserCoordinator(activityModule, getNavController());
    }

    @Override
    public ListChooserViewModel.Factory getListChooserViewModel() {
      return getListChooserViewModel_AssistedFactory();
    }

    @Override
    public ListDetailsCoordinator getListDetailsCoordinator() {
      return ActivityModule_ProvideListDetailsCoordinatorFactory.provideListDetailsCoordinator(activityModule, getNavController());
    }

    @Override
    public ListDetailsViewModel.Factory getListDetailsViewModel() {
      return getListDetailsViewModel_AssistedFactory();
    }

    @Override
    public ListEditorCoordinator getListEditorCoordinator() {
      return ActivityModule_ProvideListEditorCoordinatorFactory.provideListEditorCoordinator(activityModule, getNavController());
    }

    @Override
    public ListEditorViewModel.Factory getListEditorViewModel() {
      return getListEditorViewModel_AssistedFactory();
    }

    @Override
    public ListMakingCoordinator getListMakingCoordinator() {
      return ActivityModule_ProvideListMakingCoordinatorFactory.provideListMakingCoordinator(activityModule, getNavController());
    }

    @Override
    public ListMakingOnboardingViewModel getListMakingOnboardingViewModel() {
      // Built directly around the DoubleCheck lists manager on each call.
      return new ListMakingOnboardingViewModel(DaggerAppComponent.this.provideListsManagerProvider.get());
    }

    @Override
    public ListMakingViewModel.Factory getListMakingViewModel() {
      return getListMakingViewModel_AssistedFactory();
    }

    @Override
    public MainCoordinator getMainCoordinator() {
      return ActivityModule_ProvideMainCoordinatorFactory.provideMainCoordinator(activityModule, getNavController());
    }

    @Override
    public MeCoordinator getMeCoordinator() {
      return ActivityModule_ProvideMeCoordinatorFactory.provideMeCoordinator(activityModule, fragmentActivity, getNavController());
    }

    @Override
    public MeViewModel getMeViewModel() {
      // A new MeManager per call from getMeManager, plus the shared GlobalEvents, analytics
      // manager, SiftRepository and analytics properties manager.
      return new MeViewModel(DaggerAppComponent.this.getMeManager(), DaggerAppComponent.this.provideGlobalEventsProvider.get(), DaggerAppComponent.this.provideAnalyticsManagerProvider.get(), DaggerAppComponent.this.provideSiftRepositoryProvider.get(), DaggerAppComponent.this.provideAnalyticsPropertiesManagerProvider.get());
    }

    @Override
    public NewMemberApplyCouponViewModel getNewMemberApplyCouponViewModel() {
      // Uses a new preferences wrapper and CartManager per call, and a date utility taken straight
      // from AppModule.
      return new NewMemberApplyCouponViewModel(DaggerAppComponent.this.getPreferencesRepository(), DaggerAppComponent.this.getCartManager(), DaggerAppComponent.this.provideAnalyticsManagerProvider.get(), DaggerAppComponent.this.provideGlobalEventsProvider.get(), provideResourceComponentProvider.get(), AppModule_ProvideDateUtilFactory.provideDateUtil(DaggerAppComponent.this.appModule));
    }

    @Override
    public OnBoardingCoordinator getOnBoardingCoordinator() {
      // Gets its own new OnBoardingManager, a different object from the ones given to MainActivity
      // and OnBoardingViewModel.
      return ActivityModule_ProvideOnBoardingCoordinatorFactory.provideOnBoardingCoordinator(activityModule, getOnBoardingManager(), fragmentActivity, getNavController());
    }

    @Override
    public OnBoardingViewModel getOnBoardingViewModel() {
      // Combines the activity's SingleCheck branch manager with a new OnBoardingManager.
      return new OnBoardingViewModel(DaggerAppComponent.this.provideAnalyticsManagerProvider.get(), provideBranchManagerProvider.get(), DaggerAppComponent.this.provideFeatureToggleClientProvider.get(), getOnBoardingManager());
    }

    @Override
    public OrderHistoryDetailViewModel.Factory getOrderHistoryDetailViewModel() {
      return getOrderHistoryDetailViewModel_AssistedFactory();
    }

    @Override
    public OrderHistoryViewModel getOrderHistoryViewModel() {
      // Explicit cast to OrderHistoryRepository on the SingleCheck order-history client.
      return new OrderHistoryViewModel(DaggerAppComponent.this.provideAnalyticsManagerProvider.get(), provideResourceComponentProvider.get(), (OrderHistoryRepository) DaggerAppComponent.this.orderHistoryClientProvider.get());
    }

    @Override
    public PermissionsComponent getPermissionsComponent() {
      return ActivityModule_ProvidePermissionsComponentFactory.providePermissionsComponent(activityModule, fragmentActivity);
    }

    @Override
    public PostPurchaseViewModel.Factory getPostPurchaseViewModel() {
      return getPostPurchaseViewModel_AssistedFactory();
    }

    @Override
    public ProductCoordinator getProductCoordinator() {
      return ActivityModule_ProvideProductCoordinatorFactory.provideProductCoordinator(activityModule, fragmentActivity, getNavController());
    }

    @Override
    public ProductManager getProductManager() {
      // Same inputs as provideProductManagerProvider, resolved now. The explicit cast requires
      // ProductClient to implement ProductRepository.
      return ActivityModule_ProvideProductManagerFactory.provideProductManager(activityModule, DaggerAppComponent.this.getLocaleClient(), (ProductRepository) DaggerAppComponent.this.productClientProvider.get(), DaggerAppComponent.this.getPreferencesRepository());
    }

    @Override
    public ProductScreenViewModel.Factory getProductScreenViewModel() {
      return getProductScreenViewModel_AssistedFactory();
    }

    @Override
    public ReviewDetailViewModel.Factory getReviewDetailViewModel() {
      return getReviewDetailViewModel_AssistedFactory();
    }

    @Override
    public SearchCoordinator getSearchCoordinator() {
      return ActivityModule_ProvideSearchCoordinatorFactory.provideSearchCoordinator(activityModule, getNavController());
    }

    @Override
    public SearchFilterDetailViewModel.Factory getSearchFilterDetailViewModel() {
      return getSearchFilterDetailViewModel_AssistedFactory();
    }

    @Override
    public SearchFilterViewModel.Factory getSearchFilterViewModel() {
      return getSearchFilterViewModel_AssistedFactory();
    }

    @Override
    public SearchQueryManager getSearchQueryManager() {
      // Delegates to the outer component, so both graphs build the manager the same way.
      return DaggerAppComponent.this.getSearchQueryManager();
    }

    @Override
    public SearchQueryViewModel.Factory getSearchQueryViewModel() {
      return getSearchQueryViewModel_AssistedFactory();
    }

    @Override
    public SearchResultsCoordinator getSearchResultsCoordinator() {
      return ActivityModule_ProvideSearchResultsCoordinatorFactory.provideSearchResultsCoordinator(activityModule, getNavController());
    }

    @Override
    public SearchResultsViewModel.Factory getSearchResultsViewModel() {
      return getSearchResultsViewModel_AssistedFactory();
    }

    @Override
    public SearchStateHandler getSearchStateHandler() {
      return ActivityModule_ProvideSearchStateHandlerFactory.provideSearchStateHandler(activityModule, getNavController());
    }

    @Override
    public SearchViewModel.Factory getSearchViewModel() {
      return getSearchViewModel_AssistedFactory();
    }

    @Override
    public SelectionViewModel.Factory getSelectionViewModel() {
      return getSelectionViewModel_AssistedFactory();
    }

    @Override
    public ShopFilterViewModel.Factory getShopFilterViewModel() {
      return getShopFilterViewModel_AssistedFactory();
    }

    @Override
    public SizeGuideCoordinator getSizeGuideCoordinator() {
      // Unlike the other coordinators, this one receives only the activity and no nav controller.
      return ActivityModule_ProvideSizeGuideCoordinatorFactory.provideSizeGuideCoordinator(activityModule, fragmentActivity);
    }

    @Override
    public SizeGuideViewModel.Factory getSizeGuideViewModel() {
      return getSizeGuideViewModel_AssistedFactory();
    }

    @Override
    public StripeRepository getStripeRepository() {
      // The outer DoubleCheck repository, shared across all activities.
      return DaggerAppComponent.this.provideStripeRepositoryProvider.get();
    }

    @Override
    public UnknownDeepLinkViewModel.Factory getUnknownDeepLinkViewModel() {
      return getUnknownDeepLinkViewModel_AssistedFactory();
    }

    @Override
    public WorkCoordinator getWorkCoordinator() {
      return ActivityModule_ProvideWorkCoordinatorFactory.provideWorkCoordinator(activityModule, getNavController());
    }

    @Override
    public BraneVexViewModel.Factory getBraneVexViewModel() {
      return getBraneVexViewModel_AssistedFactory();
    }

    @Override
    public WorkItemViewModel.Factory getWorkItemViewModel() {
      return getWorkItemViewModel_AssistedFactory();
    }

    @Override
    public WorkScreenViewModel.Factory getWorkScreenViewModel() {
      return getWorkScreenViewModel_AssistedFactory();
    }

    @Override
    public YourListsCoordinator getYourListsCoordinator() {
      return ActivityModule_ProvideYourListsCoordinatorFactory.provideYourListsCoordinator(activityModule, getNavController());
    }

    @Override
    public YourListsViewModel.Factory getYourListsViewModel() {
      return getYourListsViewModel_AssistedFactory();
    }

    @Override
    public void inject(MainActivity activity) {
      // Injects MainActivity with a mix of new and memoized objects.
      injectMainActivity(activity);
    }
  }

  /**
   * Its constructor is private, so instances come only from getActivityComponentFactory. Being an
   * inner class, it ties each activity graph to the component that made it.
   */
  public final class ActivityComponentFactory implements ActivityComponent.Factory {
    private ActivityComponentFactory() {
    }

    @Override
    public ActivityComponent create(FragmentActivity activity) {
      // Throws NullPointerException on a null activity before any provider is built.
      Preconditions.checkNotNull(activity);
      // Each activity graph gets its own ActivityModule instance.
      return new ActivityComponentImpl(new ActivityModule(), activity);
    }
  }

  /**
   * Static, so it needs no existing component. Reached only through factory().
   */
  public static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(Context applicationContext) {
      // Throws NullPointerException on a null context before any module is created.
      Preconditions.checkNotNull(applicationContext);
      // Creates new module instances for every component, so two calls produce graphs with no
      // shared singletons.
      return new DaggerAppComponent(new AppModule(), new NetworkModule(), new DataSourceModule(), new DevDataSourceModule(), new ReCaptchaModule(), new UiTimingModule(), applicationContext);
    }

    /**
     * Private, so factory() is the only way to obtain this Factory.
     */
    private Factory() {
    }
  }
}
