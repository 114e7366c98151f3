/*
 * Builds the search suggestion list shown while a query is typed, and turns taps into navigation
 * events. Recent-search history is observed for the life of the view model, and each change
 * rebuilds a short history section. It then launches a coroutine that fetches type-ahead content
 * and replaces the list with history rows plus sections driven by the layout. listState
 * coordinates these paths: the expanded show-all history sets it so that pending fetch results no
 * longer overwrite the list. Each suggestion row carries keywords, iaCode and category, which flow
 * back through searchListener into emitSearchEvent.
 */
package app.search.suggestions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.binding.BindingView
import com.privobex.BR
import com.privobex.R
import app.domain.TypeAheadService
import app.feed.items.EventTracker
import app.feed.items.ActionListener
import app.feed.items.EventLiveData
import app.feed.items.ItemAdapter
import app.feed.items.SingleEvent
import app.feed.items.DiffItem
import app.feedback.ResourceProvider
import app.ui.TextFormatUtils
import com.privobex.domain.managers.AnalyticsManager
import com.privobex.domain.managers.AnalyticsManager.AnalyticsEvent
import com.privobex.domain.models.ContentArtist
import com.privobex.domain.models.ContentPopularSearch
import com.privobex.domain.models.ContentTrendingSearch
import com.privobex.domain.models.PopularSearch
import com.privobex.domain.models.SearchHistoryItem
import com.privobex.domain.models.TrendingArtist
import com.privobex.domain.models.TrendingSearch
import com.privobex.domain.models.TypeAheadLayout
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import searchnavigation.SearchDestination
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Number of history rows in the compact recent-searches section. Having more history than this
 * adds a show-all row.
 */
internal const val SUGGESTION_COUNT_LIMIT = 3
/**
 * Cap on history rows once the show-all row is tapped.
 */
internal const val SUGGESTION_LIMIT_ALL = 20

/**
 * Matched against a layout entry's style to render that entry as a list of suggestion rows.
 */
internal const val STYLE_LIST = "LIST"

// Which kind of suggestions the list currently shows
private const val STATE_DISPLAY = 1
/**
 * Set by the show-all action. While it is set, fetch results are dropped instead of replacing the
 * expanded history.
 */
private const val STATE_HISTORY = 2
/**
 * Initial state when the screen opens with keywords already present.
 */
private const val STATE_NONE = 3

internal class SearchQueryViewModel @AssistedInject constructor(
    private val searchQueryManager: TypeAheadService,
    private val resolver: ResourceProvider,
    val analyticsManager: AnalyticsManager,
    @Assisted("initialKeywords") initialKeywords: String,
    @Assisted("initialCodeValue") initialCode: String,
    @Assisted("initialCategoryName") initialCategoryName: String?,
    @Assisted private val useLegacyResults: Boolean,
    private val debounceTimeSinceLastRequest: Long
) : ViewModel() {

    /**
     * Only one type-ahead fetch runs at a time, because each new fetch cancels the previous job.
     */
    private var searchJob: Job? = null

    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted("initialKeywords") initialKeywords: String,
            @Assisted("initialCodeValue") initialIaCode: String,
            @Assisted("initialCategoryName") initialIaDisplayName: String,
            useLegacyResults: Boolean,
        ): SearchQueryViewModel
    }

    /**
     * Navigation requests. emitSearchEvent wraps each value in SingleEvent.
     */
    val events = EventLiveData<SearchDestination>()

    val loading: MutableLiveData<Boolean> = MutableLiveData(true)

    val keywords: MutableLiveData<String> = MutableLiveData(initialKeywords)
    val debouncedKeywords = keywords.map { it }

    private val keywordsObserver: (Int) -> Boolean = {
        refresh()
        true
    }

    val searchHistory: LiveData<List<SearchHistoryItem>> = searchQueryManager.observeSuggestions() as LiveData<List<SearchHistoryItem>>

    /**
     * Read once at construction. When it is null, or the needed structure or its input is missing,
     * fetchTypeAheadData does nothing.
     */
    private val typeAheadLayout: TypeAheadLayout? = searchQueryManager.getLayout()

    /**
     * Starts in the history state only when no keywords were passed in.
     */
    private var listState = if (initialKeywords.isEmpty()) STATE_DISPLAY else STATE_NONE

    val suggestionsVisible = MutableLiveData(false)

    /**
     * Category scope of the current search. When it is non-blank, it overrides the category of
     * every history row in buildHistoryItem.
     */
    private var iaCode = initialCode
    private var iaDisplayName = initialCategoryName

    /**
     * True only when both a non-blank initial code and a non-blank category name were given.
     * History rows without keywords are then skipped.
     */
    private val isPlainSearch = initialCode.isNotBlank() && !initialCategoryName.isNullOrBlank()

    /**
     * Shared by every one-line and two-line suggestion row. It logs the tapped position, then
     * emits a search with the row's own values.
     */
    private val searchListener = object : EventTracker {
        override fun logEvent(
            position: Int,
            keywords: String,
            iaCode: String,
            categoryName: String?
        ) {
            analyticsManager.trackEvent(
                AnalyticsEvent.SearchHistoryItemViewEvent(position)
            )
            emitSearchEvent(keywords, iaCode, categoryName)
        }
    }

    private val artistClickListener = ArtistClickListener(this)

    /**
     * Replaces the compact list with up to SUGGESTION_LIMIT_ALL history rows. When no row can be
     * built, nothing changes and listState stays as it was.
     */
    private val loadMoreListener = object : ActionListener {
        override fun onAction() {
            val items = buildHistoryItems(SUGGESTION_LIMIT_ALL)
            if (items.isNotEmpty()) {
                listState = STATE_HISTORY
                suggestionsVisible.postValue(true)
                suggestionList.update(items)
            }
        }

    }

    val suggestionList = ItemAdapter()

    /**
     * Any change in history rebuilds the list from scratch through reloadSuggestions.
     */
    private val historyObserver = Observer<List<SearchHistoryItem>> { reloadSuggestions() }

    init {
        // observeForever has no lifecycle owner, so the observer must be removed in onCleared.
        // Otherwise updates keep arriving after the view model is gone.
        searchHistory.observeForever(historyObserver)
    }

    override fun onCleared() {
        searchHistory.removeObserver(historyObserver)
        super.onCleared()
    }

    /**
     * Maps each row view model class built here to its layout, bound through the model variable. A
     * row type that is not registered here has no layout to show.
     */
    val viewTypeRegistry = BindingView<DiffItem>().apply {
        register(BR.model, R.layout.layout_search_item_title, TitleItemViewModel::class.java)
        register(
            BR.model,
            R.layout.layout_search_item_suggestion_two_line,
            TwoLineSuggestionItemViewModel::class.java
        )
        register(
            BR.model,
            R.layout.layout_search_item_suggestion,
            OneLineSuggestionItemViewModel::class.java
        )
        register(
            BR.model,
            R.layout.layout_search_item_current_text,
            CurrentTypedTextItemViewModel::class.java
        )
        register(
            BR.model,
            R.layout.layout_search_item_clear_history,
            ShowAllRecentSearchesItemViewModel::class.java
        )
        register(
            BR.model,
            R.layout.layout_search_item_suggestion_artist,
            ArtistSuggestionItemViewModel::class.java
        )
    }

    /**
     * Resets to the display state and shows the compact history section at once. It then fetches
     * with empty text so focus content can be appended behind the history.
     */
    fun reloadSuggestions() {
        listState = STATE_DISPLAY
        val items = mutableListOf<DiffItem>()
        addPopularItems(items)
        if (listState == STATE_DISPLAY) {
            suggestionList.update(items)
            fetchTypeAheadData("")
        }
    }

    /**
     * Does nothing for null or blank keywords. Otherwise it clears loading and emits a search
     * scoped to the current iaCode and category.
     */
    fun refresh() =
        keywords.value?.takeIf { it.isNotBlank() }?.run {
            loading.value = false
            emitSearchEvent(this, iaCode, iaDisplayName)
        }

    /**
     * Appends a title, up to three history rows and, when history holds more than three entries, a
     * show-all row. Nothing is appended when no history row can be built. Example: five history
     * entries give a title, three rows and show-all.
     */
    private fun addPopularItems(items: MutableList<DiffItem>) {
        buildHistoryItems(SUGGESTION_COUNT_LIMIT).takeIf { it.isNotEmpty() }?.let {
            items.add(
                TitleItemViewModel(resolver.getStringById(R.string.search_title_recent_searches))
            )
            items.addAll(it)
            if ((searchHistory.value?.size ?: 0) > SUGGESTION_COUNT_LIMIT) {
                items.add(ShowAllRecentSearchesItemViewModel(loadMoreListener))
            }
        }
    }

    private fun fetchTypeAheadData(current: String) {
        // Empty text in the display state uses the focus structure and runs at once. Anything else
        // uses the completion structure and is debounced.
        val isHistoryCall = current.isBlank() && listState == STATE_DISPLAY
        val typeAheadLayoutStructure =
            if (isHistoryCall) {
                typeAheadLayout?.focus_structure
            } else {
                typeAheadLayout?.completion_structure
            } ?: return
        val input = typeAheadLayoutStructure.input ?: return
        // Cancelling first means a slower earlier fetch cannot overwrite the results of a later
        // one.
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            if (!isHistoryCall) {
                // Waiting inside the job lets a newer call cancel this one before any request is
                // sent.
                delay(debounceTimeSinceLastRequest)
            }
            val contents = searchQueryManager.fetchTypeAhead(current, input)
            // Re-evaluated after the fetch because listState may have changed in the meantime.
            // Blank text in the display state shows history. Blank text in any other state, or
            // non-blank text outside STATE_NONE, abandons the result. Only non-blank text in
            // STATE_NONE builds typed-text suggestions without history.
            val showHistory = when {
                current.isBlank() && listState == STATE_DISPLAY -> {
                    true
                }
                current.isBlank() || listState != STATE_NONE -> {
                    return@launch
                }
                else -> {
                    false
                }
            }

            // Layout content is used only when the fetch returned something and the text still
            // equals the current keywords. For example, a fetch for "" while the keywords hold
            // "ab" yields null here.
            val displayContent = if (contents.isNotEmpty() && current == keywords.value) {
                if (current.isBlank()) {
                    typeAheadLayout?.focus_structure
                } else {
                    typeAheadLayout?.completion_structure
                }?.takeIf { it.content.isNotEmpty() }?.content
            } else {
                null
            }

            val result = mutableListOf<DiffItem>()
            // Counts only the rows actually added, so positions reported to analytics stay
            // contiguous even when a bucket item is skipped.
            var index = 0
            if (showHistory) {
                addPopularItems(result)
            }
            if (displayContent != null) {
                // Inside run, this is the fetched contents, which filterSuggestions narrows to the
                // entries matching each layout type.
                contents.run {
                    displayContent.forEach { contentLayout ->
                        if (contentLayout.type == "exact") {
                            // An "exact" layout entry becomes a row that echoes the typed text.
                            result.add(
                                CurrentTypedTextItemViewModel(
                                    resolver.getFormattedStringById(
                                        R.string.search_item_current_text_message,
                                        current
                                    ),
                                    ClearHistoryClickAction(this@SearchQueryViewModel)
                                )
                            )
                        } else if (contentLayout.style == STYLE_LIST) {
                            // A section title is added only when its bucket has entries and
                            // formatContent returns a title.
                            val bucket = searchQueryManager.filterSuggestions(contentLayout.type, this)
                            if (bucket.isNotEmpty()) {
                                searchQueryManager.formatContent(contentLayout)?.let {
                                    result.add(TitleItemViewModel(it))
                                }
                            }
                            bucket.forEach {
                                // Entries of any other type, and builders that return null, add no
                                // row and do not advance index.
                                val addedResult = when (it) {
                                    is PopularSearch -> buildPopularSearch(
                                        it.content,
                                        current,
                                        index
                                    )
                                    is TrendingSearch -> buildTrendingSearch(
                                        it.content,
                                        current,
                                        index
                                    )
                                    is TrendingArtist -> buildTrendingArtist(
                                        it.content,
                                        current,
                                        index
                                    )
                                    else -> null
                                }
                                addedResult?.also {
                                    result.add(it)
                                    index++
                                }
                            }
                        }
                    }
                }
            } else {
                // Without layout content, and outside the history case, the list falls back to a
                // single row that echoes the typed text.
                if (!showHistory) {
                    result.add(
                        CurrentTypedTextItemViewModel(
                            resolver.getFormattedStringById(
                                R.string.search_item_current_text_message,
                                current
                            ),
                            ClearHistoryClickAction(this@SearchQueryViewModel)
                        )
                    )
                }
            }
            // Keeps a late fetch result from replacing the expanded history list.
            if (listState != STATE_HISTORY) {
                suggestionList.update(result)
            }
        }
    }

    /**
     * Artist rows pass a missing avatar URL as an empty string and the numeric artist id as text.
     * Taps go to ArtistClickListener.
     */
    private fun buildTrendingArtist(
        content: ContentArtist,
        currentKeywords: String,
        position: Int
    ) = ArtistSuggestionItemViewModel(
        content.artist_avatar_url ?: "",
        content.artist_id.toString(),
        TextFormatUtils.boldSubstring(content.label, currentKeywords),
        content.artist_name,
        position,
        artistClickListener
    )

    /**
     * Needs both non-blank keywords and a non-blank label, and returns null otherwise. The row is
     * always one-line and uses the view model's own iaCode with no category.
     */
    private fun buildTrendingSearch(
        content: ContentTrendingSearch,
        currentKeywords: String,
        position: Int
    ) = if (!content.keywords.isNullOrBlank()) {
        content.label?.takeIf { it.isNotBlank() }?.let {
            createSuggestionItem(
                TextFormatUtils.boldSubstring(it, currentKeywords),
                null,
                R.drawable.ic_trending,
                position,
                content.keywords,
                iaCode,
                null
            )
        }
    } else {
        null
    }

    /**
     * The label is the keywords, or the content label when the keywords are null or blank. It
     * returns null when neither exists. A second line appears only when the keywords, code and
     * display name are all non-blank, but the row always carries the raw keywords and code.
     */
    private fun buildPopularSearch(
        content: ContentPopularSearch,
        currentKeywords: String,
        position: Int
    ): DiffItem? {
        val keywords = content.keywords?.takeUnless { it.isNullOrBlank() } ?: content.label
        ?: return null
        val iaName = if (!content.keywords.isNullOrBlank() && !content.ia_code.isNullOrBlank()) {
            content.ia_display_name?.takeIf { it.isNotBlank() }?.let { buildIaLabel(it) }
        } else {
            null
        }
        return createSuggestionItem(
            TextFormatUtils.boldSubstring(keywords, currentKeywords),
            iaName,
            R.drawable.ic_popular_search,
            position,
            content.keywords,
            content.ia_code,
            content.ia_display_name
        )
    }

    /**
     * A non-null category selects the two-line row, even when it is an empty string. A null
     * category selects the one-line row.
     */
    private fun createSuggestionItem(
        suggestion: CharSequence,
        category: String?,
        icon: Int,
        position: Int,
        validKeywords: String?,
        validIaCode: String?,
        validCategory: String?
    ) =
        if (category != null) {
            TwoLineSuggestionItemViewModel(
                icon,
                suggestion,
                category,
                position,
                validKeywords,
                validIaCode,
                validCategory,
                searchListener
            )
        } else {
            OneLineSuggestionItemViewModel(
                icon,
                suggestion,
                position,
                validKeywords,
                validIaCode,
                validCategory,
                searchListener
            )
        }

    /**
     * Returns an empty string for null or blank names, and otherwise the formatted category
     * message.
     */
    private fun buildIaLabel(iaDisplayName: String?): String {
        if (iaDisplayName.isNullOrBlank()) {
            return ""
        }
        return resolver.getFormattedStringById(R.string.search_item_suggestion_ia_message, iaDisplayName)
    }

    /**
     * The flag chooses between returning to existing search results and navigating to new ones.
     * postValue allows calls from background threads.
     */
    private fun emitSearchEvent(
        keywordValue: String,
        iaCodeValue: String,
        categoryName: String?
    ) {
        if (useLegacyResults) {
            events.postValue(SingleEvent(SearchDestination.BackToSearchResults(keywordValue, iaCodeValue, categoryName)))
        } else {
            events.postValue(SingleEvent(SearchDestination.NavigateToSearchResults(keywordValue, iaCodeValue, categoryName)))
        }
    }

    /**
     * Walks history in order, stops once maxItems rows are built, and yields an empty list while
     * history has no value. Example: maxItems 3 with entries A, B (skipped), C, D, E gives A, C, D
     * at positions 0, 1, 2.
     */
    private fun buildHistoryItems(maxItems: Int) = searchHistory.value?.run {
        mutableListOf<DiffItem>().apply {
            var index = 0
            this@run.forEach {
                buildHistoryItem(it, index)?.apply {
                    add(this)
                    index++
                }
                if (this.size == maxItems) {
                    // forEach is inline, so this labelled return ends the whole apply block, not
                    // just one iteration.
                    return@apply
                }
            }
        }
    } ?: emptyList()

    /**
     * Entries without keywords are dropped when isPlainSearch is set.
     */
    private fun buildHistoryItem(item: SearchHistoryItem, index: Int): DiffItem? =
        if (isPlainSearch && item.keywords.isNullOrBlank()) {
            null
        } else {
            // The view model's own iaCode wins. Otherwise the entry's code is used only when the
            // entry also has a category label.
            val iaCodeOrEmpty = if (iaCode.isNotBlank()) {
                iaCode
            } else if (!item.iaCode.isNullOrBlank() && !item.categoryLabel.isNullOrBlank()) {
                item.iaCode
            } else {
                ""
            }

            // The category comes from whichever source supplied the code.
            val categoryOrNull = if (iaCodeOrEmpty.isBlank()) {
                null
            } else if (iaCode.isNotBlank()) {
                iaDisplayName
            } else {
                item.categoryLabel
            }

            // Entries without keywords fall back to their category name. Entries with neither are
            // dropped.
            val keywords = if (!item.keywords.isNullOrBlank()) {
                item.keywords
            } else if (iaCodeOrEmpty.isNotBlank() && categoryOrNull != null) {
                categoryOrNull
            } else {
                null
            } ?: return null

            // A category line is shown only for unscoped searches where the entry itself has
            // keywords and a code. Example: an empty iaCode and an entry with keywords "shoes",
            // code "X1" and label "Men" give a two-line row labelled from "Men" that searches
            // shoes within X1.
            val category =
                if (!isPlainSearch && iaCode.isBlank() && !item.keywords.isNullOrBlank() && !item.iaCode.isNullOrBlank() &&
                    iaCodeOrEmpty.isNotBlank()
                ) {
                    buildIaLabel(categoryOrNull)
                } else {
                    null
                }
            createSuggestionItem(
                keywords,
                category,
                R.drawable.ic_clock,
                index,
                item.keywords,
                iaCodeOrEmpty,
                categoryOrNull
            )
        }
}
