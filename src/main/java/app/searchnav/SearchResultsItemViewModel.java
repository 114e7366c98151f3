/*
 * The display state for one product row in the search results. The constructor does all the work
 * once. It copies the product's text and thumbnail, formats the price and discount labels through
 * the locale formatter and PriceDisplay, and sets the mature-content flag from a search
 * preference. It also seeds the favourite, loading and visibility LiveData. Services and the
 * shared navigator are kept for later interaction. Instances come from
 * SearchResultsItemViewModelFactory, which supplies the injected services while the caller
 * supplies the per-row values.
 */
package app.searchnav;

import app.locale.LocaleFormatter;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.feed.items.EventLiveData;
import app.feed.items.SessionTimer;

import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.domain.models.Discount;
import com.privobex.domain.models.SearchProduct;
import com.privobex.domain.models.VolumeDiscount;

import app.clients.FeatureFlags;

import app.domain.ListDetailsRepository;
import app.domain.ListsApi;
import app.domain.SearchRequestBuilder;

import app.feedback.ErrorHandler;
import app.feedback.ErrorWithDiagnostics;
import app.feedback.ResourceProvider;

import pricing.PriceDisplay;

import kotlin.jvm.internal.Intrinsics;

public final class SearchResultsItemViewModel extends ViewModel {
    public final AnalyticsManager analyticsManager;
    public final SessionTimer globalEvents;
    public final ListsApi listsManager;
    public final LocaleFormatter localeRepository;
    /**
     * A stream shared with the caller and passed in, not created here, so navigation requests from
     * a row reach whoever observes it.
     */
    public final EventLiveData<SearchNavigation> navigator;
    /**
     * Seeded from the favourites cache for this product's inventory id.
     */
    public final MutableLiveData<Boolean> isFavorite;
    public final boolean apparelSizeAutoSelected;

    public final SearchProduct product;

    public final String searchTerm;

    public final boolean deviceCaseModelAutoSelected;

    public final ErrorHandler errorsComponent;
    public final AnalyticsManager.Source source;
    public final String thumbnailUrl;
    public final String title;
    public final String subtitle;
    public final String formattedPrice;
    public final String volumeDiscountLabel;
    /**
     * The one non-final plain field; it holds PriceDisplay's discount label.
     */
    public String discountLabel;
    public final boolean filtersEnabled;
    public final ListDetailsRepository favoritesManager;
    public final ResourceProvider resourceComponent;
    /**
     * The row index given by the caller at creation.
     */
    public final int position;
    public final MutableLiveData<Boolean> isLoading;
    public final MutableLiveData<Boolean> isVisible;

    public interface SearchResultsItemViewModelFactory {
        /**
         * The caller supplies these per-row arguments; the implementation adds the injected
         * services.
         */
        SearchResultsItemViewModel create(SearchProduct searchProduct, EventLiveData<SearchNavigation> navigator, EventLiveData<ErrorWithDiagnostics> errors, int position, String searchTerm, AnalyticsManager.Source source, boolean apparelSizeAutoSelected, boolean deviceCaseModelAutoSelected);
    }

    public SearchResultsItemViewModel(AnalyticsManager analyticsManager, ListDetailsRepository favoritesManager,
                                      LocaleFormatter localeRepository, SearchRequestBuilder searchManager,
                                      ResourceProvider resourceComponent, SessionTimer globalEvents,
                                      ListsApi listsManager, ErrorHandler errorsComponent, FeatureFlags featureToggleClient,
                                      SearchProduct product, EventLiveData<SearchNavigation> navigator,
                                      EventLiveData<ErrorWithDiagnostics> errors, int position, String searchTerm, AnalyticsManager.Source source,
                                      boolean apparelSizeAutoSelected, boolean deviceCaseModelAutoSelected) {
        super();
        // Every reference argument is rejected if null. The position and the two flags are
        // primitives.
        Intrinsics.checkNotNullParameter(analyticsManager, "analyticsManager");
        Intrinsics.checkNotNullParameter(favoritesManager, "favoritesManager");
        Intrinsics.checkNotNullParameter(localeRepository, "localeRepository");
        Intrinsics.checkNotNullParameter(searchManager, "searchManager");
        Intrinsics.checkNotNullParameter(resourceComponent, "resourceComponent");
        Intrinsics.checkNotNullParameter(globalEvents, "globalEvents");
        Intrinsics.checkNotNullParameter(listsManager, "listsManager");
        Intrinsics.checkNotNullParameter(errorsComponent, "errorsComponent");
        Intrinsics.checkNotNullParameter(featureToggleClient, "featureToggleClient");
        Intrinsics.checkNotNullParameter(product, "product");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(errors, "errors");
        Intrinsics.checkNotNullParameter(searchTerm, "searchTerm");
        Intrinsics.checkNotNullParameter(source, "source");
        this.analyticsManager = analyticsManager;
        this.favoritesManager = favoritesManager;
        this.localeRepository = localeRepository;
        this.resourceComponent = resourceComponent;
        this.globalEvents = globalEvents;
        this.listsManager = listsManager;
        this.errorsComponent = errorsComponent;
        this.product = product;
        this.navigator = navigator;
        this.position = position;
        this.searchTerm = searchTerm;
        this.source = source;
        this.apparelSizeAutoSelected = apparelSizeAutoSelected;
        this.deviceCaseModelAutoSelected = deviceCaseModelAutoSelected;
        // Text fields are read from the product once, so they keep these values for the life of
        // this view model.
        this.thumbnailUrl = product.getThumbnailUrl();
        this.title = product.getTitle();
        this.subtitle = product.getSubtitle();
        SearchProduct searchProduct = this.product;
        VolumeDiscount volumeDiscounts = searchProduct.getVolumeDiscounts();
        Discount discount = searchProduct.getPrice().getDiscount();
        // A discount amount is boxed as a Double, and a price without a discount passes null
        // rather than zero. For example, a discount with amount 5.0 gives Double 5.0.
        PriceDisplay priceDisplay = new PriceDisplay(searchProduct.getPrice(), volumeDiscounts, discount != null ? Double.valueOf(discount.getAmount()) : null, this.localeRepository, this.resourceComponent);
        // formattedPrice is the plain amount in its currency, formatted directly by the locale
        // formatter. volumeDiscountLabel holds PriceDisplay's formatted price, which also sees the
        // volume discounts.
        this.formattedPrice = this.localeRepository.formatPrice(this.product.getPrice().getCurrency(), this.product.getPrice().getAmount());
        this.volumeDiscountLabel = priceDisplay.getFormattedPrice();
        this.discountLabel = priceDisplay.getDiscountLabel();
        // Mature content that is not safe for work is flagged when the preference is on
        this.filtersEnabled = searchManager.preferencesRepository.isNsfwEnabled() && !this.product.getSafeForWork();
        this.isFavorite = new MutableLiveData<>(Boolean.valueOf(this.favoritesManager.isCachedRemotely(this.product.getInventoryItemId())));
        // A row starts out as loading and not visible.
        this.isLoading = new MutableLiveData<>(Boolean.TRUE);
        this.isVisible = new MutableLiveData<>(Boolean.FALSE);
    }
}
