package com.privobex.ui.cart

import androidx.navigation.fragment.NavHostFragment
import backend.addLineForTests
import com.privobex.R
import com.privobex.endProcess
import com.privobex.host.Start
import com.privobex.preferences
import com.privobex.startBackend
import com.privobex.ui.MainActivity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import com.privobex.infrastructure.customViews.AnimatedIconButton
import com.privobex.ui.cart.checkout.CheckoutActivity
import com.privobex.ui.cart.creditCard.BillingAddressType
import app.savelater.CartItemAction
import com.stripe.android.model.PaymentMethodCreateParams
import com.stripe.android.payments.paymentlauncher.StandInPaymentLauncher
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "w411dp-h891dp-xxhdpi")
class CartTest {

    private val backend = startBackend()

    @After
    fun stop() {
        backend.stop()
        endProcess()
    }

    /** The guest's cart holds [items], and the Cart tab is open. */
    private fun cartTab(vararg items: Pair<String, Int>): MainActivity {
        val app = Start.startApp()
        preferences(app).markOnBoardingComplete()
        preferences(app).setListMakingOnBoardingComplete()
        waitUntil("the guest identity") { preferences(app).getFederatedId() != null }
        val cart = backend.store().owner(preferences(app).getFederatedId()!!).cart
        items.forEach { (id, qty) -> backend.store().addLineForTests(cart, id, qty) }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.bottomNavigation.selectedItemId = R.id.action_menu_cart
        ShadowLooper.idleMainLooper()
        return main
    }

    /** As the shared waitUntil, but the main looper's clock moves on too, so the app's delays (debounce, animations) elapse. */
    private fun waitUntil(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "Timed out waiting for $what" }
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
    }

    private fun MainActivity.navHost() = supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first { !it.isDetached && it.isVisible }
    private fun MainActivity.cart() = navHost().childFragmentManager.fragments.filterIsInstance<CartFragment>().single()
    private fun MainActivity.top() = navHost().childFragmentManager.fragments.last()
    private fun MainActivity.destination() = navHost().navController.currentDestination?.id

    private inline fun <reified T> CartViewModel.rows() = items.filterIsInstance<T>()

    private fun loaded(main: MainActivity, what: String = "the cart rows", done: (CartViewModel) -> Boolean = { it.rows<CartItemViewModel>().isNotEmpty() }): CartViewModel {
        val vm = main.cart().cartViewModel
        waitUntil(what) { vm.isLoading.value == false && done(vm) || vm.errors.value != null }
        check(vm.errors.value == null) { "cart error: ${vm.errors.value}" }
        return vm
    }

    private fun store() = backend.store()
    private fun MainActivity.owner() = store().owner(preferences(application).getFederatedId()!!)
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
    private val address = CartShippingInfo("Ada Shopper", "5551234", "ada@example.com", "1 Main St", null, "Springfield", "IL", "62701",
        CountryCodeAndName("US", "United States"))

    private fun CartViewModel.select(method: String) {
        rows<CartPaymentSelectionViewModel>().single().items.first { it.key == method }.onClick()
        ShadowLooper.idleMainLooper()
    }

    private fun CartViewModel.proceed() {
        rows<CartProceedViewModel>().single().onProceedToCheckout()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun theCartShowsItsLinesAndQuantityAndRemovalReachTheBackend() {
        val main = cartTab("105-stickers-small" to 2, "101-t-shirts-black-m" to 1)
        val vm = loaded(main)
        assertEquals(listOf("105-stickers-small", "101-t-shirts-black-m"), vm.rows<CartItemViewModel>().map { it.item.inventoryItemId })
        vm.rows<CartItemViewModel>().first().onItemIncrement()
        waitUntil("the new quantity") { main.owner().cart.lines.first().quantity == 3 }
        vm.rows<CartItemViewModel>().last().onRemoveItemFromCart()
        waitUntil("the removal") { main.owner().cart.lines.size == 1 }
        loaded(main, "one line") { it.rows<CartItemViewModel>().size == 1 }
        assertTrue(vm.rows<CartTotalViewModel>().isNotEmpty())
    }

    @Test
    fun aShippingOptionChosenIsStoredAndShownSelected() {
        val main = cartTab("105-stickers-small" to 2)
        val vm = loaded(main)
        val options = vm.rows<CartShippingSelectionViewModel>().single().items
        assertEquals(listOf("standard", "express"), options.map { it.shipping.preference })
        options.last().onClick()
        waitUntil("the preference") { main.owner().cart.shipping == "express" }
        waitUntil("express selected") { vm.rows<CartShippingSelectionViewModel>().single().items.last().selected.value == true }
    }

    @Test
    fun theActionMenusRemoveResultTakesTheLineOutOfTheCart() {
        val main = cartTab("105-stickers-small" to 2, "101-t-shirts-black-m" to 1)
        val vm = loaded(main)
        val line = vm.rows<CartItemViewModel>().last().item
        // What the menu sheet hands back to the screen below it (ResultSetterLambda) when Remove is chosen.
        main.navHost().navController.currentBackStackEntry!!.savedStateHandle["result"] =
            CartItemAction.RemoveItemFromCart(line.inventoryItemId, line.id, line.imageUrl, line.quantity)
        waitUntil("the removal") { main.owner().cart.lines.size == 1 }
        assertEquals("105-stickers-small", main.owner().cart.lines.single().itemId)
    }

    @Test
    fun aCouponIsAppliedAndRemovedAndABadOneShowsItsError() {
        val main = cartTab("105-stickers-small" to 2)
        val vm = loaded(main)
        val coupon = vm.rows<CartCouponViewModel>().single()
        fun apply(code: String) {
            coupon.focusChanged(true)
            ShadowLooper.idleMainLooper()
            coupon.code.value = code
            coupon.onClick()
        }
        apply("expired20")
        waitUntil("the expiry error") { coupon.couponState.value == AnimatedIconButton.AnimatedIconState.Error }
        ShadowLooper.idleMainLooper()
        assertEquals("This coupon has expired.", coupon.couponError.value)
        apply("NOPE")
        waitUntil("the unknown-code error") { coupon.couponError.value == "We couldn't find the code NOPE." }
        assertEquals(null, main.owner().cart.couponCode)

        apply("SAVE10")
        waitUntil("the coupon applied") { coupon.couponState.value == AnimatedIconButton.AnimatedIconState.Applied }
        assertEquals("SAVE10", main.owner().cart.couponCode)
        coupon.onClick()
        waitUntil("the coupon removed") { main.owner().cart.couponCode == null }
    }

    @Test
    fun theShippingAddressDialogOpensFromTheCardPayment() {
        val main = cartTab("105-stickers-small" to 2)
        val vm = loaded(main)
        vm.select(CartViewModel.PAYMENT_CREDIT_CARD)
        loaded(main, "the address row") { it.rows<CartShippingAddressViewModel>().isNotEmpty() }
        vm.rows<CartShippingAddressViewModel>().single().onClick()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.shippingAddressDialogFragment, main.destination())
        assertTrue((main.top() as androidx.fragment.app.DialogFragment).requireDialog().isShowing)
    }

    @Test
    fun theGiftMessageDialogOpensFromTheGiftRow() {
        val main = cartTab("105-stickers-small" to 2)
        val vm = loaded(main)
        val gift = vm.rows<CartGiftViewModel>().single()
        waitUntil("the gifting row") { gift.isLoaded.value == true }
        gift.onChangeMessageClick()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.giftMessageDialogFragment, main.destination())
        assertTrue((main.top() as androidx.fragment.app.DialogFragment).requireDialog().isShowing)
    }

    @Test
    fun aCardPaymentTheStandInLeavesUnpaidShowsAsFailedAndPlacesNoOrder() {
        val main = cartTab("105-stickers-small" to 2)
        val vm = loaded(main)
        vm.select(CartViewModel.PAYMENT_CREDIT_CARD)
        vm.updateShippingAddress(address)
        vm.updatePaymentDetails("4242424242424242", "12/30", null, PaymentMethodCreateParams.Card("4242424242424242", 12, 2030, "123"),
            BillingAddressType.SameAsShipping)
        loaded(main, "the card row") { it.rows<CartCreditCardViewModel>().isNotEmpty() }
        val orders = store().orders.size
        vm.proceed()
        waitUntil("the payment intent") { store().intents.isNotEmpty() && vm.isLoading.value == false }
        waitUntil("the failure shown") { "Something went wrong." in texts(main.window.decorView) }
        assertEquals(orders, store().orders.size)
        assertTrue(store().intents.values.none { it.completed })
        assertEquals(R.id.fragment_cart, main.destination())
    }

    @Test
    fun aPaidCardPaymentPlacesTheOrderAndOpensThePostPurchaseScreen() {
        val main = cartTab("105-stickers-small" to 2)
        val vm = loaded(main)
        backend.setPaymentsPaid(true)
        StandInPaymentLauncher.setPaidForTests(true)
        try {
            vm.select(CartViewModel.PAYMENT_CREDIT_CARD)
            vm.updateShippingAddress(address)
            vm.updatePaymentDetails("4242424242424242", "12/30", null, PaymentMethodCreateParams.Card("4242424242424242", 12, 2030, "123"),
                BillingAddressType.SameAsShipping)
            loaded(main, "the card row") { it.rows<CartCreditCardViewModel>().isNotEmpty() }
            val orders = store().orders.size
            vm.proceed()
            waitUntil("the order") { store().orders.size == orders + 1 }
            waitUntil("the checkout activity") { shadowOf(main).peekNextStartedActivity() != null }
            val next = shadowOf(main).nextStartedActivity
            assertEquals(CheckoutActivity::class.java.name, next.component?.className)
            assertEquals(store().orders.last().number.toString(), next.getStringExtra("orderId"))
            val checkout = Robolectric.buildActivity(CheckoutActivity::class.java, next).setup().get()
            ShadowLooper.idleMainLooper()
            assertTrue("Tracking number: ${store().orders.last().number}" in texts(checkout.window.decorView))
            checkout.onBackPressedDispatcher.onBackPressed() // continue shopping: back to the app's home
            assertEquals(MainActivity::class.java.name, shadowOf(checkout).nextStartedActivity.component?.className)
            assertTrue(checkout.isFinishing)
        } finally {
            StandInPaymentLauncher.setPaidForTests(false)
        }
    }

    @Test
    fun payPalOpensTheWebCheckoutAtTheBackendsUrl() {
        val main = cartTab("105-stickers-small" to 2)
        val vm = loaded(main)
        vm.select(CartViewModel.PAYMENT_PAYPAL)
        loaded(main, "proceed enabled") { it.rows<CartProceedViewModel>().single().proceedButtonEnable }
        vm.proceed()
        waitUntil("the checkout activity") { shadowOf(main).peekNextStartedActivity() != null }
        val next = shadowOf(main).nextStartedActivity
        assertEquals(CheckoutActivity::class.java.name, next.component?.className)
        val url = next.getStringExtra("startUrl")!!
        assertTrue(url, url.contains("/paypal/checkout?token=" + store().intents.keys.single()))
        val checkout = Robolectric.buildActivity(CheckoutActivity::class.java, next).setup().get()
        ShadowLooper.idleMainLooper()
        assertEquals(url, shadowOf(findWeb(checkout.window.decorView)!!).lastLoadedUrl)
    }

    private fun findWeb(v: View): WebView? = when (v) {
        is WebView -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findWeb(v.getChildAt(it)) }
        else -> null
    }

    @Test
    fun aZeroTotalOrderIsPlacedWithoutAPayment() {
        val main = cartTab("105-stickers-small" to 2)
        val vm = loaded(main)
        val coupon = vm.rows<CartCouponViewModel>().single()
        coupon.focusChanged(true)
        ShadowLooper.idleMainLooper()
        coupon.code.value = "GIFT-0100"
        coupon.onClick()
        loaded(main, "the zero total") { it.rows<ZeroPaymentTypeViewModel>().isNotEmpty() }
        vm.updateShippingAddress(address)
        loaded(main, "place order") { it.rows<CartProceedViewModel>().singleOrNull()?.proceedButtonEnable == true }
        val orders = store().orders.size
        vm.proceed()
        waitUntil("the order") { store().orders.size == orders + 1 }
        assertEquals("ada@example.com", store().orders.last().email)
    }

    @Test
    fun afterpayIsOfferedWithItsMessageAndLeadsToTheWebCheckout() {
        val main = cartTab("101-t-shirts-black-m" to 2)
        val vm = loaded(main)
        assertTrue(vm.rows<CartSummaryViewModel>().single().displayAfterpay())
        vm.select(CartViewModel.PAYMENT_AFTERPAY)
        loaded(main, "proceed enabled") { it.rows<CartProceedViewModel>().single().proceedButtonEnable }
        vm.proceed()
        waitUntil("the checkout activity") { shadowOf(main).peekNextStartedActivity() != null }
        val next = shadowOf(main).nextStartedActivity
        assertEquals(null, next.getStringExtra("startUrl"))
        // Without a start URL the web checkout opens the site's mobile cart.
        val checkout = Robolectric.buildActivity(CheckoutActivity::class.java, next).setup().get()
        ShadowLooper.idleMainLooper()
        val url = shadowOf(findWeb(checkout.window.decorView)!!).lastLoadedUrl
        assertTrue(url, url.contains("cart"))
    }
}
