/*
 * Loads the search categories and hero banners for the current locale and turns them into adapter
 * items. Construction either restores categories cached in the SavedStateHandle or starts a fetch,
 * then logs a search view, plus a deep link open when attributes are given. Each fetch result goes
 * through applyCategoryResponse. That method updates loadingState, rebuilds the adapter list and
 * caches the categories, or it builds an error-state view model whose retry callback holds this
 * view model. Category taps, IA category taps and hero banner items all send navigation out
 * through the events stream.
 */
package ui.search.categories

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.binding.BindingView
import com.privobex.domain.managers.AnalyticsManager
import com.privobex.domain.models.Category
import com.privobex.domain.models.SearchCategoryResponse
import com.privobex.infrastructure.deeplinking.DeepLinkAttributes
import app.domain.SearchRequestBuilder
import app.feed.items.DiffItem
import app.feed.items.EventLiveData
import app.feed.items.HeroBannerTileCarousel
import app.feed.items.ItemAdapter
import herobanner.HeroBannerData
import herobanner.HeroBannerItem
import kotlinx.coroutines.launch
import searchnavigation.SearchDestination
import result.Failure
import result.GeneralError
import result.ResultError
import result.Success
import app.ui.options.LoadState
import app.ui.options.SignUpViewModel

/**
 * Backs the search categories screen: an optional hero banner carousel followed by the
 * category list. Loaded categories are kept in the saved state under "categories".
 */
class SearchCategoriesViewModel(
    val searchManager: SearchRequestBuilder,
    val analyticsManager: AnalyticsManager,
    val errorStateViewModelFactory: SignUpViewModel.Factory2,
    val stateHandle: SavedStateHandle,
    val source: AnalyticsManager.Source,
    attributes: DeepLinkAttributes?,
) : ViewModel() {
    /**
     * Backed by the saved-state entry "categories", so it is bound in init and written again
     * through stateHandle.set after a successful load.
     */
    var categories: MutableLiveData<List<Category>>

    val adapter = ItemAdapter()

    // Each entry: binding variable id, layout resource, item class.
    val categoryTypes = BindingView<DiffItem>().apply {
        register(63, 2131427514, CategoryItem::class.java)
        register(6, 2131427451, HeroBannerTileCarousel::class.java)
    }

    /**
     * Item types for rows inside the hero banner carousel, passed to the carousel rather than
     * registered on the outer list.
     */
    val primaryTypes = BindingView<DiffItem>().apply {
        register(7, 2131427480, HeroBannerItem::class.java)
    }
    /**
     * Category taps, IA category taps and hero banner items (given this as tapHandler) all emit
     * their destinations here.
     */
    val events = EventLiveData<SearchDestination>()
    val loadingState = MutableLiveData<LoadState>(LoadState.INITIALIZING)
    val errorStates = MutableLiveData<SignUpViewModel>()
    /**
     * Kept so the previous error view model can stop observing connectivity when it is replaced
     * and again in onCleared.
     */
    var errorState: SignUpViewModel? = null
    /**
     * True only while the error state for a missing response is shown; every other branch of
     * applyCategoryResponse sets it back to false.
     */
    var hasError = false

    // A category tap is logged and opens that category; an IA category tap opens search results for it.
    val categoryTapHandler: CategoryItemClickListener
    val heroTapHandler: IaCategoryClickListener

    init {
        categories = stateHandle.getLiveData("categories", emptyList<Category>())
        categoryTapHandler = object : CategoryItemClickListener {
            override fun onCategoryClick(category: CategoryItem) {
                analyticsManager.trackEvent(
                    AnalyticsManager.AnalyticsEvent.SearchSubcategoryViewEvent(
                        AnalyticsManager.Source.Search, category.key,
                    ),
                )
                events.emit(SearchDestination.ShowCategory(category.key))
            }
        }

        heroTapHandler = object : IaCategoryClickListener {
            override fun onIaCategoryClick(iaCode: String, categoryName: String) {
                events.emit(SearchDestination.ShowSearchResultsForCategory(iaCode, categoryName))
            }
        }
        // The handlers are created first because restored rows capture categoryTapHandler. The
        // restore path skips the network and rebuilds only category rows, so no hero banner
        // carousel is shown after a restore.
        if (categories.value.isNullOrEmpty()) {
            fetchCategories()
        } else {
            val saved = categories.value.orEmpty()
            val restored = mutableListOf<DiffItem>()
            // Every row but the last gets a separator: with three saved categories, indices 0 and
            // 1 show one and index 2 does not.
            restored.addAll(
                saved.mapIndexed { index, category ->
                    CategoryItem(
                        name = category.name,
                        imageUrl = category.thumbnailUrl,
                        key = category.key,
                        onClick = categoryTapHandler,
                        shouldShowSeparator = index != saved.size - 1,
                    )
                },
            )
            adapter.setItems(restored)
            loadingState.value = LoadState.DATA_LOADED
        }
        analyticsManager.trackEvent(
            AnalyticsManager.AnalyticsEvent.SearchViewEvent(
                source,
            ),
        )
        attributes?.let {
            analyticsManager.trackEvent(
                AnalyticsManager.AnalyticsEvent.DeepLinkOpenedEvent(attributes = attributes),
            )
        }
    }


    /**
     * Shows the loaded response, or an error state when there is no response and no
     * categories have been restored yet.
     */
    private fun applyCategoryResponse(
        response: SearchCategoryResponse?,
        error: ResultError?,
    ) {
        // While categories are non-empty, whether restored or from an earlier load, the incoming
        // response is not applied; the screen only reports loaded.
        if (!categories.value.isNullOrEmpty()) {
            hasError = false
            loadingState.postValue(LoadState.DATA_LOADED)
            return
        }
        // With no response, a null error becomes a GeneralError, so the factory always receives an
        // error.
        val response = response ?: run {
            hasError = true
            val resultError = error ?: GeneralError("Null category data")
            // The old error view model stops observing connectivity before a new one takes its
            // place.
            errorState?.stopObservingConnectivity()
            errorState = errorStateViewModelFactory.create(
                errorResult = resultError,
                sourceStateClassName = "ExploreViewModel",
                callback = ErrorRetryCallback(this@SearchCategoriesViewModel),
            )
            errorStates.postValue(errorState)
            loadingState.postValue(LoadState.ERROR)
            return
        }
        hasError = false
        loadingState.postValue(LoadState.DATA_LOADED)
        val list = mutableListOf<DiffItem>()
        // Each banner's backgroundColor becomes the item's heading color. The item background
        // depends only on the identifier: "gift-card" gets its own color and every other
        // identifier gets white.
        val items = response.heroBanners
            .map { heroBanner ->
                HeroBannerItem(
                    banner = HeroBannerData(
                        identifier = heroBanner.identifier,
                        heading = heroBanner.heading,
                        subHeading = heroBanner.subHeading,
                        headingColor = heroBanner.backgroundColor,
                        backgroundColor = if (heroBanner.identifier == "gift-card") "#de130e3a" else "#ffffff",
                        imageUrl = heroBanner.bannerImageUrl,
                        deeplink = heroBanner.deeplink,
                    ),
                    source = source,
                    tapHandler = events,
                    analyticsManager = analyticsManager,
                )
            }

        // The carousel is added only when at least one banner exists, and when present it is
        // always the first item.
        if (items.isNotEmpty()) {
            list.add(HeroBannerTileCarousel(items.toMutableList(), primaryTypes))
        }
        // For an empty category list lastIndex is -1, and mapIndexed adds nothing.
        val lastIndex = response.categories.size - 1
        list.addAll(
            response.categories.mapIndexed { index, category ->
                CategoryItem(
                    name = category.name,
                    imageUrl = category.thumbnailUrl,
                    key = category.key,
                    onClick = categoryTapHandler,
                    shouldShowSeparator = index != lastIndex,
                )
            },
        )
        adapter.setItems(list)
        // Only categories are cached, not banners, which lets a recreated view model take the
        // restore path in init.
        stateHandle.set("categories", response.categories)
    }

    fun fetchCategories() {
        // A fetch already in flight turns later calls into no-ops. The state is set synchronously
        // before the launch, so a second call made right away sees it.
        if (loadingState.value == LoadState.LOADING_DATA) {
            return
        }
        loadingState.value = LoadState.LOADING_DATA
        viewModelScope.launch {
            // Both result branches go through applyCategoryResponse, which is what moves
            // loadingState out of LOADING_DATA.
            when (
                val result = searchManager.categoryService.getCategories(
                    searchManager.localeRepository.currentLocale(),
                )
            ) {
                is Success -> applyCategoryResponse(response = result.data, error = null)
                is Failure -> applyCategoryResponse(response = null, error = result.error)
            }
        }
    }

    override fun onCleared() {
        // Stops the current error view model's connectivity observation when this view model is
        // destroyed.
        errorState?.stopObservingConnectivity()
        super.onCleared()
    }

    /**
     * Takes only the saved state, source and deep link attributes; whatever implements it supplies
     * the remaining constructor arguments.
     */
    interface SearchCategoriesViewModelFactory {
        fun create(
            stateHandle: SavedStateHandle,
            source: AnalyticsManager.Source,
            attributes: DeepLinkAttributes?,
        ): SearchCategoriesViewModel
    }
}
