package app.branevex;

import com.privobex.domain.managers.AnalyticsManager;

public final class BraneVexViewModelFactoryImpl implements BraneVexViewModel.BraneVexViewModelFactory {
    public final BraneVexProviders providers;

    public BraneVexViewModelFactoryImpl(BraneVexProviders providers) {
        this.providers = providers;
    }

    @Override
    public final BraneVexViewModel create(AnalyticsManager.Source source, String gridId, String gridTitle) {
        BraneVexProviders providers = this.providers;
        // The runtime arguments source, gridId and gridTitle sit among the injected ones. Keep
        // this argument order in step with the BraneVexViewModel constructor.
        return new BraneVexViewModel(providers.localeRepository.get(), providers.exploreRepository.get(), providers.workItemFactory.get(), providers.dispatcherProvider.get(), providers.errorsComponent.get(), providers.analyticsManager.get(), providers.errorStateFactory.get(), providers.globalEvents.get(), providers.itemDataProviderFactory.get(), providers.favoritesManager.get(), source, gridId, gridTitle, providers.resourceProvider.get(), providers.featureFlags.get());
    }
}
