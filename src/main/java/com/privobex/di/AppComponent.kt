/*
 * Declares the Dagger singleton component for the whole app, assembled from the listed modules,
 * with the application Context supplied at creation. Other code reads app-wide objects through its
 * getter properties, and the factory getter produces activity-level components. The four inject
 * overloads fill injected members of fragments that Dagger cannot construct itself.
 * Singleton-scoped bindings are shared only within one component instance, so the app should
 * create one AppComponent and reuse it.
 */
package com.privobex.di

import android.app.Application
import android.content.Context
import com.privobex.domain.managers.AnalyticsManager
import com.privobex.domain.managers.AnalyticsPropertiesManager
import com.privobex.domain.managers.CartManager
import com.privobex.domain.managers.MeManager
import com.privobex.domain.managers.SearchQueryManager
import com.privobex.infrastructure.ConnectivityStateManager
import com.privobex.infrastructure.GlobalEvents
import com.privobex.infrastructure.components.LoggingComponent
import com.privobex.infrastructure.deeplinking.AppIterableActionHandler
import com.privobex.infrastructure.deeplinking.AppIterableUrlHandler
import com.privobex.ui.artist.ArtistScreenFragment
import com.privobex.ui.devTools.DevPreferenceFragment
import com.privobex.ui.search.searchCategories.SearchFragment
import com.privobex.ui.search.searchResults.SearchResultFragment as SearchResultsFragment
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview

/**
 * These coroutine opt-in markers require every caller of the component to opt in as well.
 */
@FlowPreview
@ExperimentalCoroutinesApi
@Singleton
@Component(modules = [
    AssistedInjectModule::class,
    AppModule::class,
    NetworkModule::class,
    ClientModule::class,
    DataSourceModule::class,
    DevDataSourceModule::class,
    ReCaptchaModule::class,
    UiTimingModule::class])
interface AppComponent {

    val loggingComponent: LoggingComponent

    val connectivityStateManager: ConnectivityStateManager

    val meManager: MeManager

    val siftActivityLifecycleCallbacks: Application.ActivityLifecycleCallbacks

    val searchQueryManager: SearchQueryManager

    val activityComponentFactory: ActivityComponent.Factory

    val globalEvents: GlobalEvents

    val analyticsManager: AnalyticsManager

    val analyticsPropertiesManager: AnalyticsPropertiesManager

    val cartManager: CartManager

    val appIterableUrlHandler: AppIterableUrlHandler

    val appIterableActionHandler: AppIterableActionHandler

    /**
     * Dagger picks the overload by parameter type; the import alias only renames
     * SearchResultFragment here.
     */
    fun inject(searchResultFragment: SearchResultsFragment)

    fun inject(devPreferenceFragment: DevPreferenceFragment)

    fun inject(artistScreenFragment: ArtistScreenFragment)

    fun inject(searchFragment: SearchFragment)

    @Component.Factory
    interface Factory {
        // @BindsInstance exposes this Context as a binding to every module, so modules need not
        // provide one themselves.
        fun create(
            @BindsInstance applicationContext: Context
        ): AppComponent
    }
}
