/*
 * Turns a search query plus optional filter items into a SearchApi call. Filter items with nothing
 * applied are dropped. Each remaining item becomes one FilterAttribute whose value joins its
 * applied filter names with commas. Country, currency and language tag are read from the session
 * and the locale formatter on each call.
 */
package app.domain;

import com.privobex.domain.models.Filter;
import com.privobex.domain.models.FilterAttribute;
import com.privobex.domain.models.FilterItem;
import com.privobex.domain.models.SearchProducts;

import app.locale.LocaleFormatter;
import app.locale.SearchApi;
import app.locale.UserSession;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import result.ApiResult;

import java.util.ArrayList;
import java.util.List;

public final class SearchRequestBuilder {
    @NotNull
    public final LocaleFormatter localeRepository;
    @NotNull
    public final SearchApi searchRepository;
    @NotNull
    public final UserSession preferencesRepository;

    public SearchRequestBuilder(
            @NotNull final LocaleFormatter localeRepository,
            @NotNull final SearchApi searchRepository,
            @NotNull final UserSession preferencesRepository
    ) {
        Intrinsics.checkNotNullParameter(localeRepository, "localeRepository");
        Intrinsics.checkNotNullParameter(searchRepository, "searchRepository");
        Intrinsics.checkNotNullParameter(preferencesRepository, "preferencesRepository");
        this.localeRepository = localeRepository;
        this.searchRepository = searchRepository;
        this.preferencesRepository = preferencesRepository;
    }

    @Nullable
    public final Object searchProducts(
            @NotNull final String query,
            @NotNull final String sortOrder,
            @NotNull final String category,
            final int page,
            final int pageSize,
            @Nullable final List<FilterItem> filterItems,
            @NotNull final Continuation<? super ApiResult<SearchProducts>> continuation
    ) {
        final ArrayList<FilterAttribute> filterQuery;
        // Null filter items send a null filter query, while a list whose items all lack applied
        // filters sends an empty list, so the two cases are passed on as distinct values.
        if (filterItems != null) {
            final ArrayList<FilterItem> appliedFilterItems = new ArrayList<FilterItem>();
            for (final Object next : filterItems) {
                if (!((FilterItem) next).getApplied().isEmpty()) {
                    appliedFilterItems.add((FilterItem) next);
                }
            }
            // collectionSizeOrDefault only sizes the new list; 10 is the capacity used when the
            // source is not a Collection.
            filterQuery = new ArrayList<FilterAttribute>(CollectionsKt.collectionSizeOrDefault(appliedFilterItems, 10));
            for (final FilterItem filterItem : appliedFilterItems) {
                final Iterable<Filter> applied = filterItem.getApplied();
                final ArrayList<String> filterNames = new ArrayList<String>(CollectionsKt.collectionSizeOrDefault(applied, 10));
                for (final Filter filter : applied) {
                    filterNames.add(filter.getName());
                }
                // Separator ",", no prefix or postfix, limit -1 so nothing is truncated, identity
                // transform: type "color" with applied names red and blue yields
                // FilterAttribute("color", "red,blue").
                filterQuery.add(new FilterAttribute(filterItem.getType(), CollectionsKt.joinToString(filterNames, ",", "", "", -1, "...", FilterNameSelector.INSTANCE)));
            }
        } else {
            filterQuery = null;
        }
        // The API takes country, currency, query and language before paging, then sortOrder and
        // category, an order that differs from this method's parameters.
        return this.searchRepository.searchArtworks(this.preferencesRepository.getCountryCode(), this.preferencesRepository.getCurrency(), query, this.localeRepository.getLanguageTag(), page, pageSize, sortOrder, category, filterQuery, continuation);
    }
}
