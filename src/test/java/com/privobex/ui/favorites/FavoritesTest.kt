/*
 * Tests favourites and the product heart for a signed-in demo user and a signed-out guest, against
 * a local backend. The first test shows FavoritesFragment on top of the main activity and waits
 * for a favourited product to appear. It then uses that product's action sheet to add it to the
 * cart and to unfavourite it, checking the backend owner's cart and favourites. openProduct moves
 * to the Explore tab, navigates its host to the product screen and waits until the product has
 * loaded, which the heart tests need before clicking.
 */
package com.privobex.ui.favorites

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import androidx.navigation.fragment.NavHostFragment
import app.product.ProductScreenFragmentArgs
import com.privobex.R
import com.privobex.domain.managers.AnalyticsManager
import com.privobex.domain.models.ListEntityType
import com.privobex.ui.MainActivity
import com.privobex.ui.listmaking.chooser.ListChooserActivity
import com.privobex.ui.product.ProductScreenFragment
import com.privobex.endProcess
import com.privobex.startBackend
import com.privobex.ui.mainShown
import com.privobex.ui.rowShowing
import com.privobex.ui.showOnTop
import com.privobex.ui.signInWith
import com.privobex.ui.textsShown
import com.privobex.waitUntil
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.InternalCoroutinesApi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
@OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class, InternalCoroutinesApi::class)
class FavoritesTest {

    private val backend = startBackend()

    @After
    fun stop() {
        backend.stop()
        endProcess()
    }

    @Test
    fun theFavouritesShowWithoutALogInPromptAndTheLabelledSheetAddsAProductToTheCartAndUnfavouritesIt() {
        val main = mainShown()
        main.signInWith("demo")
        val favorites = main.showOnTop(FavoritesFragment())
        val grid = favorites.requireView().findViewById<RecyclerView>(R.id.favoritesRecyclerView)
        // The grid fills asynchronously; a product title on screen shows the first page arrived.
        waitUntil("the favourites") { "Tram 8" in textsShown(grid).joinToString() }
        // isShown is false if the view or any ancestor is hidden, so a signed-in user sees no
        // log-in button anywhere on the screen.
        assertEquals(false, favorites.requireView().findViewById<View>(R.id.loginButton).isShown)
        // The grid shows once its first page is here, without the empty message over it.
        assertEquals(false, main.getString(R.string.empty_favorites_headline) in textsShown(favorites.requireView()))
        val demo = backend.store().userByLogin("demo")
        // The owner record under the demo user's federated id holds the cart and favourites the
        // sheet changes.
        val owner = backend.store().owner(demo.federatedId)

        // Opens the action sheet of the row showing title and returns the sheet's root view; the
        // looper is idled on each poll so posted work can show the dialog.
        fun sheetOf(title: String): View {
            rowShowing(grid, title).findViewById<View>(R.id.actionsIcon).performClick()
            waitUntil("the action sheet") { ShadowLooper.idleMainLooper(); (ShadowDialog.getLatestDialog() as? BottomSheetDialog)?.isShowing == true }
            // The root is reached through the unfavourite row, and the !! fails the test if that
            // row is missing.
            return ShadowDialog.getLatestDialog().findViewById<View>(R.id.action_unfavorite)!!.rootView
        }
        val sheet = sheetOf("Tram 8")
        // The sheet's rows say what they do.
        assertEquals(listOf(R.string.menu_label_add_to_cart, R.string.menu_label_share, R.string.accessibility_remove_favorite).map { main.getString(it) },
            listOf(R.id.action_cart, R.id.action_share, R.id.action_unfavorite).map { sheet.findViewById<android.widget.TextView>(it).text.toString() })
        sheet.findViewById<View>(R.id.action_cart).performClick()
        // The cart is checked while holding the store object's monitor.
        waitUntil("the cart line") { synchronized(backend.store()) { owner.cart.lines.any { it.itemId == "103-posters-a3" } } }

        // The sheet is opened again for the second action.
        sheetOf("Tram 8").findViewById<View>(R.id.action_unfavorite).performClick()
        waitUntil("the unfavourite") { "INVENTORY_ITEM:103-posters-a3" !in owner.favorites }
        // Only the work favourite remains, so the product was removed and nothing else changed.
        assertEquals(listOf("WORK:101"), owner.favorites.toList())
    }

    private fun MainActivity.openProduct(itemId: String): ProductScreenFragment {
        binding.bottomNavigation.selectedItemId = R.id.action_menu_explore
        ShadowLooper.idleMainLooper()
        // The current tab's nav controller opens the product screen, with the item id and Explore
        // as the source packed by the generated args class.
        currentNavFragment!!.value!!.navigate(R.id.productScreen,
            ProductScreenFragmentArgs(itemId, AnalyticsManager.Source.Explore).toBundle())
        ShadowLooper.idleMainLooper()
        // The Explore tab's host is found by the tag bottomNavigation#0, and the product screen
        // just pushed is its last child fragment.
        val screen = (supportFragmentManager.findFragmentByTag("bottomNavigation#0") as NavHostFragment)
            .childFragmentManager.fragments.last() as ProductScreenFragment
        // A placeholder that has stopped pulsing means the product loaded, and the heart acts on
        // loaded state.
        waitUntil("the product") { screen.screenViewModel.placeholderWork.pulsing.value == false }
        return screen
    }

    @Test
    fun theProductHeartSavesToTheDefaultListOrSendsASignedOutUserToLists() {
        val main = mainShown()
        main.openProduct("105-mugs-white").screenViewModel.onHeartClick()
        ShadowLooper.idleMainLooper()
        // Signed out, the heart switches to the list-making tab instead of saving.
        assertEquals(R.id.action_menu_list_making, main.binding.bottomNavigation.selectedItemId)

        main.signInWith("demo")
        main.openProduct("105-mugs-white").screenViewModel.onHeartClick()
        // The Saved list object is fetched once, and its entries are then polled until the heart's
        // save appears.
        val saved = backend.store().lists.values.single { it.name == "Saved" }
        waitUntil("the default list") { "INVENTORY_ITEM:105-mugs-white" in saved.entries }
    }

    @Test
    fun theHeartOfAFavouriteOpensTheListChooserForIt() {
        val main = mainShown()
        main.signInWith("demo")
        val screen = main.openProduct("103-posters-a3")
        // The favourite status loads after the product, so it is polled before the heart is
        // clicked.
        waitUntil("the favourite") { screen.screenViewModel.isFavorited }
        screen.screenViewModel.onHeartClick()
        ShadowLooper.idleMainLooper()
        // nextStartedActivity returns the intent the heart started, so its target class and extras
        // can be checked without launching it.
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(ListChooserActivity::class.java.name, chooser.component!!.className)
        assertEquals("103-posters-a3", chooser.getStringExtra("entityId"))
        assertEquals(ListEntityType.PRODUCT_ITEM, chooser.getSerializableExtra("entityType"))
    }
}
