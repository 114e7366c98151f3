/*
 * Tests the artist shop screen under Robolectric against a backend started for each test. One test
 * signs in, opens the screen through the current tab's navigation controller, and reads the
 * profile and product list. It then follows and unfollows the artist and checks the result in the
 * backend store. The other test turns on the filtering flag and narrows the products to one colour
 * through the filter sheet, then compares the list with the store. The After method stops the
 * backend, ends the process and puts back the remote-config defaults that the filter test changed.
 */
package com.privobex.ui.artist

import android.view.View
import com.google.android.material.button.MaterialButton
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.privobex.R
import com.privobex.domain.managers.AnalyticsManager
import com.privobex.endProcess
import com.privobex.startBackend
import com.privobex.ui.mainShown
import com.privobex.ui.search.filters.SearchFilterFragment
import com.privobex.ui.signInWith
import com.privobex.ui.textsShown
import com.privobex.waitUntil
import androidx.lifecycle.ViewModelProvider
import com.privobex.ui.laidOutTexts
import com.privobex.ui.destination
import com.privobex.ui.shown
import com.privobex.ui.tapText
import com.privobex.waitWithClock
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.privobex.data.clients.FeatureToggleClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ArtistTest {

    /**
     * JUnit creates a new instance for each test, so each test makes its own startBackend call and
     * store state does not carry from one test to the next.
     */
    private val backend = startBackend()

    @After
    fun stop() {
        backend.stop()
        endProcess()
        // FirebaseRemoteConfig.getInstance returns a shared instance, so without this reset the
        // flag that the filter test turns on would stay on for later tests in the same process.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(FeatureToggleClient.DEFAULTS)
    }

    @Test
    fun theArtistShopShowsTheProfileAndProductsAndFollowsAndUnfollows() {
        val main = mainShown()
        main.signInWith("demo")
        // The navigation passes the artist's username and an analytics source, and the idle after
        // it lets the fragment transaction run before the screen is looked up.
        main.currentNavFragment!!.value!!.navigate(R.id.artistScreen,
            ArtistScreenFragmentArgs("mira", source = AnalyticsManager.Source.Product).toBundle())
        ShadowLooper.idleMainLooper()
        // The first tab's host is found by its tag, and the artist screen is taken to be its last
        // fragment, the one just navigated to; the cast fails if anything else is on top.
        val artist = (main.supportFragmentManager.findFragmentByTag("bottomNavigation#0") as NavHostFragment)
            .childFragmentManager.fragments.last() as ArtistScreenFragment
        val view = artist.requireView()
        waitUntil("the profile") { "Mira Okafor" in textsShown(view) }
        assertTrue("Lagos, Nigeria" in textsShown(view))
        // The list is filled on the main looper, so the looper is idled inside the wait; without
        // that the child count would stay at zero.
        waitUntil("the products") { ShadowLooper.idleMainLooper(); view.findViewById<RecyclerView>(R.id.searchRecyclerView).childCount > 0 }
        // Either product title is enough, so the check does not depend on which item the list
        // binds first.
        assertTrue(textsShown(view.findViewById(R.id.searchRecyclerView)).any { "Sunset Fox" in it || "Night Owl" in it })

        // The signed-in login's owner record is read straight from the backend store, so the
        // follow is checked where it is kept and not only on screen.
        val demo = backend.store().owner(backend.store().userByLogin("demo").federatedId)
        view.findViewById<View>(R.id.artistFollowButton).performClick()
        waitUntil("the follow") { 1 in demo.follows }
        val button = view.findViewById<MaterialButton>(R.id.artistFollowButton)
        // The button is looked up again and waited on until it reads Following, so the second
        // click, which unfollows, only runs once the screen has taken the first answer.
        waitUntil("the followed state") { ShadowLooper.idleMainLooper(); button.text == "Following" }
        button.performClick()
        waitUntil("the unfollow") { 1 !in demo.follows }
    }

    /** The shop's filter chips: a colour picked in the Colour chip's sheet narrows the artist's products to it. */
    @Test
    fun aColourPickedFromTheShopsFilterChipNarrowsItsProducts() {
        val main = mainShown()
        // The chips are behind a remote flag (off in the app's defaults), which the remote side turns on.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(FeatureToggleClient.DEFAULTS + ("search_filtering_enabled" to true))
        main.currentNavFragment!!.value!!.navigate(R.id.artistScreen,
            ArtistScreenFragmentArgs("mira", source = AnalyticsManager.Source.Product).toBundle())
        ShadowLooper.idleMainLooper()
        // The view model is fetched with the screen fragment as its owner, so it is the same
        // instance the screen uses.
        val artist = main.shown() as ArtistScreenFragment
        val shop = ViewModelProvider(artist)[ArtistScreenViewModel::class.java]
        waitWithClock("the colour chip") { "Colour" in main.laidOutTexts() }
        main.tapText("Colour")
        waitWithClock("the colour sheet") { main.destination() == R.id.searchFilterDetailFragment && "Navy" in main.laidOutTexts() }
        main.tapText("Navy")
        main.tapText(main.getString(R.string.apply))
        // The expected count comes from the backend store: representative items by this artist
        // whose colour is navy, so the test needs no fixed number.
        val navy = backend.store().items.values.count { it.representative && it.work.artist().username() == "mira" && it.color() == "navy" }
        waitWithClock("the navy products") {
            // All four must hold: back on the artist screen, a non-empty list, every id carrying
            // the navy marker, and the same size as the store count; a partly filtered or stale
            // list fails at least one of them.
            main.destination() == R.id.artistScreen &&
                shop.itemList.value?.let { list -> list.isNotEmpty() && list.all { "-navy-" in it.inventoryItemId } && list.size == navy } == true
        }
        waitWithClock("the chip showing the colour") { "Navy" in main.laidOutTexts() }
        // Back from the filter screen the shop shows one filter bar, not a stale one over it.
        assertEquals(1, artist.childFragmentManager.fragments.count { it is SearchFilterFragment })
    }
}
