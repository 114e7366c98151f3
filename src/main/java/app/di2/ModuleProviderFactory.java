/*
 * Builds one of two objects from four providers, chosen by the id fixed at construction. Id 0
 * makes a deep link handler from an activity's lifecycle, a client, dispatchers and a campaign
 * service, and any other id makes a search query manager. AppComponentImpl uses id 1 for its
 * search interactor binding and calls the static helper directly from searchInteractor.
 */
package app.di2;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.privobex.data.services.CampaignService;
import com.privobex.infrastructure.DispatcherProvider;
import dagger.internal.Factory;
import com.privobex.data.clients.BranchClient;
import app.clients.DeepLinkHandler;
import com.privobex.di.AppModule;
import com.privobex.domain.managers.SearchQueryManagerImpl;
import javax.inject.Provider;
import com.privobex.domain.repositories.JsonFileRepository;
import com.privobex.domain.repositories.LocaleRepository;
import com.privobex.domain.repositories.SearchHistoryRepository;
import com.privobex.domain.repositories.TypeAheadRepository;

public final class ModuleProviderFactory implements Factory {
    public final int id;
    public final Object module;
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;

    /**
     * The order of the four providers must match the casts in the chosen branch; for example, id 0
     * needs the activity first.
     */
    public ModuleProviderFactory(Object module, Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, int id) {
        this.id = id;
        this.module = module;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    /**
     * Builds a new manager on each call from the four repositories; the module argument does not
     * enter the result.
     */
    public static SearchQueryManagerImpl provideSearchInteractor(AppModule appModule, SearchHistoryRepository searchHistoryRepository, TypeAheadRepository typeAheadRepository, JsonFileRepository jsonFileRepository, LocaleRepository localeRepository) {
        return new SearchQueryManagerImpl(searchHistoryRepository, typeAheadRepository, jsonFileRepository, localeRepository);
    }

    @Override
    public final Object get() {
        switch (id) {
            case 0:
                {
                    FragmentActivity activity = (FragmentActivity) firstProvider.get();
                    BranchClient branchClient = (BranchClient) secondProvider.get();
                    DispatcherProvider dispatcherProvider = (DispatcherProvider) thirdProvider.get();
                    CampaignService campaignService = (CampaignService) fourthProvider.get();
                    // Only the activity's lifecycle is passed on, not the activity itself.
                    Lifecycle lifecycle = activity.getLifecycle();
                    return new DeepLinkHandler(branchClient, lifecycle, dispatcherProvider, campaignService);
                }
            // Every id other than 0 lands here; id 1 expects history, type-ahead, JSON file and
            // locale repositories, in that order.
            default:
                return provideSearchInteractor((AppModule) module, (SearchHistoryRepository) firstProvider.get(), (TypeAheadRepository) secondProvider.get(), (JsonFileRepository) thirdProvider.get(), (LocaleRepository) fourthProvider.get());
        }
    }
}
