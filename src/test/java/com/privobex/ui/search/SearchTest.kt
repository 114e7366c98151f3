/*
 * Exercises the Search tab under Robolectric: the landing's banner and categories, the query
 * screen with its type-ahead, recent history and artist suggestions, and the results grid with
 * paging, hearts, filtering and failed pages. Each test starts through onSearchTab, which opens
 * the tab as a returning guest and waits for the landing's view model to load. The helpers build
 * on one another: openQuery reaches the query screen through the landing's view model, searchFor
 * types and submits on it, and loadedResults scrolls the results grid until it holds every result
 * the summary counts. Recent searches are cleared after each test and before the tests that assert
 * on history.
 */
package com.privobex.ui.search

import backend.Store
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.privobex.R
import com.privobex.endProcess
import com.privobex.host.Start
import com.privobex.infrastructure.BannerTileCarousel
import com.privobex.preferences
import com.privobex.startBackend
import com.privobex.ui.MainActivity
import com.privobex.ui.common.ScreenState
import com.privobex.ui.search.searchCategories.banners.GiftBannerViewModel
import com.privobex.ui.search.searchCategories.SearchLandingItemViewModel
import com.privobex.ui.search.searchCategories.SearchViewModel
import com.privobex.ui.search.searchResults.SearchResultsViewModel
import android.widget.EditText
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.privobex.databinding.BottomSheetSubcategoryBinding
import com.privobex.ui.artist.ShopFilterFragment
import com.privobex.ui.artist.SubCategoryLineItemViewModel
import org.robolectric.shadows.ShadowDialog
import com.privobex.data.room.AppDatabase
import kotlin.concurrent.thread
import org.robolectric.RuntimeEnvironment
import androidx.recyclerview.widget.RecyclerView
import com.privobex.ui.product.ProductScreenFragment
import com.privobex.ui.search.searchQuery.ArtistSuggestionItemViewModel
import com.privobex.ui.search.searchQuery.OneLineSuggestionItemViewModel
import com.privobex.ui.artist.ArtistScreenFragment
import com.privobex.ui.search.searchQuery.SearchQueryFragment
import com.privobex.ui.search.searchQuery.SearchQueryViewModel
import com.privobex.ui.search.searchQuery.ShowAllRecentSearchesItemViewModel
import com.privobex.ui.search.searchQuery.TitleItemViewModel
import com.privobex.ui.scrollToEndUntil
import com.privobex.ui.signInWith
import com.privobex.ui.shown
import com.privobex.infrastructure.extensions.activityComponent
import com.privobex.ui.textsShown
import com.privobex.waitWithClock
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SearchTest {

    /**
     * JUnit builds one instance per test method, so each test has its own backend.
     */
    private val backend = startBackend()

    @After
    fun stop() {
        backend.stop()
        // The history is cleared after every test so that one test's searches don't show in the
        // next test's history. clearHistory runs clearAllTables on a new thread and joins it: Room
        // refuses that call on the main thread, and the join keeps the teardown from going on
        // before the tables are empty.
        clearHistory()
        endProcess()
    }

    /** The recent searches live in the process's one Room database, which outlives a test. */
    private fun clearHistory() = thread { AppDatabase.getInstance(RuntimeEnvironment.getApplication()).clearAllTables() }.join()

    /** A returning guest on the Search tab, its landing loaded. */
    private fun onSearchTab(): MainActivity {
        val app = Start.startApp()
        preferences(app).markOnBoardingComplete()
        preferences(app).setListMakingOnBoardingComplete()
        // The search tab is selected after the activity is set up, and the looper is idled so its
        // fragment is created.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.bottomNavigation.selectedItemId = R.id.action_menu_search
        ShadowLooper.idleMainLooper()
        // The landing's view model reaches DATA_LOADED once its categories are in.
        waitWithClock("the categories") { main.landing().screenState.value == ScreenState.DATA_LOADED }
        return main
    }

    /**
     * The current tab's nav controller; both !! fail if no controller is published.
     */
    private fun MainActivity.nav() = currentNavFragment!!.value!!

    /** The landing's view model, kept by the search graph as SearchFragment asks for it. */
    private fun MainActivity.landing() = ViewModelProvider(nav().getBackStackEntry(2131230815))[SearchViewModel::class.java]

    /**
     * The results view model scoped to the fragment on top, which must be the results screen for
     * its values to mean anything.
     */
    private fun MainActivity.results() = ViewModelProvider(shown())[SearchResultsViewModel::class.java]

    /** The results grid scrolled to its end until it shows as many rows as the summary counts, of the view model's latest list. */
    private fun MainActivity.loadedResults(): Int {
        val vm = results()
        val grid = shown().requireView().findViewById<RecyclerView>(R.id.searchRecyclerView)
        // The condition needs the summary's total to equal both the adapter's count and the view
        // model's list size. For example, with 27 results the first page gives 20, and scrolling
        // to the end loads the rest until all three read 27.
        scrollToEndUntil(grid, "every result") {
            // == true turns a missing summary or adapter into false, so the scrolling goes on.
            vm.searchResultSummary.value?.totalProducts?.let { it == grid.adapter?.itemCount && it == vm.itemList.value?.size } == true
        }
        return grid.adapter!!.itemCount
    }

    @Test
    fun theLandingShowsItsBannerAndCategoriesAndOpensACategorysProducts() {
        val main = onSearchTab()
        val items = main.landing().itemList.toList()
        // The landing's first item is the banner carousel, holding only the gift card banner.
        assertEquals(listOf("Gift cards"), (items.first() as BannerTileCarousel<*>).list.map { (it as GiftBannerViewModel).title })
        val categories = items.filterIsInstance<SearchLandingItemViewModel>()
        // There is one landing row for each group in the store.
        assertEquals(Store.GROUPS.size, categories.size)
        // The row's listener is called directly, as a tap on the row would call it.
        categories.first().listener.onSearchLandingItemClick(categories.first())
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.include_search_categories, main.nav().currentDestination?.id)

        // The !! fails if the clicked key matches no category in the landing's view model.
        val category = main.landing().findCategoryWithKey(categories.first().key)!!
        main.landing().categoryItemListener.onSearchCategoryItemClick(category.products.first().iaCode!!, category.products.first().name)
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.include_search_results, main.nav().currentDestination?.id)
        val found = main.loadedResults()
        // The grid must show every representative item of the first product's type code.
        assertEquals(backend.store().items.values.count { it.representative && it.type.key() == category.products.first().iaCode }, found)
    }

    /** Every shown view under [view] that [take]s. */
    private fun shownViews(view: android.view.View, take: (android.view.View) -> Boolean): List<android.view.View> = when {
        // A hidden view ends the walk for its whole subtree; otherwise the view comes before its
        // children, and each is kept only if take accepts it.
        !view.isShown -> emptyList()
        view is ViewGroup -> listOfNotNull(view.takeIf(take)) + (0 until view.childCount).flatMap { shownViews(view.getChildAt(it), take) }
        else -> listOfNotNull(view.takeIf(take))
    }

    /** The landing's search box shows its prompt and, tapped, opens the query screen. */
    @Test
    fun theLandingsSearchBoxPromptsAndOpensTheQueryScreen() {
        val main = onSearchTab()
        val landing = main.shown().requireView()
        ShadowLooper.idleMainLooper()
        // The search box is the one shown TextView with a click listener; single() fails if there
        // are none or several.
        val box = shownViews(landing) { it is android.widget.TextView && it.hasOnClickListeners() }.single() as android.widget.TextView
        assertEquals(main.getString(R.string.find_your_thing), box.hint?.toString())
        // A nonzero size shows that the box was laid out, not just present.
        assertTrue("${box.width}x${box.height}", box.width > 0 && box.height > 0)
        box.performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(main.shown() is SearchQueryFragment)
    }

    /** A hero banner on the landing, tapped on its heading, opens the gift card screen. */
    @Test
    fun aHeroBannerTappedOnItsHeadingOpensTheGiftCardScreen() {
        val main = onSearchTab()
        val landing = main.shown().requireView()
        ShadowLooper.idleMainLooper()
        // The banner's heading text need not take clicks itself, so the tap goes to its nearest
        // clickable ancestor.
        val tapped = shownViews(landing) { it is android.widget.TextView && it.text.toString() == "Gift cards" }.first().clickable()
        assertTrue("a clickable banner", tapped != null && tapped.width > 0 && tapped.height > 0)
        ShadowChoreographer.setPaused(true) // frames only as the clock moves: the gift card screen's spinner never stops
        tapped!!.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.include_gift_card, main.nav().currentDestination?.id)
    }

    /** The results screen's search field shows the keywords; tapped there, it opens the query screen with them. */
    @Test
    fun theResultsSearchFieldShowsTheKeywordsAndOpensTheQueryScreenWithThem() {
        val main = onSearchTab()
        main.searchFor("animals")
        main.loadedResults()
        // The field showing the keywords is the single shown TextView with exactly that text.
        val tapped = shownViews(main.shown().requireView()) { it is android.widget.TextView && it.text.toString() == "animals" }.single().clickable()
        assertTrue("a clickable search field", tapped != null && tapped.width > 0 && tapped.height > 0)
        tapped!!.performClick()
        ShadowLooper.idleMainLooper()
        val again = main.shown() as SearchQueryFragment
        assertEquals("animals", again.requireView().findViewById<EditText>(R.id.searchEditText).text.toString())
    }

    /** The query screen opened from the landing's search box, with its view model. */
    private fun MainActivity.openQuery(): Pair<SearchQueryFragment, SearchQueryViewModel> {
        // Opens the query screen through the landing view model's searchQuery.
        landing().searchQuery()
        ShadowLooper.idleMainLooper()
        val query = shown() as SearchQueryFragment
        // The query view model is scoped to the query fragment.
        return query to ViewModelProvider(query)[SearchQueryViewModel::class.java]
    }

    /** Types [words] on the query screen and submits them. */
    private fun MainActivity.searchFor(words: String) {
        val (query, vm) = openQuery()
        query.requireView().findViewById<EditText>(R.id.searchEditText).setText(words)
        // Submitting only after the typed-text row is in the list means the view model has taken
        // in the text.
        waitWithClock("the typed text row") { vm.list.isNotEmpty() }
        vm.onEditorAction(0)
        ShadowLooper.idleMainLooper()
    }

    /** This view or the nearest parent that takes clicks. */
    private fun android.view.View.clickable(): android.view.View? =
        generateSequence(this) { it.parent as? android.view.View }.firstOrNull { it.hasOnClickListeners() }

    /** On the query screen, the clear icon (once text is typed) and the back arrow show; they clear the text and return to the landing. */
    @Test
    fun theQueryScreensClearIconAndBackArrowShowAndWork() {
        val main = onSearchTab()
        val (query, _) = main.openQuery()
        val view = query.requireView()
        val field = view.findViewById<EditText>(R.id.searchEditText)
        // Typing twice checks that the row follows the latest text, not only the first.
        for (words in listOf("fox", "moon")) { // the typed-text row shows the text now typed
            field.setText(words)
            waitWithClock("the row for $words") { "Show results for \"$words\"" in textsShown(view.findViewById(R.id.workRecyclerView)) }
        }
        val clear = view.findViewById<android.widget.ImageView>(R.id.clearIcon)
        // The icon must be shown, have a drawable and have a width, so an icon that is present but
        // empty or not laid out fails here.
        assertTrue("the clear icon", clear.isShown && clear.drawable != null && clear.width > 0)
        clear.performClick()
        ShadowLooper.idleMainLooper()
        // The clear icon empties the field.
        assertEquals("", field.text.toString())

        val back = view.findViewById<android.widget.ImageView>(R.id.backArrow)
        assertTrue("the back arrow", back.isShown && back.drawable != null && back.width > 0)
        back.performClick()
        ShadowLooper.idleMainLooper()
        // Back from the query screen lands on the landing fragment.
        assertEquals(R.id.fragment_search, main.nav().currentDestination?.id)
    }

    /** Clicks the row at [index] of the screen's list, scrolled into view. */
    private fun RecyclerView.clickRow(index: Int) {
        // The row is scrolled to and laid out before its holder is read; the !! fails if the row
        // never bound.
        scrollToPosition(index)
        ShadowLooper.idleMainLooper()
        findViewHolderForAdapterPosition(index)!!.itemView.performClick()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun typingShowsTheTypeAheadSuggestionsAndASearchMadeShowsInTheRecentHistory() {
        // History is cleared first, so the check below for no recent searches holds whatever ran
        // before.
        clearHistory()
        val main = onSearchTab()
        val (query, vm) = main.openQuery()
        waitWithClock("the focus suggestions") { vm.list.any { it is TitleItemViewModel && it.title == "Trending" } }
        // With no history, the focus list has Trending but no Recent searches heading.
        assertTrue(vm.list.none { it is TitleItemViewModel && it.title == "Recent searches" })

        query.requireView().findViewById<EditText>(R.id.searchEditText).setText("cos")
        waitWithClock("the suggestions for cos") { vm.list.any { it is TitleItemViewModel && it.title == "Suggestions" } }
        val suggestions = vm.list.filterIsInstance<OneLineSuggestionItemViewModel>().map { it.keywords }
        // Each suggestion needs some word starting with cos, and cosmic cat must be among them.
        assertTrue(suggestions.toString(), "cosmic cat" in suggestions && suggestions.all { w -> w.split(" ").any { it.startsWith("cos") } })

        val list = query.requireView().findViewById<RecyclerView>(R.id.workRecyclerView)
        list.clickRow(vm.list.indexOfFirst { it is OneLineSuggestionItemViewModel && it.keywords == "cosmic cat" })
        assertEquals(R.id.include_search_results, main.nav().currentDestination?.id)
        // The grid must hold every representative item whose work is titled Cosmic Cat.
        assertEquals(backend.store().items.values.count { it.representative && it.work.title() == "Cosmic Cat" }, main.loadedResults())

        main.results().showQueryScreen()
        ShadowLooper.idleMainLooper()
        // showQueryScreen opens a new query screen, and its view model is read from that fragment.
        val back = ViewModelProvider(main.shown())[SearchQueryViewModel::class.java]
        back.clearSearchText()
        // Clearing the text brings back the focus list, now with the search just made as a recent
        // search.
        waitWithClock("the recent search") { back.list.filterIsInstance<OneLineSuggestionItemViewModel>().any { it.keywords == "cosmic cat" } }
        assertTrue(back.list.any { it is TitleItemViewModel && it.title == "Recent searches" })
    }

    /** An artist picked among the suggestions opens the artist's shop, which replaces the query screen: back goes to the landing. */
    @Test
    fun anArtistSuggestionOpensTheArtistsShopInPlaceOfTheQueryScreen() {
        val main = onSearchTab()
        val (query, vm) = main.openQuery()
        // An artist's login is typed so that an artist suggestion appears.
        query.requireView().findViewById<EditText>(R.id.searchEditText).setText("mira")
        waitWithClock("the artist suggestion") { vm.list.any { it is ArtistSuggestionItemViewModel } }
        query.requireView().findViewById<RecyclerView>(R.id.workRecyclerView).clickRow(vm.list.indexOfFirst { it is ArtistSuggestionItemViewModel })
        assertEquals(R.id.artistScreen, main.nav().currentDestination?.id)
        // The artist screen receives the typed login as artistUserName.
        assertEquals("mira", (main.shown() as ArtistScreenFragment).args.artistUserName)

        main.onBackPressedDispatcher.onBackPressed()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.fragment_search, main.nav().currentDestination?.id)
    }

    /** Past the three recent searches the focus screen lists, a row offers them all; it reads as such and lists each one. */
    @Test
    fun moreThanThreeRecentSearchesAreOfferedInFullByARowThatSaysSo() {
        clearHistory()
        val main = onSearchTab()
        // Four searches against the three shown on the focus screen, so the show-all row must
        // appear.
        val words = listOf("fox", "owl", "moon", "cat")
        // Searches made before, as the results screen records them.
        words.forEach { main.activityComponent().searchQueryManager.updateSearchByKeywords(it, "", null) }
        val (query, vm) = main.openQuery()
        waitWithClock("the show-all row") { vm.list.any { it is ShowAllRecentSearchesItemViewModel } }
        val list = query.requireView().findViewById<RecyclerView>(R.id.workRecyclerView)
        val index = vm.list.indexOfFirst { it is ShowAllRecentSearchesItemViewModel }
        list.scrollToPosition(index)
        ShadowLooper.idleMainLooper()
        val row = list.findViewHolderForAdapterPosition(index)!!.itemView
        // The row must have some non-blank text, not just be present.
        assertTrue(textsShown(row).toString(), textsShown(row).any { it.isNotBlank() })

        list.clickRow(index)
        // After the tap the list holds all four searches; comparing sets ignores their order.
        assertEquals(words.toSet(), vm.list.filterIsInstance<OneLineSuggestionItemViewModel>().map { it.keywords }.toSet())
        main.onBackPressedDispatcher.onBackPressed()
        ShadowLooper.idleMainLooper()
        // Back from the full list returns to the focus list, show-all row included.
        assertTrue(vm.list.any { it is ShowAllRecentSearchesItemViewModel })
    }

    @Test
    fun aKeywordSearchPagesItsResultsOpensAProductAndAGuestsHeartLeadsToLists() {
        val main = onSearchTab()
        main.searchFor("animals")
        assertEquals(R.id.include_search_results, main.nav().currentDestination?.id)
        val found = main.loadedResults() // more than the first page of 20, shown as the grid is scrolled
        assertTrue("$found results", found > 20)
        // Every representative item tagged animals is counted, and there must be more than 20 of
        // them for a second page.
        assertEquals(backend.store().items.values.count { it.representative && "animals" in it.work.tags() }, found)

        val grid = main.shown().requireView().findViewById<RecyclerView>(R.id.searchRecyclerView)
        grid.scrollToPosition(0) // back to the top, as the user scrolls
        ShadowLooper.idleMainLooper()
        // The first item of the view model's list must be the first row shown.
        val first = main.results().itemList.value!!.first()!!
        assertTrue(textsShown(grid.getChildAt(0)).toString(), first.title in textsShown(grid.getChildAt(0)))
        grid.getChildAt(0).findViewById<android.view.View>(R.id.favoriteIcon).performClick()
        ShadowLooper.idleMainLooper()
        // A guest's heart switches the bottom navigation to the lists tab instead of saving.
        assertEquals(R.id.action_menu_list_making, main.binding.bottomNavigation.selectedItemId)

        main.binding.bottomNavigation.selectedItemId = R.id.action_menu_search
        ShadowLooper.idleMainLooper()
        // Back on the search tab, the first result row opens the product screen for that item.
        main.shown().requireView().findViewById<RecyclerView>(R.id.searchRecyclerView).getChildAt(0).performClick()
        ShadowLooper.idleMainLooper()
        val product = main.shown() as ProductScreenFragment
        assertEquals(first.inventoryItemId, product.arguments?.getString("itemId"))
    }

    /** A later page that the server answers with no data and no errors shows an error; the results shown stay. */
    @Test
    fun aLaterPageAnsweredWithoutDataShowsAnError() {
        // Only searchProducts requests for a page above 1 get no data, so the first page still
        // loads.
        backend.answerWithoutData { operation, variables -> operation == "searchProducts" && variables["page"].asInt > 1 }
        val main = onSearchTab()
        main.searchFor("animals")
        val grid = main.shown().requireView().findViewById<RecyclerView>(R.id.searchRecyclerView)
        scrollToEndUntil(grid, "the error") { shownViews(main.window.decorView) { it.id == com.google.android.material.R.id.snackbar_text }.isNotEmpty() }
        // The first page's 20 results stay in the view model after the failing page.
        assertEquals(20, main.results().itemList.value!!.size)
    }

    /** A first page that the server answers with no data and no errors shows the empty screen. */
    @Test
    fun aFirstPageAnsweredWithoutDataShowsTheEmptyScreen() {
        // Every searchProducts request, the first page included, gets no data.
        backend.answerWithoutData { operation, _ -> operation == "searchProducts" }
        val main = onSearchTab()
        main.searchFor("animals")
        waitWithClock("the empty screen") { main.getString(R.string.empty_search_heading) in textsShown(main.shown().requireView()) }
    }

    /** A signed-in user's heart whose save failed (the network gone) takes taps again. */
    @Test
    fun aHeartWhoseSaveFailedCanBeTappedAgain() {
        val main = onSearchTab()
        main.signInWith("demo")
        main.searchFor("animals")
        main.loadedResults()
        val grid = main.shown().requireView().findViewById<RecyclerView>(R.id.searchRecyclerView)
        grid.scrollToPosition(0)
        ShadowLooper.idleMainLooper()
        val heart = grid.getChildAt(0).findViewById<android.view.View>(R.id.favoriteIcon)
        assertTrue(heart.isEnabled)
        // Stopping the backend makes the heart's save fail.
        backend.stop()
        heart.performClick()
        ShadowLooper.idleMainLooper()
        waitWithClock("the error") { shownViews(main.window.decorView) { it.id == com.google.android.material.R.id.snackbar_text }.isNotEmpty() }
        // The heart must take taps again after the failure shows.
        waitWithClock("the heart after the failed save") { heart.isEnabled }
    }

    @Test
    fun aCategoryPickedInTheResultsFilterSheetNarrowsTheResultsAndItsChipClearsIt() {
        val main = onSearchTab()
        main.searchFor("animals")
        val all = main.loadedResults()
        // The results screen's filter is its child fragment at R.id.filterFragment.
        val filter = main.shown().childFragmentManager.findFragmentById(R.id.filterFragment) as ShopFilterFragment
        val chips = filter.requireView().findViewById<ChipGroup>(R.id.chipGroup)
        // Before any filter is applied, the group holds one chip reading All products.
        waitWithClock("the category chip") { chips.childCount == 1 }
        assertEquals("All products", (chips.getChildAt(0) as Chip).text.toString())

        chips.getChildAt(0).performClick()
        ShadowLooper.idleMainLooper()
        // The sheet's root view is the first child of the latest dialog's bottom sheet, and its
        // binding gives the sheet's view model.
        val sheet = ShadowDialog.getLatestDialog().findViewById<ViewGroup>(com.google.android.material.R.id.design_bottom_sheet).getChildAt(0)
        val categories = DataBindingUtil.getBinding<BottomSheetSubcategoryBinding>(sheet)!!.viewModel!!
        // What a row of the sheet does when tapped: a group opens its page, a product type is chosen.
        fun tap(title: String) = SubCategoryLineItemViewModel(categories.items.value!!.last().subCategories.single { it.title == title },
            categories.updateResults, categories.onCategoryClick).onSubCategoryClick().also { ShadowLooper.idleMainLooper() }
        // tap builds the row view model a tap would use, from the last item's subcategory with
        // that title, and calls its click handler: Clothing opens its group, then T-Shirts picks
        // the type.
        tap("Clothing")
        tap("T-Shirts")
        // Every loaded result's item id must name the t-shirts type.
        waitWithClock("the T-shirt results") { main.results().itemList.value?.all { "-t-shirts-" in it.inventoryItemId } == true }
        // The count must match the store's representative t-shirts tagged animals.
        assertEquals(backend.store().items.values.count { it.representative && it.type.key() == "t-shirts" && "animals" in it.work.tags() }, main.loadedResults())
        waitWithClock("the chosen category's chip") { (chips.getChildAt(0) as Chip).text.toString() == "T-Shirts" }

        // Tapping the chip again clears the category.
        chips.getChildAt(0).performClick()
        ShadowLooper.idleMainLooper()
        waitWithClock("every result again") { main.results().itemList.value?.any { "-t-shirts-" !in it.inventoryItemId } == true }
        // With the filter gone, the full result count returns.
        assertEquals(all, main.loadedResults())
    }
}
