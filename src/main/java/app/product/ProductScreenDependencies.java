package app.product;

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

/**
 * One holder per screen dependency, read with get() each time ProductScreenViewModelFactory.create
 * runs. Go by the type parameter, not the field name: attributeResolver holds an ErrorHandler,
 * configStore a SessionTimer.
 */
public final class ProductScreenDependencies {
    public final dm.a_2<AnalyticsManager> analyticsManager;
    public final dm.a_2<ErrorHandler> attributeResolver;
    public final dm.a_2<SessionTimer> configStore;
    public final dm.a_2<FeatureFlags> discountRepository;
    public final dm.a_2<ListDetailsRepository> favoritesRepository;
    public final dm.a_2<WebUrlBuilder> inventoryRepository;
    public final dm.a_2<LocaleFormatter> localeRepository;
    public final dm.a_2<MoreLikeThisViewModel.Factory> priceItemViewModelFactory;
    public final dm.a_2<ErrorLogger> priceResolverFactory;
    public final dm.a_2<ResourceProvider> priceResolver;
    public final dm.a_2<ProductCartService> productRepository;
    public final dm.a_2<ProductSelectionStore> selectionCache;
    public final dm.a_2<ListsApi> userRepository;

    /**
     * Three arguments arrive as concrete classes, ProviderSwitchFactory, ErrorLoggerProvider and
     * WebUrlBuilderProvider, and are stored under their dm.a_2 field types.
     */
    public ProductScreenDependencies(dm.a_2<ProductCartService> productRepository, ProviderSwitchFactory localeRepository, dm.a_2<AnalyticsManager> analyticsManager, ErrorLoggerProvider priceResolverFactory, dm.a_2<ResourceProvider> priceResolver, dm.a_2<SessionTimer> configStore, dm.a_2<ListDetailsRepository> favoritesRepository, dm.a_2<MoreLikeThisViewModel.Factory> priceItemViewModelFactory, dm.a_2<ListsApi> userRepository, dm.a_2<FeatureFlags> discountRepository, dm.a_2<ErrorHandler> attributeResolver, dm.a_2<ProductSelectionStore> selectionCache, WebUrlBuilderProvider inventoryRepository) {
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
