/*
 * Turns the search box text into the rows of a bound recycler list, using one of three screen
 * states: focus (blank text, showing recent history plus focus suggestions), type-ahead
 * (completion suggestions for typed text) and show-all-history. Text changes go through
 * onSearchTextChanged to showFocusStateScreen or showTypingStateScreen, which set queryScreenState
 * and call getTypeAheadData. That method launches a coroutine whose result reaches
 * showTypeAheadData, which checks the text and state again before replacing `list`. Recent history
 * is observed for the whole ViewModel lifetime and rebuilds the focus screen whenever it changes,
 * unless the user is typing. Row clicks send analytics and post a destination on `navigator`.
 */
package com.privobex.ui.search.searchQuery

import androidx.annotation.DrawableRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.privobex.BR
import com.privobex.R
import com.privobex.domain.managers.AnalyticsManager
import com.privobex.domain.managers.AnalyticsManager.Event
import com.privobex.domain.managers.AnalyticsManager.Source
import com.privobex.domain.managers.SearchQueryManager
import com.privobex.domain.models.ContentArtist
import com.privobex.domain.models.ContentPopularSearch
import com.privobex.domain.models.ContentTrendingSearch
import com.privobex.domain.models.PopularSearch
import com.privobex.domain.models.SearchHistoryItem
import com.privobex.domain.models.SuggestionType
import com.privobex.domain.models.TrendingArtist
import com.privobex.domain.models.TrendingSearch
import com.privobex.domain.models.TypeAheadContent
import com.privobex.domain.models.TypeAheadInput
import com.privobex.domain.models.TypeAheadLayout
import com.privobex.domain.models.TypeAheadLayoutStructure
import com.privobex.infrastructure.ArtistSuggestionClickListener
import com.privobex.infrastructure.GenericClickListener
import com.privobex.infrastructure.ItemDiffObservableList
import com.privobex.infrastructure.ItemViewModel
import com.privobex.infrastructure.SearchSuggestionClickListener
import com.privobex.infrastructure.SingleLiveData
import com.privobex.infrastructure.components.ResourceComponent
import com.privobex.infrastructure.extensions.makeBoldExcept
import com.privobex.ui.search.SearchCoordinator
import com.privobex.ui.search.SearchCoordinator.Destination
import com.privobex.ui.search.searchQuery.SearchQueryViewModel.Companion.QueryScreenState.FOCUS_STATE
import com.privobex.ui.search.searchQuery.SearchQueryViewModel.Companion.QueryScreenState.SHOW_ALL_RECENT_HISTORY_STATE
import com.privobex.ui.search.searchQuery.SearchQueryViewModel.Companion.QueryScreenState.TYPE_AHEAD_STATE
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import javax.inject.Named
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

/**
 * The four assisted values come from the caller at creation time; the rest are injected. A
 * non-empty initialKeywords starts the screen in TYPE_AHEAD_STATE. fromSearchResults selects which
 * results destination doSearchQuery posts. uiTypeAheadDelay is the debounce, in milliseconds,
 * applied before each completion fetch.
 */
class SearchQueryViewModel @AssistedInject constructor(
    private val searchQueryManager: SearchQueryManager,
    private val resolver: ResourceComponent,
    private val analyticsManager: AnalyticsManager,
    @Assisted initialKeywords: String,
    @Assisted initialCode: String,
    @Assisted initialCategoryName: String?,
    @Assisted private val fromSearchResults: Boolean,
    @Named("UiTypeAheadDelay") private val uiTypeAheadDelay: Long
) : ViewModel() {

    /**
     * Generated by AssistedInject. Callers pass only the runtime values here, and the injected
     * dependencies are filled in by the generated implementation.
     */
    @AssistedInject.Factory interface Factory {
        fun create(
            initialKeywords: String,
            initialCode: String,
            initialCategoryName: String?,
            fromSearchResults: Boolean
        ): SearchQueryViewModel
    }

    companion object {
        /**
         * Drives both what rows are built and whether late type-ahead results are still accepted
         * by showTypeAheadData.
         */
        enum class QueryScreenState {
            FOCUS_STATE,
            SHOW_ALL_RECENT_HISTORY_STATE,
            TYPE_AHEAD_STATE
        }

        /**
         * A layout section with this type renders the "show results for" row for the typed text
         * instead of a list of suggestions.
         */
        private const val EXACT_TEXT_KEY = "exact"
        /**
         * History rows shown inline in the focus state; more stored items than this adds a "show
         * all" row.
         */
        private const val FOCUS_STATE_NUM_HISTORY_ITEMS = 3
        private const val LIST_STYLE = "LIST"
        /**
         * Also the limit passed to getRecentHistory, so the observed history never asks for more
         * than this many items.
         */
        private const val SHOW_ALL_RECENT_HISTORY_NUM_ITEMS = 20
    }

    // Navigation
    val navigator = SingleLiveData<SearchCoordinator.Destination>()
    /**
     * Holds the single in-flight type-ahead fetch so that each new request can cancel the previous
     * one.
     */
    private var getTypeAheadDataJob: Job? = null

    private val focusQueryText: MutableLiveData<Boolean> = MutableLiveData(true)
    val keywordString: MutableLiveData<String> = MutableLiveData(initialKeywords)
    /**
     * Blank text counts as empty, so a query of only spaces reads as false.
     */
    val keywordsNotEmpty: LiveData<Boolean> = keywordString.map { keywords ->
        !keywords.isNullOrBlank()
    }

    /**
     * Ignores the action id and always reports the action as handled.
     */
    val onEditorAction: (Int) -> Boolean = {
        handleEditorAction()
    }

    private val recentSearchHistory: LiveData<List<SearchHistoryItem>> =
        searchQueryManager.getRecentHistory(SHOW_ALL_RECENT_HISTORY_NUM_ITEMS)

    /**
     * Read once at construction. When it is null, getTypeAheadData never fetches and
     * validateAndGetContentList always returns null.
     */
    private val layoutJson: TypeAheadLayout? = searchQueryManager.layout
    private var queryScreenState: QueryScreenState = if (initialKeywords.isEmpty()) {
        FOCUS_STATE
    } else {
        TYPE_AHEAD_STATE
    }

    val shouldShowAllRecentSearches: MutableLiveData<Boolean> = MutableLiveData(false)
    private var currentCode: String = initialCode
    private var currentCategoryName: String? = initialCategoryName
    /**
     * A category counts as pinned only when both the code and the name are non-blank. In that
     * case, history items without keywords are hidden.
     */
    private val categoryIsPinned: Boolean = initialCode.isNotBlank() &&
            !initialCategoryName.isNullOrBlank()

    private val onSearchSuggestionClickListener = object : SearchSuggestionClickListener {
        override fun onSearchSuggestionClick(
            keywords: String,
            iaCode: String,
            categoryLabel: String?,
            index: Int
        ) {
            // The index is the row's analytics position, assigned while the list was built.
            analyticsManager.send(Event.SearchHistoryItemView(index))
            doSearchQuery(keywords, iaCode, categoryLabel)
        }
    }

    private val onArtistSuggestionClickListener = object : ArtistSuggestionClickListener {
        override fun onArtistSuggestionClick(
            artistId: String,
            artistUserName: String,
            index: Int
        ) {
            val source = Source.Search
            analyticsManager.send(Event.SelectedArtist(artistId, index, source))
            navigator.postEvent(Destination.ShowArtistScreen(artistUserName, source))
        }
    }

    private val showAllRecentSearchesListener: GenericClickListener = object : GenericClickListener {
        override fun onClick() {
            showAllRecentHistory()
        }
    }

    val list = ItemDiffObservableList()

    /**
     * Rebuilds the focus screen on every history change. This also covers the show-all state,
     * which is then left for the focus state.
     */
    private val historyObserver = Observer<List<SearchHistoryItem>> {
        if (queryScreenState != TYPE_AHEAD_STATE) {
            showFocusStateScreen()
        }
    }

    init {
        // observeForever is needed because a ViewModel has no lifecycle owner. The matching
        // removal in onCleared stops the LiveData from keeping this ViewModel referenced.
        recentSearchHistory.observeForever(historyObserver)
    }

    override fun onCleared() {
        recentSearchHistory.removeObserver(historyObserver)
        super.onCleared()
    }

    /**
     * Maps each row class to its layout and binding variable. A new row type needs its own entry
     * here before it can be shown.
     */
    val itemPage: OnItemBindClass<ItemViewModel> = OnItemBindClass<ItemViewModel>()
        .map(TitleItemViewModel::class.java, BR.itemViewModel, R.layout.item_caption_title)
        .map(
            TwoLineSuggestionItemViewModel::class.java,
            BR.itemViewModel,
            R.layout.item_search_suggestion_2_lines
        )
        .map(
            OneLineSuggestionItemViewModel::class.java,
            BR.itemViewModel,
            R.layout.item_search_suggestion_1_line
        )
        .map(
            CurrentTypedText::class.java,
            BR.itemViewModel,
            R.layout.item_search_current_typed_text
        )
        .map(
            ShowAllRecentSearchesItemViewModel::class.java,
            BR.itemViewModel,
            R.layout.item_show_all_recent_searches
        )
        .map(
            ArtistSuggestionItemViewModel::class.java,
            BR.itemViewModel,
            R.layout.item_artist_suggestion
        )

    /**
     * Appends one section and returns the next analytics index. The title is added only when the
     * section has source items and the manager supplies one; it is added even if every item later
     * maps to null. Skipped items do not advance the index: with initialIndex 2 and three items
     * where one maps to null, two rows are added and 4 is returned.
     */
    private fun addListSection(
        items: MutableList<ItemViewModel>,
        queriedText: String,
        section: TypeAheadContent,
        sectionItems: List<SuggestionType>,
        initialIndex: Int
    ): Int {
        var currentIndex = initialIndex
        if (sectionItems.isNotEmpty()) {
            val sectionTitle: String? = searchQueryManager.getTitleIfAvailable(section)
            if (sectionTitle != null) {
                items.add(TitleItemViewModel(sectionTitle))
            }
        }
        sectionItems.forEach { sectionItem ->
            val newSuggestionItemViewModel: ItemViewModel? = newSuggestionItemViewModel(
                sectionItem,
                currentIndex,
                queriedText
            )
            if (newSuggestionItemViewModel == null) {
                return@forEach
            }
            items += newSuggestionItemViewModel
            ++currentIndex
        }

        return currentIndex
    }

    /**
     * Adds nothing when no history row can be built. The "show all" check counts the stored
     * history, not the rows that survived filtering. For example, five stored items produce three
     * rows plus the button.
     */
    private fun addRecentHistorySection(items: MutableList<ItemViewModel>) {
        val recentHistoryItems: List<ItemViewModel> = getHistoryItemViewModels(
            FOCUS_STATE_NUM_HISTORY_ITEMS
        )
        if (recentHistoryItems.isEmpty()) {
            return
        }
        items.apply {
            this += TitleItemViewModel(resolver.resolveString(R.string.recent_searches))
            addAll(recentHistoryItems)
            if ((recentSearchHistory.value?.size ?: 0) > FOCUS_STATE_NUM_HISTORY_ITEMS) {
                this += ShowAllRecentSearchesItemViewModel(showAllRecentSearchesListener)
            }
        }
    }

    /**
     * Sections are rendered in the layout's order. The exact-text section adds the typed-text row,
     * LIST sections add suggestions, and any other style is ignored. currentIndex carries across
     * sections, so analytics indices run on without gaps: sections of 2 and 3 rows get indices 0–1
     * and 2–4. Exact-text rows take no index.
     */
    private fun addTypeAheadData(
        items: MutableList<ItemViewModel>,
        queriedText: String,
        contentList: List<TypeAheadContent>,
        data: Set<Map.Entry<String, List<SuggestionType>>>
    ) {
        var currentIndex = 0
        contentList.forEach { section ->
            if (section.type == EXACT_TEXT_KEY) {
                items += exactTextItemViewModel(queriedText)
                return@forEach
            }
            when (section.style) {
                LIST_STYLE -> {
                    val sectionItems: List<SuggestionType> = searchQueryManager.getListForSection(
                        data,
                        section.type
                    )
                    currentIndex = addListSection(
                        items,
                        queriedText,
                        section,
                        sectionItems,
                        currentIndex
                    )
                }
                else -> {
                    // Do Nothing
                }
            }
        }
    }

    /**
     * When opened from a results screen, it returns there with the new query instead of pushing
     * another results screen.
     */
    private fun doSearchQuery(keywords: String, iaCode: String, categoryName: String?) {
        if (fromSearchResults) {
            navigator.postValue(
                    Destination.BackToSearchResults(
                        keywords,
                        iaCode,
                        categoryName
                    )
            )
        } else {
            navigator.postValue(
                    Destination.NavigateToSearchResults(
                        keywords,
                        iaCode,
                        categoryName
                    )
            )
        }
    }

    /**
     * Returns an empty list while the LiveData has no value yet. Items that map to null are
     * skipped without using an index or a slot. With max 3 and history [A, skipped, B, C], the
     * result is A(0), B(1), C(2).
     */
    private fun getHistoryItemViewModels(maxItems: Int): List<ItemViewModel> =
        recentSearchHistory.value?.let { historyItems ->
            val historyItemViewModels: MutableList<ItemViewModel> = mutableListOf()
            // The analytics index only counts items that are actually shown
            var index = 0
            for (searchHistoryItem in historyItems) {
                val historyItem = newItemViewModel(searchHistoryItem, index)
                historyItem?.let {
                    historyItemViewModels += it
                    index++
                }

                if (historyItemViewModels.size == maxItems) {
                    break
                }
            }
            historyItemViewModels
        } ?: emptyList()

    /**
     * Picks the focus structure only for blank text in FOCUS_STATE, and the completion structure
     * otherwise. With no layout or no input, it returns before any fetch.
     */
    private fun getTypeAheadData(text: String) {
        val isFocusState: Boolean = text.isBlank() && queryScreenState == FOCUS_STATE
        val focusStructure: TypeAheadLayoutStructure? = layoutJson?.let { layout: TypeAheadLayout ->
            if (isFocusState) {
                layout.focus_structure
            } else {
                layout.completion_structure
            }
        }
        val input: TypeAheadInput? = focusStructure?.input
        if (input == null) {
            return
        }
        // Cancelling here makes the delay below a debounce. Each keystroke drops the pending job,
        // so only text left unchanged for uiTypeAheadDelay gets fetched.
        getTypeAheadDataJob?.cancel()
        getTypeAheadDataJob = viewModelScope.launch {
            // Focus suggestions load at once; only typed text waits.
            if (!isFocusState) {
                delay(uiTypeAheadDelay)
            }

            val responseData: Set<Map.Entry<String, List<SuggestionType>>> =
                searchQueryManager.getTypeAheadData(text, input)
            showTypeAheadData(text, responseData)
        }
    }

    /**
     * Blank or missing text starts no search, but the action is still reported as handled.
     */
    private fun handleEditorAction(): Boolean {
        val keywords = keywordString.value
        if (!keywords.isNullOrBlank()) {
            focusQueryText.value = false
            doSearchQuery(keywords, currentCode, currentCategoryName)
        }

        return true
    }

    /**
     * A blank label yields an empty string rather than a dangling "in" phrase.
     */
    private fun inCategoryString(categoryLabel: String?): String =
        if (categoryLabel.isNullOrBlank()) {
            ""
        } else {
            resolver.resolveString(R.string.in_category, categoryLabel)
        }

    /**
     * A missing avatar URL becomes an empty string. The part of the label matching the query is
     * the only part left unbolded.
     */
    private fun newItemViewModel(
        artistResult: ContentArtist,
        analyticsIndex: Int,
        queriedText: String
    ): ArtistSuggestionItemViewModel {
        return ArtistSuggestionItemViewModel(
            avatar = artistResult.artist_avatar_url ?: "",
            id = artistResult.artist_id.toString(),
            title = artistResult.label.makeBoldExcept(queriedText),
            username = artistResult.artist_name,
            index = analyticsIndex,
            listener = onArtistSuggestionClickListener
        )
    }

    /**
     * A non-null secondary text gives a two-line row, and null gives a one-line row. Both rows
     * report clicks to the same suggestion listener.
     */
    private fun newSearchSuggestionItemViewModel(
        primaryText: CharSequence,
        secondaryText: String?,
        @DrawableRes imageResId: Int,
        analyticsIndex: Int,
        keywords: String,
        iaCode: String,
        categoryLabel: String?
    ): ItemViewModel =
        secondaryText?.let {
            TwoLineSuggestionItemViewModel(
                imageResId,
                primaryText,
                secondaryText,
                analyticsIndex,
                keywords,
                iaCode,
                categoryLabel,
                onSearchSuggestionClickListener
            )
        } ?: OneLineSuggestionItemViewModel(
            imageResId,
            primaryText,
            analyticsIndex,
            keywords,
            iaCode,
            categoryLabel,
            onSearchSuggestionClickListener
        )

    /**
     * Each known suggestion kind goes to the newItemViewModel overload that matches its content
     * type. Any other kind returns null and is skipped by addListSection.
     */
    private fun newSuggestionItemViewModel(
        sectionItem: SuggestionType,
        currentIndex: Int,
        queriedText: String
    ): ItemViewModel? =
        when (sectionItem) {
            is PopularSearch -> newItemViewModel(
                sectionItem.content,
                currentIndex,
                queriedText
            )
            is TrendingSearch -> newItemViewModel(
                sectionItem.content,
                currentIndex,
                queriedText
            )
            is TrendingArtist -> newItemViewModel(
                sectionItem.content,
                currentIndex,
                queriedText
            )
            else -> null
        }

    /**
     * Shows the history immediately, then requests focus suggestions. When those arrive,
     * showTypeAheadData rebuilds the history together with the suggestions.
     */
    private fun showFocusStateScreen() {
        val focusState = FOCUS_STATE
        queryScreenState = focusState
        val items = ArrayList<ItemViewModel>()
        addRecentHistorySection(items)
        if (queryScreenState == focusState) {
            list.update(items)
            getTypeAheadData("")
        }
    }

    /**
     * Discards results that no longer fit the screen. For example, a response for "ab" that
     * arrives after the box was cleared (state FOCUS, text non-blank) is dropped, as is a
     * blank-text response arriving while typing.
     */
    fun showTypeAheadData(
        queriedText: String,
        responseData: Set<Map.Entry<String, List<SuggestionType>>>
    ) {
        val queriedTextIsEmpty: Boolean = queriedText.isBlank()
        if ((queriedTextIsEmpty && queryScreenState != FOCUS_STATE) ||
            (!queriedTextIsEmpty && queryScreenState != TYPE_AHEAD_STATE)
        ) {
            return
        }

        // A null result means the response is unusable or stale. Typed text then falls back to a
        // lone "show results for" row, and blank text shows history only.
        val contentList: List<TypeAheadContent>? = validateAndGetContentList(
            queriedText,
            responseData
        )
        val items = mutableListOf<ItemViewModel>()
        if (queriedTextIsEmpty) {
            addRecentHistorySection(items)
        }
        when {
            contentList == null -> {
                if (!queriedTextIsEmpty) {
                    items += exactTextItemViewModel(queriedText)
                }
            }
            else -> addTypeAheadData(items, queriedText, contentList, responseData)
        }
        if (queryScreenState != SHOW_ALL_RECENT_HISTORY_STATE) {
            list.update(items)
        }
    }

    /**
     * Blank text is handled by the focus screen, so nothing changes here.
     */
    private fun showTypingStateScreen(text: CharSequence) {
        if (text.isBlank()) {
            return
        }

        queryScreenState = TYPE_AHEAD_STATE
        getTypeAheadData(text.toString())
    }

    /**
     * Returns null for an empty response, a response whose text no longer equals the box contents,
     * or a layout missing the matching structure or its content. For example, results for "sho"
     * are rejected once the box reads "shoe".
     */
    private fun validateAndGetContentList(
        queriedText: String,
        responseData: Set<Map.Entry<String, List<SuggestionType>>>
    ): List<TypeAheadContent>? {
        if (responseData.isEmpty()) {
            return null
        }

        if (queriedText != keywordString.value) {
            return null
        }

        val focusStructure: TypeAheadLayoutStructure? = if (queriedText.isBlank()) {
            layoutJson?.focus_structure
        } else {
            layoutJson?.completion_structure
        }

        if (focusStructure == null) {
            return null
        }

        if (focusStructure.content.isEmpty()) {
            return null
        }

        return focusStructure.content
    }

    /**
     * postValue is asynchronous; the list itself is rebuilt synchronously by showFocusStateScreen.
     */
    fun cancelShowAllRecentHistory() {
        shouldShowAllRecentSearches.postValue(false)
        showFocusStateScreen()
    }

    /**
     * The history observer and the focus fetch refill the list; the text is cleared
     * asynchronously.
     */
    fun clearSearchText() {
        keywordString.postValue("")
        showFocusStateScreen()
    }

    /**
     * Unlike clearSearchText, this resets state and text but does not rebuild the list.
     */
    fun clearState() {
        keywordString.postValue("")
        if (queryScreenState == SHOW_ALL_RECENT_HISTORY_STATE) {
            queryScreenState = FOCUS_STATE
            shouldShowAllRecentSearches.postValue(false)
        }
    }

    /**
     * Whitespace-only text is treated the same as empty text.
     */
    fun onSearchTextChanged(newText: CharSequence) {
        if (newText.isBlank()) {
            showFocusStateScreen()
        } else {
            showTypingStateScreen(newText)
        }
    }

    /**
     * With no history rows to show, the current screen and state stay as they are.
     */
    fun showAllRecentHistory() {
        val historyItemViewModels = getHistoryItemViewModels(SHOW_ALL_RECENT_HISTORY_NUM_ITEMS)
        if (historyItemViewModels.isEmpty()) {
            return
        }
        queryScreenState = SHOW_ALL_RECENT_HISTORY_STATE
        shouldShowAllRecentSearches.postValue(true)
        list.update(historyItemViewModels)
    }

    /**
     * Needs both non-blank keywords and a non-blank label. It searches within the current code and
     * carries no category label, so the row is always one line.
     */
    private fun newItemViewModel(
        trendingSearchItem: ContentTrendingSearch,
        index: Int,
        queriedText: String
    ): ItemViewModel? {
        if (trendingSearchItem.keywords.isBlank()) {
            return null
        }

        val label = trendingSearchItem.label
        if (label.isNullOrBlank()) {
            return null
        }

        return newSearchSuggestionItemViewModel(
            primaryText = label.makeBoldExcept(queriedText),
            secondaryText = null,
            imageResId = R.drawable.ic_trending_up,
            analyticsIndex = index,
            keywords = trendingSearchItem.keywords,
            iaCode = currentCode,
            categoryLabel = null
        )
    }

    /**
     * Shows the keywords, or the label when the keywords are blank; a null label skips the item.
     * The "in category" line appears only when keywords, code and display name are all present.
     */
    private fun newItemViewModel(
        popularSearchItem: ContentPopularSearch,
        index: Int,
        queriedText: String
    ): ItemViewModel? {
        val primaryText = if (!popularSearchItem.keywords.isBlank()) {
            popularSearchItem.keywords
        } else {
            popularSearchItem.label ?: return null
        }

        val secondaryText = if (popularSearchItem.keywords.isBlank() ||
            popularSearchItem.ia_code.isBlank() ||
            popularSearchItem.ia_display_name.isNullOrBlank()
        ) {
            null
        } else {
            inCategoryString(popularSearchItem.ia_display_name)
        }

        return newSearchSuggestionItemViewModel(
            primaryText = primaryText.makeBoldExcept(queriedText),
            secondaryText = secondaryText,
            imageResId = R.drawable.ic_search,
            analyticsIndex = index,
            keywords = popularSearchItem.keywords,
            iaCode = popularSearchItem.ia_code,
            categoryLabel = popularSearchItem.ia_display_name
        )
    }

    /**
     * With a pinned category, keyword-less items are dropped. A non-blank currentCode overrides
     * the item's code and label. For example, with no current code, keywords "shoes", code "c1"
     * and label "Boots" give primary text "shoes" and an "in Boots" line. With current code "c2",
     * the same item searches "c2" under currentCategoryName and has no second line. A keyword-less
     * item falls back to its category label, or is skipped if it has none.
     */
    private fun newItemViewModel(historyItem: SearchHistoryItem, index: Int): ItemViewModel? {
        if (categoryIsPinned && historyItem.keywords.isBlank()) {
            return null
        }

        val iaCode: String = when {
            currentCode.isNotBlank() -> currentCode
            historyItem.iaCode.isNullOrBlank() || historyItem.categoryLabel.isNullOrBlank() ->
                ""
            else -> historyItem.iaCode
        }

        val categoryLabel: String? = when {
            iaCode.isBlank() -> null
            currentCode.isNotBlank() -> currentCategoryName
            else -> historyItem.categoryLabel
        }

        val primaryText = when {
            historyItem.keywords.isNotBlank() -> historyItem.keywords
            iaCode.isBlank() -> return null
            categoryLabel == null -> return null
            else -> categoryLabel
        }

        val secondaryText = if (!categoryIsPinned &&
            currentCode.isBlank() &&
            historyItem.keywords.isNotBlank() &&
            !historyItem.iaCode.isNullOrBlank() &&
            iaCode.isNotBlank()
        ) {
            inCategoryString(categoryLabel)
        } else {
            null
        }

        return newSearchSuggestionItemViewModel(
            primaryText = primaryText,
            secondaryText = secondaryText,
            imageResId = R.drawable.ic_order_history,
            analyticsIndex = index,
            keywords = historyItem.keywords,
            iaCode = iaCode,
            categoryLabel = categoryLabel
        )
    }

    /**
     * A click runs handleEditorAction, which searches the current box contents
     * (keywordString.value) rather than the text captured in this row.
     */
    private fun exactTextItemViewModel(text: String): ItemViewModel =
        CurrentTypedText(
            resolver.resolveString(R.string.show_results_for, text)
        ) { handleEditorAction() }

    /**
     * Posted as a one-shot event, so it is delivered once rather than being redelivered to a new
     * observer.
     */
    fun navigateUp() {
        navigator.postEvent(Destination.NavigateUp)
    }
}
