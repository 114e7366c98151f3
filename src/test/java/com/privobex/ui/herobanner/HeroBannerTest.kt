/*
 * Robolectric tests that open a hero banner by deep link against a running test backend, then
 * check which screen and view model it shows. Each test calls opened, which starts the app with
 * both onboardings marked done, navigates the current nav controller to the banner URL for a slug,
 * and polls until banner() can reach the HeroBannerFragment. banner() reads that fragment's view
 * model, which each test casts to or checks against the type it expects for its slug. A backend is
 * started for each test instance and is stopped, with the process ended, after every test.
 */
package com.privobex.ui.herobanner

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import backend.Store
import com.privobex.R
import com.privobex.endProcess
import com.privobex.host.Start
import com.privobex.preferences
import com.privobex.startBackend
import com.privobex.ui.MainActivity
import com.privobex.ui.giftcard.GiftCardViewModel
import com.privobex.ui.laidOutTexts
import com.privobex.ui.search.searchResults.SearchResultFragment
import com.privobex.ui.search.searchResults.SearchResultsViewModel
import com.privobex.ui.shown
import com.privobex.ui.tapText
import com.privobex.waitWithClock
import com.privobex.waitUntil
import landingpage.LandingPageState
import landingpage.LandingPageViewModel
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
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HeroBannerTest {

    /**
     * Built with the test instance, so each test method gets its own backend; stop() shuts it
     * down.
     */
    private val backend = startBackend()

    @After
    fun stop() {
        // JUnit runs @After methods whether the test passed or failed, so the backend never
        // outlives its test.
        backend.stop()
        endProcess()
    }

    /** A returning guest on Explore who follows a banner's link (/g/{slug} is rewritten to this). */
    private fun opened(slug: String): MainActivity {
        val app = Start.startApp()
        // Both flags are set before the activity is built; without them MainActivity sends the
        // user to onboarding, as OnBoardingTest shows.
        preferences(app).markOnBoardingComplete()
        preferences(app).setListMakingOnBoardingComplete()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.currentNavFragment!!.value!!.navigate(Uri.parse("https://www.shop.example/herobanner/$slug"))
        // Runs 100 ms of queued main-looper work so the navigation is carried out before polling
        // starts.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        // banner() throws until the banner fragment is the primary navigation fragment of the
        // matching host, so a successful call marks the screen as ready.
        waitUntil("the hero banner") { runCatching { main.banner() }.isSuccess }
        return main
    }

    private fun MainActivity.banner(): ViewModel {
        // single() throws if no host uses the activity's current nav controller, or if more than
        // one does.
        val host = supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single { it.navController == currentNavFragment!!.value }
        val fragment = host.childFragmentManager.primaryNavigationFragment as HeroBannerFragment
        // The tests cast this to LandingPageViewModel or check it is a GiftCardViewModel, so the
        // fragment's view model is expected under the plain ViewModel class key.
        return ViewModelProvider(fragment)[ViewModel::class.java]
    }

    @Test
    fun aLandingPageLinkShowsItsCards() {
        val main = opened("fan-art")
        val vm = main.banner() as LandingPageViewModel
        waitUntil("the landing page") { vm.uiState.value is LandingPageState.DataLoadedState }
        // Each property's first field is searched wrapped in double quotes in Start.screen's dump
        // of the screen, and every property must appear.
        waitUntil("the cards on screen") { Store.PROPERTIES.values.all { "\"${it[0]}\"" in Start.screen(main) } }
    }

    /** A card opens the link it carries: the fan-art property's card, a search for its works. */
    @Test
    fun aLandingPageCardOpensItsLink() {
        val main = opened("fan-art")
        // The card's text must be laid out before tapText can find and tap it.
        waitWithClock("the cards") { "Star Voyagers" in main.laidOutTexts() }
        main.tapText("Star Voyagers")
        waitWithClock("the search") { main.binding.bottomNavigation.selectedItemId == R.id.action_menu_search }
        ShadowLooper.idleMainLooper()
        val results = main.shown() as SearchResultFragment
        // The card's link is expected to carry the property name, lower-cased, as the search's
        // keywords argument.
        assertEquals("star voyagers", results.requireArguments().getString("keywords"))
        val vm = ViewModelProvider(results)[SearchResultsViewModel::class.java]
        // Passes once any loaded result has an inventory item id beginning with 110-.
        waitWithClock("the property's work") { vm.itemList.value?.any { it.inventoryItemId.startsWith("110-") } == true }
    }

    @Test
    fun theGiftCardBannerShowsTheGiftCardScreen() {
        // Set before opened() so the pause already holds when the gift-card screen first draws.
        ShadowChoreographer.setPaused(true) // frames only as the clock moves: the button's spinner never stops
        val main = opened("gift-card")
        assertTrue(main.banner() is GiftCardViewModel)
        // The nav controller stays on the include_hero_banner destination, so the gift-card screen
        // is shown inside the banner destination rather than by navigating elsewhere.
        assertEquals(R.id.include_hero_banner, main.currentNavFragment!!.value!!.currentDestination?.id)
    }
}
