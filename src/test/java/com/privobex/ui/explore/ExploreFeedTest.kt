/*
 * Tests the Explore tab's feed against a local backend's seeded store: its sections, the screens
 * its tiles open, a curated grid, and campaign tiles that apply coupon codes. launched() marks
 * onboarding done, builds MainActivity with Robolectric and waits until the ExploreViewModel list
 * holds a grid heading. explore(), feed() and guest() then read that view model and the backend
 * owner behind the device's federated id. Tests act through view-model click handlers or views,
 * idle the main looper or poll, and assert the destination, the bottom tab or the store. After
 * each test the backend stops, the process ends and Remote Config defaults are restored.
 */
package com.privobex.ui.explore

import com.privobex.ui.destination
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import backend.Store
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.privobex.R
import com.privobex.data.clients.FeatureToggleClient
import com.privobex.domain.managers.IterableCampaign
import com.privobex.endProcess
import com.privobex.host.Start
import com.privobex.infrastructure.CampaignTileViewModel
import com.privobex.infrastructure.ExploreGridHeading
import com.privobex.infrastructure.FreeShippingTileViewModel
import com.privobex.infrastructure.InAppCampaignTileCarousel
import com.privobex.infrastructure.ItemCarousel
import com.privobex.infrastructure.TopicListItemViewModel
import com.privobex.preferences
import com.privobex.startBackend
import com.privobex.ui.MainActivity
import com.privobex.ui.back
import com.privobex.ui.rowShowing
import com.privobex.ui.scrollToEndUntil
import com.privobex.ui.shown
import com.privobex.ui.work_grid.BraneVexFragment
import com.privobex.ui.work_grid.BraneVexViewModel
import com.privobex.ui.work_grid.WorkItemViewModel
import com.privobex.waitUntil
import com.privobex.waitWithClock
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ExploreFeedTest {

    /**
     * Created per test instance; the After hook stops it.
     */
    private val backend = startBackend()

    @After
    fun stop() {
        backend.stop()
        endProcess()
        // The FirebaseRemoteConfig instance is shared across tests, so its defaults are set back
        // to FeatureToggleClient.DEFAULTS after each one.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(FeatureToggleClient.DEFAULTS)
    }

    /** A returning guest on the Explore tab, its feed loaded. */
    private fun launched(): MainActivity {
        // Both onboarding flags are stored before MainActivity is built, matching the returning
        // guest this launch sets up.
        val app = Start.startApp()
        preferences(app).markOnBoardingComplete()
        preferences(app).setListMakingOnBoardingComplete()
        // The feed arrives asynchronously; a grid heading in the list signals the sections are
        // loaded, which every test relies on when it reads feed() right after.
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
            .also { main -> waitUntil("the feed") { main.feed().any { it is ExploreGridHeading } } }
    }

    /**
     * ViewModelProvider on the shown fragment returns the ExploreViewModel scoped to it, the same
     * instance the screen uses.
     */
    private fun MainActivity.explore() = ViewModelProvider(shown())[ExploreViewModel::class.java]

    /**
     * Copies the LiveData's current list, empty when it has no value yet, so later updates do not
     * change a list the test already holds.
     */
    private fun MainActivity.feed() = explore().list.value.orEmpty().toList()

    /**
     * The guest's federated id, stored in preferences, keys its owner record in the backend store;
     * the !! fails the test if no id was assigned.
     */
    private fun guest(main: MainActivity) = backend.store().owner(preferences(main.application).getFederatedId()!!)

    @Test
    fun theFeedShowsTheBackendsSections() {
        val main = launched()
        val feed = main.feed()
        // The expected titles and the count of six topics come from the backend's seeded store.
        assertEquals(listOf("Trending now"), feed.filterIsInstance<ExploreGridHeading>().map { it.title })
        assertEquals(listOf("Popular T-Shirts", "Artists to follow"), feed.filterIsInstance<ItemCarousel<*>>().map { it.title })
        assertEquals(6, feed.filterIsInstance<TopicListItemViewModel>().size)
        // The feed must hold exactly one Offers carousel; its first tile is free shipping and its
        // second a campaign tile, indexes later tests also use.
        val tiles = feed.filterIsInstance<InAppCampaignTileCarousel<*>>().single().list
        assertTrue(tiles[0] is FreeShippingTileViewModel)
        assertEquals("Spring sale", (tiles[1] as CampaignTileViewModel).campaignTile.headline)
        assertTrue(feed.filterIsInstance<WorkItemViewModel>().isNotEmpty())
        // The Offers carousel shows its tiles side by side: more than one laid out within the screen's width.
        waitWithClock("the Offers tiles") { main.findViewById<RecyclerView>(R.id.inAppCampaignCarousel)?.childCount ?: 0 > 0 }
        val offers = main.findViewById<RecyclerView>(R.id.inAppCampaignCarousel)
        // A child whose left edge is less than the carousel's width starts on screen; two or more
        // such children mean the tiles share the screen width.
        assertTrue((0 until offers.childCount).count { offers.getChildAt(it).left < offers.width } > 1)
    }

    @Test
    fun feedTilesOpenTheirScreens() {
        val main = launched()
        val feed = main.feed()
        // Each pair holds a click on the first item of one feed type and the destination id it
        // must reach.
        val opens = listOf<Pair<() -> Unit, Int>>(
            { feed.filterIsInstance<ExploreGridHeading>().first().onClick() } to R.id.fragmentBraneVex,
            { feed.filterIsInstance<WorkItemViewModel>().first().onWorkItemClick() } to R.id.workScreen,
            { feed.filterIsInstance<TopicListItemViewModel>().first().onClick() } to R.id.include_search_results,
        )
        // The loop reuses the feed list captured before it, so every click acts on the same items.
        for ((open, screen) in opens) {
            open()
            ShadowLooper.idleMainLooper()
            assertEquals(screen, main.destination())
            main.back()
            // Returning to home_fragment after each back press makes every open start from the
            // feed.
            assertEquals(R.id.home_fragment, main.destination())
        }
        // The free-shipping tile opens the Search tab.
        (feed.filterIsInstance<InAppCampaignTileCarousel<*>>().single().list[0] as FreeShippingTileViewModel).onClick()
        ShadowLooper.idleMainLooper()
        // The free-shipping tile switches the bottom navigation's tab instead of pushing a
        // destination.
        assertEquals(R.id.action_menu_search, main.binding.bottomNavigation.selectedItemId)
    }

    @Test
    fun aCampaignTileWithALinkOpensItsScreen() {
        val work = backend.store().works.keys.first()
        // The campaign is added before launch so the feed's Offers tiles include it; its link
        // points at the first seeded work's page.
        backend.store().campaigns["work-week"] = Store.Campaign("work-week", "Work of the week", "", null, "2024-01-01", "2099-12-31",
            "https://www.shop.example/explore/works/$work")
        val main = launched()
        val tile = main.feed().filterIsInstance<InAppCampaignTileCarousel<*>>().single().list
            .filterIsInstance<CampaignTileViewModel>().single { it.campaignTile.headline == "Work of the week" }
        tile.onClick()
        // Navigation from the link is awaited by polling, not by one looper idle.
        waitUntil("the work's page") { main.destination() == R.id.workScreen }
    }

    @Test
    fun aCuratedGridShowsItsTitleAbovePagesThroughItsWorksAndSendsAGuestsHeartToLists() {
        val main = launched()
        main.feed().filterIsInstance<ExploreGridHeading>().first().onClick()
        ShadowLooper.idleMainLooper()
        val grid = main.shown() as BraneVexFragment
        val vm = ViewModelProvider(grid)[BraneVexViewModel::class.java]
        val works = backend.store().works.size
        val shown = grid.requireView().findViewById<RecyclerView>(R.id.braneVex)
        // The grid pages its works in as it scrolls; scrolling repeats until the adapter's item
        // count equals the number of works in the store.
        scrollToEndUntil(shown, "every work of the grid") { shown.adapter?.itemCount == works }
        // Taking a set of ids checks that paging added no work twice: the distinct count must
        // equal the store's count.
        assertEquals(works, vm.workItemList.value!!.map { it.workItem.id }.toSet().size)
        // The toolbar, with its title and back arrow, sits above the works, not under them.
        val toolbar = grid.requireView().findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)
        assertEquals("Trending now", toolbar.title)
        // getLocationInWindow fills the array with x then y, so index 1 is the view's top in the
        // window.
        fun top(v: android.view.View) = IntArray(2).also { v.getLocationInWindow(it) }[1]
        // The works must start at or below the toolbar's bottom edge; the message prints both
        // values if not.
        assertTrue("works from ${top(shown)}, toolbar to ${top(toolbar) + toolbar.height}", top(shown) >= top(toolbar) + toolbar.height)

        // The launch is a signed-out guest, so hearting a work switches to the list-making tab.
        vm.workItemList.value!!.first().onHeartClick()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.action_menu_list_making, main.binding.bottomNavigation.selectedItemId)
    }

    @Test
    fun aDoubleTapOnACampaignTileSendsItsCodeOnce() {
        val main = launched()
        // More than one tile must be laid out before the Spring sale row can be found in the
        // carousel.
        waitWithClock("the Offers tiles") { main.findViewById<RecyclerView>(R.id.inAppCampaignCarousel)?.childCount ?: 0 > 1 }
        val button = rowShowing(main.findViewById(R.id.inAppCampaignCarousel), "Spring sale").findViewById<View>(R.id.inAppCampaignBtn)
        // Counts oh_snap entries in the analytics instance's loggedEvents, one per refusal of the
        // code.
        val refusals = { FirebaseAnalytics.getInstance(main).loggedEvents.count { it == "oh_snap" } }
        val before = refusals()
        button.performClick()
        button.performClick() // the cart is empty: the backend refuses the code, once
        waitUntil("the refusal") { refusals() > before }
        // The one-second pause and looper idle give a second refusal time to arrive, so the final
        // count shows only one request reached the backend.
        Thread.sleep(1_000)
        ShadowLooper.idleMainLooper()
        assertEquals(before + 1, refusals())
    }

    @Test
    fun aCampaignTileAppliesItsCouponAndAnInstallCampaignIsTargetedOnce() {
        val main = launched()
        val tile = main.feed().filterIsInstance<InAppCampaignTileCarousel<*>>().single().list[1] as CampaignTileViewModel
        tile.onClick() // the cart is empty: the backend refuses the code, and the tile can be tapped again
        // The coupon state changes only after the backend replies, hence the polling.
        waitUntil("the refusal") { tile.couponState.value == CampaignTileViewModel.State.Error }
        val store = backend.store()
        // Copying the demo user's cart lines into the guest's cart makes it non-empty, so the
        // second tap's code is accepted.
        guest(main).cart.lines.addAll(store.owner(store.userByLogin("demo").federatedId).cart.lines)
        tile.onClick()
        waitUntil("the coupon") { tile.couponState.value == CampaignTileViewModel.State.Success }
        // The backend records the applied code on the guest's cart.
        assertEquals("SAVE10", guest(main).cart.couponCode)
        assertEquals(main.getString(R.string.in_app_campaign_coupon_applied), tile.buttonText.value)

        // An install from a campaign link: the Cart's and Explore's in-app campaigns are targeted as each screen shows,
        // and marked seen on "OK".
        val names = IterableCampaign.values().map { it.campaignName }
        // Every campaign named by the enum is added to the store, keyed by its own name.
        names.forEach { backend.store().campaigns[it] = Store.Campaign(it, "Welcome", "", null, "2024-01-01", "2099-12-31") }
        val prefs = preferences(main.application)
        // An install campaign name in preferences is set before the tabs are switched.
        prefs.setInstallCampaign("spring-install")
        main.binding.bottomNavigation.selectedItemId = R.id.action_menu_cart
        // The tabs are visited one at a time, and each screen's seen flag is awaited before moving
        // on.
        waitUntil("the cart's target") { prefs.cartInstallCampaignSeen() }
        main.binding.bottomNavigation.selectedItemId = R.id.action_menu_explore
        waitUntil("the explore target") { prefs.exploreInstallCampaignSeen() }
        // containsAll passes even if the guest has seen more campaigns; it only requires every
        // enum campaign to be recorded.
        assertTrue(guest(main).campaignsSeen.containsAll(names))
    }
}
