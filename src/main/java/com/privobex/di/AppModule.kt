/*
 * Dagger module that builds the app's object graph. It wraps platform and SDK entry points
 * (Firebase, Segment, Iterable, CookieManager, the app database) in app-level client types, and it
 * assembles domain managers from repositories resolved elsewhere in the graph. Dagger matches each
 * provider by its return type, so method names have no effect on injection. Scope annotations
 * decide sharing: @Singleton gives one instance per component, @Reusable lets Dagger cache an
 * instance without guaranteeing it, and unannotated providers run on every injection. Remote
 * config is exposed through two wrappers over the same FirebaseRemoteConfig, and only the
 * FeatureToggle provider registers defaults on it.
 */
package com.privobex.di

import android.app.Application
import android.content.Context
import android.webkit.CookieManager

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.iterable.iterableapi.IterableApi
import com.privobex.data.clients.CartClient
import com.privobex.data.clients.FeatureToggleClient
import com.privobex.data.clients.GiftingClient
import com.privobex.data.clients.IterableClient
import com.privobex.data.clients.IterableClientImpl
import com.privobex.data.clients.RemoteConfigClient
import com.privobex.data.clients.RemoteConfigClientImpl
import com.privobex.data.clients.SiftClient
import com.privobex.data.datasources.ProductFavoritesCacheDataSource
import com.privobex.data.datasources.WorkFavoritesCacheDataSource
import com.privobex.data.room.AppDatabase
import com.privobex.domain.managers.AnalyticsManager
import com.privobex.domain.managers.AnalyticsManagerImpl
import com.privobex.domain.managers.AnalyticsPropertiesManager
import com.privobex.domain.managers.AnalyticsPropertiesManagerImpl
import com.privobex.domain.managers.CartManager
import com.privobex.domain.managers.CartManagerImpl
import com.privobex.domain.managers.ExploreManager
import com.privobex.domain.managers.ExploreManagerImpl
import com.privobex.domain.managers.FavoritesManager
import com.privobex.domain.managers.FavoritesManagerImpl
import com.privobex.domain.managers.FollowingManager
import com.privobex.domain.managers.FollowingManagerImpl
import com.privobex.domain.managers.GiftingManager
import com.privobex.domain.managers.GiftingManagerImpl
import com.privobex.domain.managers.ListsManager
import com.privobex.domain.managers.ListsManagerImpl
import com.privobex.domain.managers.PaymentMethodManager
import com.privobex.domain.managers.PaymentMethodManagerImpl
import com.privobex.domain.managers.SearchQueryManager
import com.privobex.domain.managers.SearchQueryManagerImpl
import com.privobex.domain.managers.WebviewManager
import com.privobex.domain.managers.WebviewManagerImpl
import com.privobex.domain.managers.analytics.FirebaseAnalyticsManagerImpl
import com.privobex.domain.managers.analytics.FirebaseClientImpl
import com.privobex.domain.managers.analytics.IterableAnalyticsManager
import com.privobex.domain.managers.analytics.SegmentAnalyticsManagerImpl
import com.privobex.domain.managers.analytics.SegmentClient
import com.privobex.domain.managers.analytics.SegmentClientImpl
import com.privobex.domain.repositories.AfterpayRepository
import com.privobex.domain.repositories.DevPreferencesRepository
import com.privobex.domain.repositories.ExploreRepository
import com.privobex.domain.repositories.FavoritesRepository
import com.privobex.domain.repositories.FollowingRepository
import com.privobex.domain.repositories.JsonFileRepository
import com.privobex.domain.repositories.JsonFileRepositoryImpl
import com.privobex.domain.repositories.ListsRepository
import com.privobex.domain.repositories.LocaleRepository
import com.privobex.domain.repositories.PreferencesRepository
import com.privobex.domain.repositories.SearchHistoryRepository
import com.privobex.domain.repositories.SiftRepository
import com.privobex.domain.repositories.StripeRepository
import com.privobex.domain.repositories.TypeAheadRepository
import com.privobex.infrastructure.ConnectivityStateManager
import com.privobex.infrastructure.ConnectivityStateManagerImpl
import com.privobex.infrastructure.DateUtil
import com.privobex.infrastructure.DateUtilImpl
import com.privobex.infrastructure.DefaultDispatcherProvider
import com.privobex.infrastructure.DeviceIdProvider
import com.privobex.infrastructure.DispatcherProvider
import com.privobex.infrastructure.FirebaseDeviceIdProvider
import com.privobex.infrastructure.GlobalEvents
import com.privobex.infrastructure.GlobalEventsImpl
import com.privobex.infrastructure.InAppUpdateFlowImpl
import com.privobex.infrastructure.InAppUpdateManager
import com.privobex.infrastructure.InAppUpdateManagerImpl
import com.privobex.infrastructure.LocaleUtil
import com.privobex.infrastructure.LocaleUtilImpl
import com.privobex.infrastructure.SiftActivityLifecycleCallbacks
import com.privobex.infrastructure.components.CookieComponent
import com.privobex.infrastructure.components.CookieComponentImpl
import com.privobex.infrastructure.components.LoggingComponent
import com.privobex.infrastructure.components.LoggingComponentImpl
import com.privobex.infrastructure.components.ResourceComponent
import com.privobex.infrastructure.components.ResourceComponentImpl
import com.privobex.infrastructure.repositories.StripeRepositoryImpl
import com.privobex.ui.authentication.LogInStrategy
import com.privobex.ui.authentication.LogInStrategyImpl
import com.privobex.ui.authentication.SignUpStrategy
import com.privobex.ui.authentication.SignUpStrategyImpl
import com.privobex.ui.explore.ExploreQueryOptions
import com.privobex.ui.explore.coupon.NewMemberCouponDataProcessor
import com.segment.analytics.Analytics
import com.squareup.moshi.Moshi

import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.Reusable

import javax.inject.Named
import javax.inject.Singleton

@Module
class AppModule {

    /**
     * Singleton, so every consumer logs through one composite. The Firebase manager gets a
     * FirebaseClientImpl over the shared FirebaseAnalytics, the Segment manager also gets locale
     * and preferences, and the Iterable manager uses the injected client.
     */
    @Provides
    @Singleton
    fun provideAnalyticsManager(
        firebaseAnalytics: FirebaseAnalytics,
        localeRepository: LocaleRepository,
        preferencesRepository: PreferencesRepository,
        iterableClient: IterableClient,
        segmentClient: Lazy<SegmentClient>
    ): AnalyticsManager {
        // segmentClient.get() is called here, so the Segment client is built at the same time as
        // this manager rather than on first use.
        return AnalyticsManagerImpl(
            FirebaseAnalyticsManagerImpl(FirebaseClientImpl(firebaseAnalytics), preferencesRepository),
            SegmentAnalyticsManagerImpl(localeRepository, preferencesRepository, segmentClient.get()),
            IterableAnalyticsManager(iterableClient)
        )
    }

    /**
     * Unscoped, so every injection reruns this block on the process-wide instance from
     * getInstance(). Each run re-applies the settings and starts another fetchAndActivate.
     */
    @Provides
    fun provideFirebaseRemoteConfig(): FirebaseRemoteConfig {
        return FirebaseRemoteConfig.getInstance().apply {
            // The returned Task is not awaited. The minimum fetch interval of 3600 seconds means
            // that a fetch within an hour of the last successful one is served from cached values.
            setConfigSettingsAsync(
                FirebaseRemoteConfigSettings.Builder()
                    .setMinimumFetchIntervalInSeconds(PROD_FETCH_INTERVAL)
                    .build()
            )
            // This call is not awaited either, and the instance is returned before it completes.
            // Reads made right after injection therefore see defaults or previously activated
            // values.
            fetchAndActivate()
        }
    }

    /**
     * Unscoped, so each injection gets a new InAppUpdateManagerImpl with its own
     * InAppUpdateFlowImpl. The flow reads remote config and reports through the singleton
     * analytics manager.
     */
    @Provides
    fun provideInAppUpdater(
        context: Context,
        remoteConfigClient: RemoteConfigClient,
        analyticsManager: AnalyticsManager,
        loggingComponent: LoggingComponent
    ): InAppUpdateManager {
        return InAppUpdateManagerImpl(
            InAppUpdateFlowImpl(context, remoteConfigClient, analyticsManager, loggingComponent)
        )
    }

    @Provides
    @Reusable
    fun provideRemoteConfigClientFeatureToggle(firebaseRemoteConfig: FirebaseRemoteConfig): RemoteConfigClientImpl.FeatureToggle {
        firebaseRemoteConfig.setDefaultsAsync(FeatureToggleClient.DEFAULTS)
        return RemoteConfigClientImpl.FeatureToggle(firebaseRemoteConfig)
    }

    /**
     * Singleton, so the Segment Analytics builder runs once per component.
     */
    @Provides
    @Singleton
    fun provideSegmentClient(context: Context): SegmentClient {
        // trackApplicationLifecycleEvents makes Segment record application lifecycle events
        // automatically. experimentalUseNewLifecycleMethods(false) keeps the older lifecycle
        // hooks.
        val analytics = Analytics.Builder(context, WRITE_KEY)
            .experimentalUseNewLifecycleMethods(false)
            .trackApplicationLifecycleEvents()
            .build()
        return SegmentClientImpl(analytics)
    }

    /**
     * Reusable, but both dependencies it forwards, the AnalyticsManager and the SiftRepository,
     * are singletons. Every copy of this manager therefore writes through the same instances.
     */
    @Provides
    @Reusable
    fun provideAnalyticsPropertiesManager(
        analyticsManager: AnalyticsManager,
        preferencesRepository: PreferencesRepository,
        siftRepository: SiftRepository
    ): AnalyticsPropertiesManager {
        return AnalyticsPropertiesManagerImpl(analyticsManager, preferencesRepository, siftRepository)
    }

    @Provides
    @Singleton
    fun provideAppDatabase(context: Context): AppDatabase = AppDatabase.getInstance(context)

    /**
     * Dagger binds by return type, so this supplies WebviewManager despite the method name. It is
     * unscoped, so each injection gets a new manager.
     */
    @Provides
    fun provideCheckoutManager(
        preferencesRepository: PreferencesRepository,
        devPreferencesRepository: DevPreferencesRepository
    ): WebviewManager =
        WebviewManagerImpl(preferencesRepository, devPreferencesRepository)

    /**
     * Singleton, so all observers share one connectivity tracker built on the injected Context.
     */
    @Provides
    @Singleton
    fun provideConnectivityManager(context: Context): ConnectivityStateManager =
        ConnectivityStateManagerImpl(context)

    /**
     * CookieManager.getInstance() is the process-wide cookie store used by WebViews. Each wrapper
     * is created per injection, yet every one reads and writes the same cookies.
     */
    @Provides
    fun provideCookieComponent(): CookieComponent = CookieComponentImpl(CookieManager.getInstance())

    @Provides
    fun provideDateUtil(): DateUtil {
        return DateUtilImpl()
    }

    @Provides
    @Reusable
    fun provideDispatcherProvider(): DispatcherProvider {
        return DefaultDispatcherProvider()
    }

    /**
     * Singleton: every consumer gets the same ExploreManagerImpl. It is built from the locale,
     * explore and preferences repositories, the query options, the new-member coupon processor and
     * the shared GlobalEvents.
     */
    @Provides
    @Singleton
    fun provideExploreManager(
        localeRepository: LocaleRepository,
        exploreRepository: ExploreRepository,
        preferencesRepository: PreferencesRepository,
        exploreQueryOptions: ExploreQueryOptions,
        newMemberCouponDataProcessor: NewMemberCouponDataProcessor,
        globalEvents: GlobalEvents
    ): ExploreManager {
        return ExploreManagerImpl(
            localeRepository,
            exploreRepository,
            preferencesRepository,
            exploreQueryOptions,
            newMemberCouponDataProcessor,
            globalEvents
        )
    }

    /**
     * Singleton. It receives the product and work favorites cache data sources, and ListsManager
     * is given the same two types.
     */
    @Provides
    @Singleton
    fun provideFavoritesManager(
        localeRepository: LocaleRepository,
        favoritesRepository: FavoritesRepository,
        preferencesRepository: PreferencesRepository,
        favoritesCacheRepository: ProductFavoritesCacheDataSource,
        workCacheRepository: WorkFavoritesCacheDataSource
    ): FavoritesManager {
        return FavoritesManagerImpl(localeRepository, favoritesRepository, preferencesRepository, favoritesCacheRepository, workCacheRepository)
    }

    @Provides
    @Reusable
    fun provideFeatureToggleClient(
        remoteConfigClient: RemoteConfigClientImpl.FeatureToggle,
        devPreferencesRepository: DevPreferencesRepository
    ): FeatureToggleClient = FeatureToggleClient(remoteConfigClient, devPreferencesRepository)

    /**
     * Feeds provideAnalyticsManager, which wraps it in a FirebaseClientImpl.
     */
    @Provides
    @Singleton
    fun provideFirebaseAnalytics(context: Context): FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    /**
     * Device IDs come from Firebase Installations. The resulting provider is passed to CartManager
     * below.
     */
    @Provides
    @Reusable
    fun provideFirebaseDeviceIdProvider(): DeviceIdProvider =
        FirebaseDeviceIdProvider(FirebaseInstallations.getInstance())

    @Provides
    @Singleton
    fun provideFollowingManager(localeRepository: LocaleRepository, followingRepository: FollowingRepository, preferencesRepository: PreferencesRepository): FollowingManager {
        return FollowingManagerImpl(localeRepository, followingRepository, preferencesRepository)
    }

    /**
     * Singleton, so the explore, lists and cart managers, which all take GlobalEvents, receive the
     * same instance.
     */
    @Provides
    @Singleton
    fun provideGlobalEvents(preferencesRepository: PreferencesRepository): GlobalEvents =
        GlobalEventsImpl(preferencesRepository)

    /**
     * Exposes IterableApi.getInstance() for injection. provideIterableClient calls getInstance()
     * itself rather than taking this binding.
     */
    @Singleton
    @Provides
    fun provideIterableApi(): IterableApi = IterableApi.getInstance()

    @Singleton
    @Provides
    fun provideIterableClient(loggingComponent: LoggingComponent): IterableClient =
        IterableClientImpl(IterableApi.getInstance(), loggingComponent)

    /**
     * Requires the Moshi bound under the TYPE_AHEAD_MOSHI name; an unqualified Moshi binding does
     * not satisfy this parameter. The repository is consumed by SearchQueryManager.
     */
    @Provides
    @Singleton
    fun provideJsonFileRepository(context: Context, @Named("TYPE_AHEAD_MOSHI") moshi: Moshi): JsonFileRepository {
        return JsonFileRepositoryImpl(context, moshi)
    }

    /**
     * Singleton. It shares GlobalEvents with the explore and cart managers and takes the same two
     * favorites cache types as FavoritesManager.
     */
    @Provides
    @Singleton
    fun provideListsManager(
        localeRepository: LocaleRepository,
        listsRepository: ListsRepository,
        preferencesRepository: PreferencesRepository,
        globalEvents: GlobalEvents,
        productCacheRepository: ProductFavoritesCacheDataSource,
        workCacheRepository: WorkFavoritesCacheDataSource
    ): ListsManager {
        return ListsManagerImpl(localeRepository, listsRepository, preferencesRepository, globalEvents, productCacheRepository, workCacheRepository)
    }

    @Provides
    fun provideLocaleUtil(): LocaleUtil {
        return LocaleUtilImpl()
    }

    /**
     * Unscoped, so each consumer gets its own LoggingComponentImpl.
     */
    @Provides
    fun provideLoggingComponent(): LoggingComponent =
        LoggingComponentImpl()

    @Provides
    @Singleton
    fun providePaymentMethodManager(localeRepository: LocaleRepository, afterpayRepository: AfterpayRepository): PaymentMethodManager {
        return PaymentMethodManagerImpl(localeRepository, afterpayRepository)
    }

    /**
     * The Default wrapper sits over the same FirebaseRemoteConfig as the FeatureToggle variant. It
     * registers no defaults itself, but defaults set on that shared instance by the FeatureToggle
     * provider apply to its reads as well.
     */
    @Provides
    @Reusable
    fun provideRemoteConfigClient(firebaseRemoteConfig: FirebaseRemoteConfig): RemoteConfigClient = RemoteConfigClientImpl.Default(firebaseRemoteConfig)

    @Provides
    @Reusable
    fun provideResourceComponent(context: Context): ResourceComponent {
        return ResourceComponentImpl(context)
    }

    /**
     * Unscoped: each injection builds a new SearchQueryManagerImpl from search history,
     * type-ahead, the JSON file repository and locale.
     */
    @Provides
    fun provideSearchQueryManager(
        searchHistoryRepository: SearchHistoryRepository,
        typeAheadRepository: TypeAheadRepository,
        jsonFileRepository: JsonFileRepository,
        localeRepository: LocaleRepository
    ): SearchQueryManager {
        return SearchQueryManagerImpl(searchHistoryRepository, typeAheadRepository, jsonFileRepository, localeRepository)
    }

    /**
     * Returns the SiftActivityLifecycleCallbacks object itself, so every injection yields that
     * same Kotlin object.
     */
    @Provides
    @Singleton
    fun provideSiftActivityLifecycleCallbacks(): Application.ActivityLifecycleCallbacks {
        return SiftActivityLifecycleCallbacks
    }

    /**
     * SiftClient is bound as SiftRepository. Because it is a singleton, the analytics properties
     * manager and any other consumer share one instance.
     */
    @Provides
    @Singleton
    fun provideSiftRepository(): SiftRepository = SiftClient()

    /**
     * Depends on FeatureToggleClient, so building it pulls in the remote config chain, including
     * the defaults registration.
     */
    @Singleton
    @Provides
    fun provideStripeRepository(
        context: Context,
        devPreferencesRepository: DevPreferencesRepository,
        featureToggleClient: FeatureToggleClient
    ): StripeRepository = StripeRepositoryImpl(context, devPreferencesRepository, featureToggleClient)

    /**
     * Unscoped: each injection gets a new CartManagerImpl, though its GlobalEvents is the
     * singleton.
     */
    @Provides
    fun providesCartManager(
        preferencesRepository: PreferencesRepository,
        localeRepository: LocaleRepository,
        cartClient: CartClient,
        globalEvents: GlobalEvents,
        deviceIdProvider: DeviceIdProvider
    ): CartManager = CartManagerImpl(preferencesRepository, localeRepository, cartClient, globalEvents, deviceIdProvider)

    @Provides
    fun providesGiftingManager(localeRepository: LocaleRepository, giftingClient: GiftingClient): GiftingManager {
        return GiftingManagerImpl(localeRepository, giftingClient)
    }

    /**
     * Both authentication strategies take only a ResourceComponent and are rebuilt on each
     * injection.
     */
    @Provides
    fun providesLogInStrategy(resourceComponent: ResourceComponent): LogInStrategy =
        LogInStrategyImpl(resourceComponent)

    @Provides
    fun providesSignUpStrategy(resourceComponent: ResourceComponent): SignUpStrategy =
        SignUpStrategyImpl(resourceComponent)

    /**
     * Fetch intervals are in seconds: 3600 is one hour and 900 is fifteen minutes.
     */
    companion object {
        private const val PROD_FETCH_INTERVAL = 3600L
        private const val DEV_FETCH_INTERVAL = 900L
        private const val WRITE_KEY = "SEGMENT_WRITE_KEY_PLACEHOLDER"
    }
}
