/*
 * Holds one provider per service that ProductScreenViewModel is built with, so a factory can
 * create view models that also take per-screen arguments. All fields are final and set once in the
 * constructor. ProductScreenViewModelFactory calls get() on every one of them for each view model
 * it creates. A field's type, not its name, tells what it yields; for example, attributeResolver
 * yields an ErrorHandler and inventoryRepository a WebUrlBuilder.
 */
package app.product;

import javax.inject.Provider;
import app.clients.FeatureFlags;
import app.clients.ProviderSwitchFactory;
import app.di2.ErrorLoggerProvider;
import app.di2.WebUrlBuilderProvider;
import app.domain.ListDetailsRepository;
import app.domain.ListsApi;
import app.domain.ProductCartService;
import app.domain.WebUrlBuilder;
import app.feed.items.SessionTimer;
import app.feedback.ErrorHandler;
import app.feedback.ErrorLogger;
import app.feedback.ResourceProvider;
import app.locale.LocaleFormatter;
import com.privobex.domain.managers.AnalyticsManager;
import morelikethis.MoreLikeThisViewModel;

public final class ProductScreenDependencies {
    public final Provider<AnalyticsManager> analyticsManager;
    public final Provider<ErrorHandler> attributeResolver;
    public final Provider<SessionTimer> configStore;
    public final Provider<FeatureFlags> discountRepository;
    public final Provider<ListDetailsRepository> favoritesRepository;
    public final Provider<WebUrlBuilder> inventoryRepository;
    public final Provider<LocaleFormatter> localeRepository;
    public final Provider<MoreLikeThisViewModel.Factory> priceItemViewModelFactory;
    public final Provider<ErrorLogger> priceResolverFactory;
    public final Provider<ResourceProvider> priceResolver;
    public final Provider<ProductCartService> productRepository;
    public final Provider<ProductSelectionStore> selectionCache;
    public final Provider<ListsApi> userRepository;

    /**
     * Three arguments arrive as concrete classes, ProviderSwitchFactory, ErrorLoggerProvider and
     * WebUrlBuilderProvider, and are stored under their Provider field types.
     */
    public ProductScreenDependencies(Provider<ProductCartService> productRepository, ProviderSwitchFactory localeRepository, Provider<AnalyticsManager> analyticsManager, ErrorLoggerProvider priceResolverFactory, Provider<ResourceProvider> priceResolver, Provider<SessionTimer> configStore, Provider<ListDetailsRepository> favoritesRepository, Provider<MoreLikeThisViewModel.Factory> priceItemViewModelFactory, Provider<ListsApi> userRepository, Provider<FeatureFlags> discountRepository, Provider<ErrorHandler> attributeResolver, Provider<ProductSelectionStore> selectionCache, WebUrlBuilderProvider inventoryRepository) {
        // Arguments are stored without null checks, so a null provider only fails when the factory
        // calls get() on it.
        this.productRepository = productRepository;
        this.localeRepository = localeRepository;
        this.analyticsManager = analyticsManager;
        this.priceResolverFactory = priceResolverFactory;
        this.priceResolver = priceResolver;
        this.configStore = configStore;
        this.favoritesRepository = favoritesRepository;
        this.priceItemViewModelFactory = priceItemViewModelFactory;
        this.userRepository = userRepository;
        this.discountRepository = discountRepository;
        this.attributeResolver = attributeResolver;
        this.selectionCache = selectionCache;
        this.inventoryRepository = inventoryRepository;
    }
}
