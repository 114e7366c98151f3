/*
 * Checks the product screen's main content under Robolectric: the title and prices the backend
 * holds, the remote compelling-pricing flag, the add-to-cart button's label, and what an add does
 * for a signed-in user and for a guest. Each test starts the app through launched, which marks
 * both onboardings done before MainActivity is built, and then opens a product with openProduct.
 * Signing in goes through the app's own log-in view model. Tests wait on view model values or on
 * the backend's store.
 */
package com.privobex.ui.product

import com.privobex.ui.textsShown
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.privobex.R
import com.privobex.domain.managers.AnalyticsManager
import com.privobex.endProcess
import com.privobex.host.Start
import com.privobex.infrastructure.extensions.activityComponent
import com.privobex.preferences
import com.privobex.startBackend
import com.privobex.ui.MainActivity
import com.privobex.ui.authentication.AuthenticationActivity
import com.privobex.ui.authentication.AuthenticationFragmentArgs
import com.privobex.ui.authentication.AuthenticationState
import com.privobex.ui.authentication.AuthenticationType
import com.privobex.waitUntil
import com.privobex.waitWithClock
import com.privobex.settle
import com.privobex.infrastructure.customViews.progressButton.ProgressButton
import androidx.preference.PreferenceManager
import com.privobex.infrastructure.ProductFromPriceItemViewModel
import com.privobex.ui.openProduct
import com.privobex.ui.tapAddToCart
import org.junit.After
import org.junit.Assert.assertEquals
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
class ProductScreenTest {

    /**
     * Each test instance starts its own backend.
     */
    private val backend = startBackend()

    @After
    fun stop() {
        backend.stop()
        endProcess()
    }

    private fun launched(): MainActivity {
        val app = Start.startApp()
        // Both onboarding flags are set before the activity is built, so they are in place when it
        // starts.
        preferences(app).markOnBoardingComplete()
        preferences(app).setListMakingOnBoardingComplete()
        return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { ShadowLooper.idleMainLooper() }
    }

    /** Signs in through the app's log-in form view model. */
    private fun MainActivity.signIn(login: String) {
        // A log-in form view model built for the product source; filling both fields and tapping
        // authenticate signs in as a user would.
        val auth = activityComponent().authenticationViewModel.create(AuthenticationState.LogIn(), AnalyticsManager.Source.Product, false)
        auth.emailOrUsernameFormItemViewModel.inputString.value = login
        auth.passwordFormItemViewModel.inputString.value = "password123"
        auth.onAuthenticateClick()
        // Blocks until the activity's global events report a logged-in user.
        waitUntil("the sign-in") { globalEvents.isUserLoggedIn.value == true }
    }

    /**
     * The !! fails the test if the screen has no order row.
     */
    private fun ProductScreenFragment.order() = screenViewModel.productOrderItemViewModel!!

    @Test
    fun theProductPageShowsTheItemTheBackendHolds() {
        val main = launched()
        val screen = main.openProduct("101-t-shirts-black-m")
        assertEquals("Sunset Fox", screen.screenViewModel.title.value)
        val list = screen.requireView().findViewById<RecyclerView>(R.id.productRecyclerView)
        // The price row is scrolled to first, so its texts are laid out and readable.
        list.scrollToPosition(screen.screenViewModel.list.indexOfFirst { it is com.privobex.infrastructure.ProductFromPriceItemViewModel })
        ShadowLooper.idleMainLooper()
        val shown = textsShown(list)
        assertTrue(shown.toString(), shown.any { "24.00" in it })
    }

    /** Compelling pricing is a remote flag (off by default, as the app sets it) that the dev setting can turn on. */
    @Test
    fun aSalePriceShowsOnlyWithCompellingPricingWhichTheDevSettingTurnsOn() {
        val main = launched()
        // Opening the product again on each call makes the second call read the flag as just
        // changed; single() fails unless exactly one price row exists.
        fun priceRow() = main.openProduct("103-posters-a3").screenViewModel.list.filterIsInstance<ProductFromPriceItemViewModel>().single()
        val plain = priceRow()
        assertEquals("$18.00" to null, plain.price to plain.discountPercentString)
        // commit writes the preference at once, before the product is reopened.
        PreferenceManager.getDefaultSharedPreferences(main).edit().putBoolean("PREF_COMPELLING_PRICING", true).commit()
        val sale = priceRow()
        // With the flag on, the 20% discount on $18.00 gives 18.00 × 0.8 = $14.40, shown next to
        // the undiscounted price.
        assertEquals(listOf("$14.40", "$18.00", "20% off"), listOf(sale.price, sale.undiscountedPrice, sale.discountPercentString))
    }

    /** Without a discount the price row shows the price once: the struck-through price and the discount label sit in the row kept hidden then. */
    @Test
    fun aPriceWithoutADiscountShowsNoStruckThroughPrice() {
        val main = launched()
        val screen = main.openProduct("101-t-shirts-black-m")
        val list = screen.requireView().findViewById<RecyclerView>(R.id.productRecyclerView)
        val at = screen.screenViewModel.list.indexOfFirst { it is ProductFromPriceItemViewModel }
        list.scrollToPosition(at)
        ShadowLooper.idleMainLooper()
        val row = list.findViewHolderForAdapterPosition(at)!!.itemView
        // There must be exactly one $24.00, so the struck-through copy must not be shown.
        assertEquals(textsShown(row).toString(), 1, textsShown(row).count { it == "$24.00" })
    }

    /** The order row's button says what it does. */
    @Test
    fun theAddToCartButtonIsLabelled() {
        val main = launched()
        val screen = main.openProduct("101-t-shirts-black-m")
        val list = screen.requireView().findViewById<RecyclerView>(R.id.productRecyclerView)
        list.scrollToPosition(screen.screenViewModel.list.indexOf(screen.order()))
        ShadowLooper.idleMainLooper()
        // findViewById on the list returns the first laid-out button with that id.
        val button = list.findViewById<ProgressButton>(R.id.button)
        // The button shows a spinner while the delivery dates load, then its label again.
        waitUntil("the delivery dates") { screen.order().deliverCountryFlag.value != null }
        waitWithClock("the button idle") { button.getState() == ProgressButton.State.IDLE }
        // settle(500) lets the label be bound again after the button turns idle.
        settle(500)
        assertEquals(main.getString(R.string.menu_label_add_to_cart), button.text.toString())
    }

    @Test
    fun aSignedInAddPutsTheItemInTheCartAndUpdatesTheBadge() {
        val main = launched()
        main.signIn("demo")
        val screen = main.openProduct("101-t-shirts-black-m")
        val tapped = screen.tapAddToCart()
        // The cart is looked up once, and its lines are read under the store's lock on each poll.
        val cart = backend.store().owner(backend.store().userByLogin("demo").federatedId).cart
        waitUntil("the item in the cart") { synchronized(backend.store()) { cart.lines.any { it.itemId == "101-t-shirts-black-m" } } }
        waitUntil("the added state") { tapped.cartFooterState.value == AddToCartState.AddToCartSuccess }
        // The badge counts quantities, not lines: one line of quantity 2 gives 2.
        waitUntil("the cart badge") { main.globalEvents.cartBadgeCount.value == cart.lines.sumOf { it.quantity } }
    }

    @Test
    fun anAnonymousAddAsksForLoginAndAddsNothing() {
        val main = launched()
        val screen = main.openProduct("101-t-shirts-black-m")
        screen.tapAddToCart()
        // peekNextStartedActivity leaves the intent in place, so nextStartedActivity can take it
        // below.
        waitUntil("the login prompt") { shadowOf(main).peekNextStartedActivity() != null }
        val prompt = shadowOf(main).nextStartedActivity
        assertEquals(AuthenticationActivity::class.java.name, prompt.component?.className)
        assertEquals(AuthenticationType.LogIn, AuthenticationFragmentArgs.fromBundle(prompt.extras!!).authenticationType)
        // A guest already has a federated id; the !! fails if none was stored.
        val guest = preferences(main.application).getFederatedId()!!
        assertTrue(backend.store().owner(guest).cart.lines.isEmpty())
    }
}
