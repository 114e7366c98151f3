/*
 * Opens links in MainActivity for a user past onboarding and checks where each one lands: the
 * bottom navigation tab, the navigation destination, backend store state such as a cart's coupon,
 * a stored preference, or the web page screen for an unknown link. open starts the app, sets the
 * onboarding flags around an optional hook, and builds MainActivity on a VIEW intent; each test
 * then waits on the resulting state. A backend is created for each test instance. After each test
 * it is stopped, the process is ended and the Room tables are cleared.
 */
package com.privobex.infrastructure.deeplinking

import com.privobex.ui.destination
import com.privobex.ui.signInWith
import android.content.Intent
import android.net.Uri
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.privobex.R
import com.privobex.data.clients.FeatureToggleClient
import com.privobex.data.room.AppDatabase
import com.privobex.endProcess
import com.privobex.host.Start
import com.privobex.preferences
import com.privobex.startBackend
import com.privobex.ui.MainActivity
import com.privobex.ui.unknownDeepLink.UnknownDeepLinkActivity
import com.privobex.waitUntil
import kotlin.concurrent.thread
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** Links opened as `./start <url>` opens them, for a user who finished onboarding. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DeepLinkOpeningTest {

    private val backend = startBackend()

    @After
    fun stop() {
        backend.stop()
        endProcess()
        // The search link writes the search history, which the process-wide Room database keeps for later tests.
        thread { AppDatabase.getInstance(RuntimeEnvironment.getApplication()).clearAllTables() }.join()
    }

    /**
     * The before hook runs between setting the two onboarding flags, so a test can change app or
     * store state after the app has started but before the activity handles the link.
     */
    private fun open(url: String, before: (android.app.Application) -> Unit = {}): MainActivity {
        val app = Start.startApp()
        preferences(app).markOnBoardingComplete()
        before(app)
        preferences(app).setListMakingOnBoardingComplete()
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).setPackage(app.packageName)
        // The looper is idled once after setup, so work the activity posted while handling the
        // intent runs before the test's first check.
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
            .also { ShadowLooper.idleMainLooper() }
    }


    @Test
    fun anHttpsLinkOpensItsScreenInItsTab() {
        val main = open("https://www.shop.example/shop/search/q?keywords=fox")
        waitUntil("the search results") { main.destination() == R.id.include_search_results }
        assertEquals(R.id.action_menu_search, main.binding.bottomNavigation.selectedItemId)
    }

    @Test
    fun aCustomSchemeLinkOpensItsScreen() {
        val main = open("storefront:cart")
        waitUntil("the cart") { main.destination() == R.id.fragment_cart }
    }

    @Test
    fun anOrderLinkForAGuestOpensTheMeTab() {
        val main = open("https://www.shop.example/orders/1001")
        waitUntil("the me tab") { main.binding.bottomNavigation.selectedItemId == R.id.settings_fragment }
    }

    @Test
    fun anOrderLinkOpenedAsAGuestIsReplayedOnceSignedIn() {
        val app = Start.startApp()
        preferences(app).markOnBoardingComplete()
        preferences(app).setListMakingOnBoardingComplete()
        // The controller is kept so the activity's lifecycle can be driven by hand below.
        val controller = Robolectric.buildActivity(MainActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("https://www.shop.example/orders")).setPackage(app.packageName)).setup()
        val main = controller.get()
        waitUntil("the me tab") { main.binding.bottomNavigation.selectedItemId == R.id.settings_fragment }
        main.signInWith("demo")
        // The guard replays the held link when the activity stops (the user leaves the app), and it is followed on return.
        controller.pause().stop()
        ShadowLooper.idleMainLooper()
        controller.restart().start().resume()
        waitUntil("the order history") { main.destination() == R.id.order_history }
    }

    @Test
    fun anUnknownLinkOpensTheWebPageScreen() {
        val main = open("https://www.shop.example/about/press")
        // The next activity may be recorded on the application or on the activity, so both shadows
        // are checked.
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: shadowOf(main).nextStartedActivity
        assertEquals(UnknownDeepLinkActivity::class.java.name, next.component?.className)
        // The web page screen receives the link with a source=DeepLink query parameter appended.
        assertEquals("https://www.shop.example/about/press?source=DeepLink", next.getStringExtra("deepLink"))
        // The screen shows the page in its web view.
        val page = Robolectric.buildActivity(UnknownDeepLinkActivity::class.java, next).setup().get()
        ShadowLooper.idleMainLooper()
        val host = page.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as androidx.navigation.fragment.NavHostFragment
        // The nav host must hold exactly one fragment, and that fragment's root view is the
        // WebView.
        val web = host.childFragmentManager.fragments.single().requireView() as android.webkit.WebView
        assertEquals("https://www.shop.example/about/press?source=DeepLink", shadowOf(web).lastLoadedUrl)
    }

    /** Opens the link that [path] makes of a product's id and checks that the product screen shows that product. */
    private fun opensTheProduct(path: (String) -> String) {
        // Takes the first key of the backend store's item map, so the test follows whatever items
        // the backend holds.
        val item = backend.store().items.keys.first()
        val main = open("https://www.shop.example/" + path(item))
        waitUntil("the product") { main.destination() == R.id.productScreen }
        // The product id is read from the itemId argument of the current back stack entry, which
        // checks that the link resolved to that exact item.
        assertEquals(item, main.currentNavFragment!!.value!!.currentBackStackEntry?.arguments?.getString("itemId"))
    }

    @Test
    fun aProductShortLinkIsResolvedByTheBackendAndOpensTheProduct() = opensTheProduct { "i/t-shirt/sunset-fox/$it" }

    @Test
    fun aShopProductLinkIsResolvedByTheBackendAndOpensTheProduct() = opensTheProduct { "shop/p/$it" }

    @Test
    fun aCartLinkAppliesItsCouponAndOpensTheCart() = appliesSave10AndOpensTheCart("https://www.shop.example/cart?coupon=SAVE10")

    @Test
    fun aCouponLinkAppliesItsCouponAndOpensTheCart() = appliesSave10AndOpensTheCart("storefront:coupon/SAVE10")

    /** Opens [url] with the demo's lines in the guest's cart and checks that the cart shows with SAVE10 applied. */
    private fun appliesSave10AndOpensTheCart(url: String) {
        val store = backend.store()
        // The hook waits for the guest's federated id, then copies the demo user's cart lines into
        // the guest's cart, so the guest's cart has lines when the link is handled.
        val main = open(url) { app ->
            waitUntil("the guest identity") { preferences(app).getFederatedId() != null }
            store.owner(preferences(app).getFederatedId()!!).cart.lines
                .addAll(store.owner(store.userByLogin("demo").federatedId).cart.lines)
        }
        waitUntil("the cart") { main.destination() == R.id.fragment_cart }
        val app = RuntimeEnvironment.getApplication()
        // The coupon is checked in the backend's record of the guest's cart, not on screen.
        waitUntil("the coupon") { store.owner(preferences(app).getFederatedId()!!).cart.couponCode == "SAVE10" }
    }

    @Test
    fun anExperimentLinkTurnsOnPreviewCampaigns() {
        open("https://www.shop.example/experiments?name=preview_campaigns&variant=variant")
        // The preference is read directly after open returns, and open has already idled the main
        // looper.
        assertTrue(preferences(RuntimeEnvironment.getApplication()).isPreviewCampaignVisible())
    }

    @Test
    fun aPushOpenedOnTheRunningAppFollowsItsLinkAndIsTracked() {
        val app = Start.startApp()
        preferences(app).markOnBoardingComplete()
        preferences(app).setListMakingOnBoardingComplete()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        ShadowLooper.idleMainLooper()
        // Reset after the first launch and before the new intent, so events from startup are not
        // what the check below finds.
        FirebaseAnalytics.getInstance(app).resetAnalyticsData()
        // newIntent hands the link to the activity that is already running, as a push opened while
        // the app is in front would.
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.shop.example/lists?utm_source=iterable")))
        waitUntil("the lists") { controller.get().binding.bottomNavigation.selectedItemId == R.id.action_menu_list_making }
        assertTrue(FirebaseAnalytics.getInstance(app).loggedEvents.toString(),
            FirebaseAnalytics.getInstance(app).loggedEvents.contains("deep_link_received"))
    }
}
