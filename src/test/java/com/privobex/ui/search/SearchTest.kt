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
import com.privobex.ui.search.searchCategories.SearchLandingItemViewModel
import com.privobex.ui.search.searchCategories.SearchViewModel
import com.privobex.ui.search.searchResults.SearchResultsViewModel
import com.privobex.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SearchTest {

    private val backend = startBackend()

    @After
    fun stop() {
        backend.stop()
        endProcess()
    }

    /** A returning guest on the Search tab, its landing loaded. */
    private fun onSearchTab(): MainActivity {
        val app = Start.startApp()
        preferences(app).markOnBoardingComplete()
        preferences(app).setListMakingOnBoardingComplete()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.bottomNavigation.selectedItemId = R.id.action_menu_search
        ShadowLooper.idleMainLooper()
        waitUntil("the categories") { main.landing().screenState.value == ScreenState.DATA_LOADED }
        return main
    }

    private fun MainActivity.nav() = currentNavFragment!!.value!!

    private fun MainActivity.shown() =
        supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single { it.navController == currentNavFragment!!.value }.childFragmentManager.primaryNavigationFragment!!

    /** The landing's view model, kept by the search graph as SearchFragment asks for it. */
    private fun MainActivity.landing() = ViewModelProvider(nav().getBackStackEntry(2131230815))[SearchViewModel::class.java]

    private fun MainActivity.results() = ViewModelProvider(shown())[SearchResultsViewModel::class.java]

    private fun MainActivity.loadedResults(): Int {
        val vm = results()
        waitUntil("every result") {
            vm.itemList.value?.takeIf { it.size > 0 }?.let { it.loadAround(it.size - 1); it.size == vm.searchResultSummary.value?.totalProducts } == true
        }
        return vm.itemList.value!!.size
    }

    @Test
    fun theLandingShowsBannersAndCategoriesAndOpensACategorysProducts() {
        val main = onSearchTab()
        val items = main.landing().itemList.toList()
        assertEquals(3, (items.first() as BannerTileCarousel<*>).list.size)
        val categories = items.filterIsInstance<SearchLandingItemViewModel>()
        assertEquals(Store.GROUPS.size, categories.size)
        categories.first().listener.onSearchLandingItemClick(categories.first())
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.include_search_categories, main.nav().currentDestination?.id)

        val category = main.landing().findCategoryWithKey(categories.first().key)!!
        main.landing().categoryItemListener.onSearchCategoryItemClick(category.products.first().iaCode!!, category.products.first().name)
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.include_search_results, main.nav().currentDestination?.id)
        val found = main.loadedResults()
        assertEquals(backend.store().items.values.count { it.representative && it.type.key() == category.products.first().iaCode }, found)
    }
}
