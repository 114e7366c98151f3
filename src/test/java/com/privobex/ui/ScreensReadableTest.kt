/*
 * Walks a signed-in demo user through the main screens against a local backend, at a fixed screen
 * size and density with native graphics. Each screen is checked for overlapping texts and tiny
 * images. Screens are reached by tapping shown texts, switching tabs and going Back, and each step
 * waits for its data before check runs. Faults from every screen go into one list that is asserted
 * once at the end, so a single run reports them all.
 */
package com.privobex.ui

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.privobex.R
import com.privobex.databinding.FragmentWorkBinding
import com.privobex.endProcess
import com.privobex.infrastructure.CarouselProductViewModel
import com.privobex.infrastructure.ExploreGridHeading
import com.privobex.infrastructure.ItemCarousel
import com.privobex.infrastructure.TopicListItemViewModel
import com.privobex.settle
import com.privobex.startBackend
import com.privobex.ui.artist.ArtistScreenFragment
import com.privobex.ui.cart.CartFragment
import com.privobex.ui.cart.CartItemViewModel
import com.privobex.ui.explore.ExploreViewModel
import com.privobex.ui.listmaking.ListMakingFragment
import com.privobex.ui.listmaking.details.ListDetailsFragment
import com.privobex.ui.orderHistory.OrderHistoryFragment
import com.privobex.ui.product.ProductScreenFragment
import com.privobex.ui.work.WorkScreenFragment
import com.privobex.ui.work_grid.WorkItemViewModel
import com.privobex.waitUntil
import com.privobex.waitWithClock
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/** The main screens, as a user reaches them, show no text over another and no image too small for its picture. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = android.app.Application::class, qualifiers = "w411dp-h891dp-xxhdpi")
class ScreensReadableTest {

    private val backend = startBackend()
    /**
     * Filled by check across all screens; duplicates are removed only in the failure message.
     */
    private val faults = mutableListOf<String>()

    @After
    fun stop() {
        backend.stop()
        endProcess()
    }

    /** Notes each pair of shown texts whose rectangles on screen intersect, and each shown image under 4 px wide or high. */
    private fun MainActivity.check(screen: String) {
        faults += textsOverlapping(window.decorView).map { "$screen: $it" }
        fun walk(v: View) {
            // A hidden view's whole subtree is skipped, so images inside it are never measured.
            if (!v.isShown) return
            if (v is ImageView && (v.width < 4 || v.height < 4)) faults += "$screen: image ${nameOf(v)} is ${v.width}x${v.height}"
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(window.decorView)
    }

    @Test
    fun theMainScreensShowNoTextOverAnotherAndEachImageSized() {
        val main = mainShown()
        // Signing in first means the cart, lists and orders seen later are demo's.
        main.signInWith("demo")
        val feed = ViewModelProvider(main.shown())[ExploreViewModel::class.java]
        // A heading item in the feed shows that its data has arrived.
        waitUntil("the feed") { feed.list.value.orEmpty().any { it is ExploreGridHeading } }
        main.check("Explore")

        val explore = main.shown().requireView().findViewById<RecyclerView>(R.id.explore)
        val topic = feed.list.value!!.indexOfFirst { it is TopicListItemViewModel }
        // The row is scrolled into place first because tapShown finds only shown views, and a row
        // off screen has no bound view.
        explore.scrollToPosition(topic)
        tapShown(explore, (feed.list.value!![topic] as TopicListItemViewModel).topicCapitalized)
        waitWithClock("the results") { (main.shown().requireView().findViewById<RecyclerView>(R.id.searchRecyclerView)?.childCount ?: 0) > 0 }
        main.check("Search results")
        // Back returns to Explore, whose feed supplies the work tile tapped next.
        main.back()

        val tile = feed.list.value!!.indexOfFirst { it is WorkItemViewModel }
        explore.scrollToPosition(tile)
        tapShown(explore, (feed.list.value!![tile] as WorkItemViewModel).title)
        // The cast fails the test if the tap opened any other screen.
        val work = main.shown() as WorkScreenFragment
        waitUntil("the work") { work.viewModel.list.any { it is ItemCarousel<*> } }
        main.check("Work page")

        val header = DataBindingUtil.getBinding<FragmentWorkBinding>(work.requireView())!!
        val workList = header.workRecyclerView
        // The work page's own list is scrolled to its first carousel so the product title inside
        // it is bound and tappable.
        workList.scrollToPosition(work.viewModel.list.indexOfFirst { it is ItemCarousel<*> })
        tapShown(workList, work.viewModel.list.filterIsInstance<ItemCarousel<CarouselProductViewModel>>().first().list.first().title)
        val product = main.shown() as ProductScreenFragment
        waitUntil("the product") { product.screenViewModel.productOrderItemViewModel != null }
        main.check("Product page")
        product.tapAddToCart()
        // demo's cart held two stickers: the T-shirt is its second line.
        waitUntil("the cart badge") { main.globalEvents.cartBadgeCount.value == 3 }
        // Back leaves the product page for the work page, whose header still holds the artist name
        // tapped next.
        main.back()

        tapShown(work.requireView(), header.artistName.text.toString())
        val artist = main.shown() as ArtistScreenFragment
        // The looper is idled on each poll so that artist results posted in between reach the
        // list.
        waitUntil("the artist's products") { ShadowLooper.idleMainLooper(); artist.requireView().findViewById<RecyclerView>(R.id.searchRecyclerView).childCount > 0 }
        main.check("Artist page")

        main.binding.bottomNavigation.selectedItemId = R.id.action_menu_cart
        ShadowLooper.idleMainLooper()
        val cart = (main.shown() as CartFragment).cartViewModel
        // Two lines are expected even though the badge counted 3. Only CartItemViewModel entries
        // are counted, and the cart must have stopped loading.
        waitWithClock("the two cart lines") { cart.isLoading.value == false && cart.items.filterIsInstance<CartItemViewModel>().size == 2 }
        main.check("Cart")

        main.binding.bottomNavigation.selectedItemId = R.id.action_menu_list_making
        ShadowLooper.idleMainLooper()
        val lists = main.shown() as ListMakingFragment
        waitUntil("the lists") { "Saved" in textsShown(lists.requireView()) }
        main.check("Your lists")
        // Opens the Saved list by clicking its row in the lists RecyclerView.
        rowShowing(lists.requireView().findViewById(R.id.yourLists), "Saved").performClick()
        waitUntil("the list details") { main.shown() is ListDetailsFragment }
        val details = main.shown() as ListDetailsFragment
        waitUntil("the list's items") { "Cosmic Cat" in textsShown(details.binding.listItemsRecyclerView) }
        main.check("List details")

        main.binding.bottomNavigation.selectedItemId = R.id.settings_fragment
        // The Me tab's screen is found through Compose semantics, so the app is settled before its
        // order-history entry is tapped.
        settle()
        main.tapText(main.getString(R.string.order_history))
        val orders = main.shown() as OrderHistoryFragment
        // The order's summary text names its first item and counts the rest.
        waitUntil("the order") { "Sunset Fox T-Shirt and 1 more" in textsShown(orders.requireView()) }
        main.check("Order history")

        // The message lists each distinct fault on its own line, so one failure shows them all.
        assertTrue(faults.distinct().joinToString("\n"), faults.isEmpty())
    }
}
