/*
 * Exercises the order history screen under Robolectric against a backend started for each test.
 * Every test shows the main activity and goes through ordersOf, which signs a login in, switches
 * to the settings tab, navigates Me → Orders and returns the fragment's view, so ordersOf must run
 * after mainShown. The paging test seeds extra orders into the backend's store before the screen
 * opens.
 */
package com.privobex.ui.orderHistory

import android.view.View
import backend.Store
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import android.webkit.WebView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.privobex.R
import com.privobex.endProcess
import com.privobex.preferences
import com.privobex.settle
import com.privobex.infrastructure.extensions.activityComponent
import com.privobex.startBackend
import com.privobex.ui.MainActivity
import com.privobex.ui.destination
import com.privobex.ui.mainShown
import com.privobex.ui.me.MeCoordinator
import com.privobex.ui.rowShowing
import com.privobex.ui.scrollToEndUntil
import com.privobex.ui.signInWith
import com.privobex.ui.textsShown
import com.privobex.waitUntil
import org.junit.After
import org.junit.Ignore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OrderHistoryTest {

    /**
     * JUnit builds a new instance for each test method, so each test gets its own backend, stopped
     * in stop().
     */
    private val backend = startBackend()

    @After
    fun stop() {
        backend.stop()
        endProcess()
    }

    /** Signs [login] in and opens Me → Orders; the order history fragment's view. */
    private fun ordersOf(main: MainActivity, login: String): View {
        main.signInWith(login)
        // Opening the orders only after the stored federated id matches the store's id for this
        // login makes the screen load as that user.
        waitUntil("$login's token") { preferences(main.application).getFederatedId() == backend.store().userByLogin(login).federatedId }
        main.binding.bottomNavigation.selectedItemId = R.id.settings_fragment
        ShadowLooper.idleMainLooper()
        main.activityComponent().meCoordinator.navigateTo(MeCoordinator.Destination.ShowOrderHistory)
        ShadowLooper.idleMainLooper()
        // single() fails unless exactly one OrderHistoryFragment is among the nav hosts' child
        // fragments.
        return main.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>()
            .flatMap { it.childFragmentManager.fragments }.filterIsInstance<OrderHistoryFragment>().single().requireView()
    }

    @Test
    fun theOrdersShowAndARowOpensItsWebPage() {
        val main = mainShown()
        val list = ordersOf(main, "demo").findViewById<RecyclerView>(R.id.orderHistoryList)
        waitUntil("the order") { "Sunset Fox T-Shirt and 1 more" in textsShown(list) }

        rowShowing(list, "Sunset Fox T-Shirt").performClick()
        ShadowLooper.idleMainLooper()
        // nextStartedActivity consumes the intent the row click started, and building the detail
        // activity from it passes on the row's extras.
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(OrderHistoryDetailActivity::class.java.name, opened.component?.className)
        val detail = Robolectric.buildActivity(OrderHistoryDetailActivity::class.java, opened).setup().get()
        ShadowLooper.idleMainLooper()
        val web = (detail.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.fragments.last().requireView() as WebView
        assertTrue(shadowOf(web).lastLoadedUrl, "1000" in shadowOf(web).lastLoadedUrl)
    }

    /** A later page of the orders that the server answers with no data and no errors shows an error; the orders shown stay. */
    @Test
    fun aLaterPageOfOrdersAnsweredWithoutDataShowsAnError() {
        val first = backend.store().orders.single()
        val order = Store.Order::class.java.declaredConstructors.single().apply { isAccessible = true }
        // Twenty copies numbered first.number + 1 to first.number + 20, sharing the first order's
        // owner and lines, give 21 orders, so the 21st needs a second page after the 20 shown.
        synchronized(backend.store()) {
            (1..20).forEach { backend.store().orders += (order.newInstance(first.number + it, first.owner, first.createdAt, first.total, first.currency, first.email) as Store.Order).apply { lines += first.lines } }
        }
        // Only orderHistory requests with a non-null after variable match, so the first page is
        // still answered.
        backend.answerWithoutData { operation, variables -> operation == "orderHistory" && variables["after"]?.takeUnless { it.isJsonNull } != null }
        val main = mainShown()
        val list = ordersOf(main, "demo").findViewById<RecyclerView>(R.id.orderHistoryList)
        scrollToEndUntil(list, "the error") { main.getString(R.string.error_something_went_wrong) in textsShown(main.window.decorView) }
        // The 20 rows of the first page stay after the failed second page.
        assertEquals(20, list.adapter!!.itemCount)
    }

    @Test
    fun theToolbarNamesTheScreenAndItsBackArrowReturnsToTheMeScreen() {
        val main = mainShown()
        val toolbar = ordersOf(main, "demo").findViewById<Toolbar>(R.id.toolbar)
        // The back arrow is taken as the toolbar's only ImageButton child.
        assertEquals(main.getString(R.string.order_history), toolbar.title?.toString())
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.filterIsInstance<ImageButton>().single().performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.fragment_me, main.destination())
    }

    @Test
    fun theEmptyMessageShowsOnlyForAUserWithoutOrders() {
        val main = mainShown()
        val orders = ordersOf(main, "demo")
        waitUntil("the order") { "Sunset Fox T-Shirt and 1 more" in textsShown(orders) }
        // settle(500) gives a late empty message time to appear before the negative check.
        settle(500)
        assertFalse("No orders yet" in textsShown(orders))

        // Going Up to the Me screen lets ordersOf open the orders again for the second login.
        main.activityComponent().meCoordinator.navigateTo(MeCoordinator.Destination.Up)
        ShadowLooper.idleMainLooper()
        val none = ordersOf(main, "mira")
        waitUntil("the empty message") { "No orders yet" in textsShown(none) }
        assertEquals(0, none.findViewById<RecyclerView>(R.id.orderHistoryList).childCount)
    }
}
