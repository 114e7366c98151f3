/*
 * Builds one of twelve objects from a single injected provider, chosen by providerId. Most
 * branches wrap the provided value in a new client or repository on every call. Cases 6 and 7
 * return the provided value itself after a null check, case 9 returns the coroutine scope of the
 * provided view model, and the default branch returns a static ResourceCache shared by all calls.
 */
package app.clients;

import android.content.SharedPreferences;
import android.content.res.Resources;

import com.stripe.android.link.y_2;

import analytics.AnalyticsExecutor;
import com.privobex.data.services.FavoritesService;
import app.feedback.ErrorLogger;
import app.dordevik.api.ConnectionsRepository;
import dagger.internal.Factory;
import kotlin.jvm.internal.Intrinsics;
import link.LinkAccountSource;
import link.LinkRepository;
import linkaccount.LinkAccountAdapter;
import resourcecache.ResourceCache;
import scopes.CoroutineScopes;
import viewmodels.ScopedViewModel;
import javax.inject.Provider;

public final class ServiceProviderFactory implements Factory {

    public final Provider factory;
    /**
     * Ids 0 to 10 pick a branch; any other value, negative ones included, takes the default
     * ResourceCache branch.
     */
    public final int providerId;

    public ServiceProviderFactory(Provider factory, int i) {
        this.providerId = i;
        this.factory = factory;
    }

    @Override
    public final Object get() {
        switch (this.providerId) {
            case 0:
        ErrorLogger loggingComponent = (ErrorLogger) this.factory.get();
        return new app.clients.AfterpayConfigurator(loggingComponent);

            case 1:
                FavoritesService favoritesService = (FavoritesService) this.factory.get();
                return new FavoritesRepositoryImpl(favoritesService);

            case 2:
                app.api.LandingPageApi onboardingApi = (app.api.LandingPageApi) this.factory.get();
                return new LandingPageClient(onboardingApi);

            case 3:
                app.api.UserApi justUseApi = (app.api.UserApi) this.factory.get();
                return new MeClientImpl(justUseApi);

            case 4:
                app.api.TypeAheadApi typeAheadService = (app.api.TypeAheadApi) this.factory.get();
                return new app.clients.TypeAheadSearcher(typeAheadService);

            case 5:
                SharedPreferences preferences = (SharedPreferences) this.factory.get();
                return new app.local.UserPreferences(preferences);

            case 6:
        ConnectionsRepository connectionsRepository = (ConnectionsRepository) this.factory.get();
        // The value is returned unchanged; the check only makes a null from the provider fail here
        // with an exception.
        Intrinsics.checkNotNullParameter(connectionsRepository, "repository");
        return connectionsRepository;

            case 7:
        AnalyticsExecutor analyticsExecutor = (AnalyticsExecutor) this.factory.get();
        Intrinsics.checkNotNullParameter(analyticsExecutor, "executor");
        return analyticsExecutor;

            case 8:
        LinkAccountSource accountSource = (LinkAccountSource) this.factory.get();
        return new LinkRepository(accountSource);

            case 9:
        ScopedViewModel viewModel = (ScopedViewModel) this.factory.get();
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        // Returns the coroutine scope obtained from the view model, not the view model itself.
        return CoroutineScopes.viewModelScope(viewModel);

            case 10:
        y_2 linkEventsListener = (y_2) this.factory.get();
        return new LinkAccountAdapter(linkEventsListener);

            default:
        Resources resources = (Resources) this.factory.get();
        Intrinsics.checkNotNullParameter(resources, "resources");
        ResourceCache.Companion companion = ResourceCache.Companion;
        ResourceCache.ResourcesSource source = new ResourceCache.ResourcesSource(resources);
        // The first Resources seen wins: once the static instance exists, later calls return it
        // and ignore the Resources just fetched.
        ResourceCache instance = ResourceCache.instance;
        // Lazily creates the shared instance, guarded by the companion object.
        if (instance == null) {
            synchronized (companion) {
                // Reading the field again under the lock keeps an instance made by a thread that
                // won the race, so two racing calls here do not both create one.
                instance = ResourceCache.instance;
                if (instance == null) {
                    instance = new ResourceCache(source);
                    ResourceCache.instance = instance;
                }
            }
        }
        return instance;
        }
    }
}
