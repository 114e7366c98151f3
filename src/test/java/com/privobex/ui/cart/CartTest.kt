package com.privobex.ui.cart

import androidx.navigation.fragment.NavHostFragment
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.privobex.domain.managers.AnalyticsManager
import com.privobex.infrastructure.extensions.activityComponent
import com.privobex.ui.coupon.newmember.NewMemberApplyCouponFragment
import com.privobex.ui.giftcard.GiftCardFragment
import com.privobex.ui.giftcard.GiftCardViewModel
import com.privobex.ui.giftcard.GiftCardScreenOtherAmountTextTag
import com.privobex.ui.giftcard.GiftCardScreenGiftCardImageAmountTextTag
import com.privobex.ui.components.ButtonState
import androidx.lifecycle.ViewModelProvider
import androidx.compose.ui.text.AnnotatedString
import com.privobex.ui.giftcard.GiftCardFragmentArgs
import com.privobex.ui.giftcard.GiftCardScreenAmountDropDownIconTag
import com.privobex.ui.composeNodes
import com.privobex.ui.rowShowing
import com.privobex.ui.shown
import com.privobex.ui.textsShown
import com.privobex.ui.tapShown
import com.privobex.ui.textsOverlapping
import com.privobex.ui.signInWith
import backend.addLineForTests
import backend.addGiftCardForTests
import backend.Store
import com.privobex.ui.installBrowser
import com.privobex.R
import com.privobex.endProcess
import com.privobex.host.Start
import com.privobex.preferences
import com.privobex.startBackend
import com.privobex.ui.MainActivity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.privobex.ui.common.selectionDialog.SelectionDialogFragment
import android.widget.EditText
import android.widget.TextView
import com.privobex.infrastructure.customViews.AnimatedIconButton
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.privobex.data.clients.FeatureToggleClient
import com.privobex.ui.cart.checkout.CheckoutActivity
import com.privobex.waitWithClock
import app.savelater.CartItemAction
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLog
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
    private fun cartTab(vararg items: Pair<String, Int>, more: (Store.Cart) -> Unit = {}): MainActivity {
        val app = started()
        // The guest's federated id only appears after start-up work runs, and the cart is found
        // through it, so lines cannot be added any earlier.
        waitWithClock("the guest identity") { preferences(app).getFederatedId() != null }
        val cart = backend.store().owner(preferences(app).getFederatedId()!!).cart
        // more is given the cart before the item lines are added to it.
        more(cart)
        items.forEach { (id, qty) -> backend.store().addLineForTests(cart, id, qty) }
        // The activity is built only after the store holds the lines, so its first cart load
        // already sees them.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.bottomNavigation.selectedItemId = R.id.action_menu_cart
        ShadowLooper.idleMainLooper()
        return main
    }

    /**
     * Both on-boarding steps are marked complete on the started application before any test builds
     * an activity.
     */
    private fun started(): android.app.Application = Start.startApp().also {
        preferences(it).markOnBoardingComplete()
        preferences(it).setListMakingOnBoardingComplete()
    }

    /**
     * Each tab keeps its own NavHostFragment; the first one that is visible and not detached
     * belongs to the current tab, and first throws if none is.
     */
    private fun MainActivity.navHost() = supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first { !it.isDetached && it.isVisible }
    /**
     * single throws unless the current tab holds exactly one CartFragment.
     */
    private fun MainActivity.cart() = navHost().childFragmentManager.fragments.filterIsInstance<CartFragment>().single()
    /**
     * The last child fragment is the newest destination, which is where dialogs opened from the
     * cart are found.
     */
    private fun MainActivity.top() = navHost().childFragmentManager.fragments.last()
    private fun MainActivity.destination() = navHost().navController.currentDestination?.id

    /** The Compose nodes under [root] (a Compose screen's view), after the main looper moved on. */
    private fun nodes(root: View): List<SemanticsNode> {
        // Idling the looper for 100 ms lets Compose recompose and update its semantics before the
        // tree is read.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        return composeNodes(root)
    }

    /** The node that shows [text] or has it as its test tag. */
    private fun node(root: View, text: String) = nodes(root).first { n ->
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } || n.config.getOrNull(SemanticsProperties.TestTag) == text
    }

    /** Clicks the control that shows [text] (or has it as its test tag) through its click action. */
    private fun click(root: View, text: String) {
        var n: SemanticsNode? = node(root, text)
        // A text node usually sits inside its clickable node, so the walk climbs through parents
        // to the first node with an OnClick action; the !! fails if no ancestor has one.
        while (n != null && SemanticsActions.OnClick !in n.config) n = n.parent
        n!!.config[SemanticsActions.OnClick].action!!.invoke()
        // The 500 ms idle lets the click's work and any animation it starts run before the caller
        // checks the result.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
    }

    /** Taps the control that shows [text] with a touch at its centre (the progress buttons take touches). */
    private fun tap(root: View, text: String) {
        // boundsInRoot is measured in the Compose root's coordinates, so the touch is sent to that
        // root view and not to the screen's outer view.
        val centre = node(root, text).boundsInRoot.center
        // A depth-first search for the first view under root that is a Compose root.
        fun composeView(v: View): View? = v.takeIf { it is RootForTest } ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { composeView(g.getChildAt(it)) } }
        val view = composeView(root)!!
        val downTime = android.os.SystemClock.uptimeMillis()
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(downTime, downTime, android.view.MotionEvent.ACTION_DOWN, centre.x, centre.y, 0))
        // Down and up share a down time and come 50 ms apart at the same point, a short tap rather
        // than a long press.
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(downTime, downTime + 50, android.view.MotionEvent.ACTION_UP, centre.x, centre.y, 0))
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
    }

    /**
     * The cart's items list mixes row view models of many types; this keeps the ones of one type,
     * in list order.
     */
    private inline fun <reified T> CartViewModel.rows() = items.filterIsInstance<T>()

    private fun loaded(main: MainActivity, what: String = "the cart rows", done: (CartViewModel) -> Boolean = { it.rows<CartItemViewModel>().isNotEmpty() }): CartViewModel {
        val vm = main.cart().cartViewModel
        ShadowLooper.idleMainLooper() // a refresh just started has posted isLoading true: read no earlier state as loaded
        // && binds before ||, so the wait ends either on a finished load that satisfies done or on
        // any error, even one that arrives while isLoading is still true.
        waitWithClock(what) { vm.isLoading.value == false && done(vm) || vm.errors.value != null }
        // An error that ends the wait fails the test here, with the error in the message, instead
        // of a later assertion failing on missing rows.
        check(vm.errors.value == null) { "cart error: ${vm.errors.value}" }
        return vm
    }

    private fun store() = backend.store()
    /**
     * The backend owner behind the app's stored federated id, which is the guest or the signed-in
     * user.
     */
    private fun MainActivity.owner() = store().owner(preferences(application).getFederatedId()!!)
    /**
     * Collects the text of every TextView under v, depth first, including views that are not
     * shown.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
    /**
     * A complete US address that tests hand to the view model directly when they need one without
     * going through the address dialog.
     */
    private val address = CartShippingInfo("Ada Shopper", "5551234", "ada@example.com", "1 Main St", null, "Springfield", "IL", "62701",
        CountryCodeAndName("US", "United States"))

    private fun CartViewModel.select(method: String) {
        // single throws unless there is exactly one payment row, and first throws if that row has
        // no option with this key.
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
        // The rows keep the order in which the lines were added to the cart.
        assertEquals(listOf("105-stickers-small", "101-t-shirts-black-m"), vm.rows<CartItemViewModel>().map { it.item.inventoryItemId })
        vm.rows<CartItemViewModel>().first().onItemIncrement()
        // The first line's quantity goes from 2 to 3 in the backend, not only on screen.
        waitWithClock("the new quantity") { main.owner().cart.lines.first().quantity == 3 }
        vm.rows<CartItemViewModel>().last().onRemoveItemFromCart()
        // Removing the t-shirt line leaves one line in the backend; the next wait checks that the
        // view model has caught up.
        waitWithClock("the removal") { main.owner().cart.lines.size == 1 }
        loaded(main, "one line") { it.rows<CartItemViewModel>().size == 1 }
        assertTrue(vm.rows<CartTotalViewModel>().isNotEmpty())
    }

    /** A line's + updates its row where it stands: the list does not take the row out and put it back. */
    @Test
    fun aQuantityChangeUpdatesItsRowInPlace() {
        val main = cartTab("105-stickers-small" to 2, "101-t-shirts-black-m" to 1)
        val vm = loaded(main)
        val line = vm.rows<CartItemViewModel>().first()
        val at = vm.items.indexOf(line)
        val removed = mutableListOf<Int>()
        // Every position the adapter reports as removed is recorded, so a list that rebuilds the
        // line's row by removing and inserting it is caught.
        main.cart().requireView().findViewById<RecyclerView>(R.id.cartRecyclerView).adapter!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) { removed += positionStart until positionStart + itemCount }
        })
        // The + is clicked on the row's view, not on the view model, so the adapter path a user
        // takes is the one checked.
        main.row(vm, line).findViewById<View>(R.id.quantityIncrement).performClick()
        loaded(main, "the new quantity") { it.rows<CartItemViewModel>().first().item.quantity == 3 }
        assertTrue("rows removed: $removed, the line's row: $at", at !in removed)
    }

    @Test
    fun aShippingOptionChosenIsStoredAndShownSelected() {
        val main = cartTab("105-stickers-small" to 2)
        val vm = loaded(main)
        val options = vm.rows<CartShippingSelectionViewModel>().single().items
        // The options come in this order, standard then express.
        assertEquals(listOf("standard", "express"), options.map { it.shipping.preference })
        options.last().onClick()
        waitWithClock("the preference") { main.owner().cart.shipping == "express" }
        // The selected state is waited on separately after the backend has the preference.
        waitWithClock("express selected") { vm.rows<CartShippingSelectionViewModel>().single().items.last().selected.value == true }
    }

    /** The option not chosen shows what choosing it adds to (or takes off) the total. */
    @Test
    fun aShippingOptionShowsWhatItChangesInTheTotal() {
        val main = cartTab("105-stickers-small" to 2)
        val vm = loaded(main)
        fun total() = vm.rows<CartTotalViewModel>().single().cart.cart.summary.total
        val before = total()
        val express = vm.rows<CartShippingSelectionViewModel>().single().items.last()
        // The amount is read before the click, while express is still the option not chosen.
        val shown = express.amountString
        express.onClick()
        loaded(main, "the express total") { total() != before }
        // Worked example: if the total goes from 10.00 to 17.50, express showed "+ $7.50"
        // beforehand, and after the switch standard shows "- $7.50", the same difference taken
        // off.
        assertEquals("+ $" + "%.2f".format(total() - before), shown)
        val standard = vm.rows<CartShippingSelectionViewModel>().single().items.first()
        assertEquals("- $" + "%.2f".format(total() - before), standard.amountString)
    }

    @Test
    fun theActionMenusRemoveResultTakesTheLineOutOfTheCart() {
        val main = cartTab("105-stickers-small" to 2, "101-t-shirts-black-m" to 1)
        val vm = loaded(main)
        val line = vm.rows<CartItemViewModel>().last().item
        // What the menu sheet hands back to the screen below it (ResultSetterLambda) when Remove is chosen.
        main.navHost().navController.currentBackStackEntry!!.savedStateHandle["result"] =
            CartItemAction.RemoveItemFromCart(line.inventoryItemId, line.id, line.imageUrl, line.quantity)
        // Only the saved-state result drives this removal: the line named in it goes, and the
        // sticker line stays.
        waitWithClock("the removal") { main.owner().cart.lines.size == 1 }
        assertEquals("105-stickers-small", main.owner().cart.lines.single().itemId)
    }

    @Test
    fun aCouponIsAppliedAndRemovedAndABadOneShowsItsError() {
        val main = cartTab("105-stickers-small" to 2)
        val vm = loaded(main)
        val coupon = vm.rows<CartCouponViewModel>().single()
        fun apply(code: String) {
            // The field is focused and the looper idled before the code is set; the coupon row's
            // click then sends it.
            coupon.focusChanged(true)
            ShadowLooper.idleMainLooper()
            coupon.code.value = code
            coupon.onClick()
        }
        apply("expired20")
        // The expired code is known but rejected; the looper is idled again so the message has
        // been posted before it is read.
        waitWithClock("the expiry error") { coupon.couponState.value == AnimatedIconButton.AnimatedIconState.Error }
        ShadowLooper.idleMainLooper()
        assertEquals("This coupon has expired.", coupon.couponError.value)
        apply("NOPE")
        waitWithClock("the unknown-code error") { coupon.couponError.value == "We couldn't find the code NOPE." }
        // Neither failing code is stored on the cart in the backend.
        assertEquals(null, main.owner().cart.couponCode)

        apply("SAVE10")
        waitWithClock("the coupon applied") { coupon.couponState.value == AnimatedIconButton.AnimatedIconState.Applied }
        assertEquals("SAVE10", main.owner().cart.couponCode)
        // The same click on a coupon that has been applied removes it from the cart.
        coupon.onClick()
        waitWithClock("the coupon removed") { main.owner().cart.couponCode == null }
    }

    /**
     * Goes through the dialog's fields (by edit-text id) as a user does, focusing each and typing into it (the address form
     * checks a field when it loses focus), then waits with the clock for [button] to be enabled and taps it.
     */
    private fun fillAndTap(form: View, texts: Map<Int, String>, button: Int) {
        fill(form, texts)
        // The button's enabled state is polled, since it turns on only after the field checks have
        // run.
        waitWithClock("the form's button enabled") { form.findViewById<View>(button).isEnabled }
        form.findViewById<View>(button).performClick()
        ShadowLooper.idleMainLooper()
    }

    /** Focuses each of the form's fields (by edit-text id) and types into it, as a user does, ending on the first again. */
    private fun fill(form: View, texts: Map<Int, String>) {
        texts.forEach { (id, text) -> form.findViewById<EditText>(id).apply { requestFocus(); setText(text) } }
        // Focusing the first field again takes focus off the last one typed, so its check runs
        // too; without this, that field stays unchecked and the button may stay disabled.
        form.findViewById<EditText>(texts.keys.first()).requestFocus()
    }

    /** The delivery address: typed into its dialog, saved, and shown in the cart's address row. */
    @Test
    fun anAddressEnteredInItsDialogShowsInTheCart() {
        val main = cartTab("105-stickers-small" to 2)
        val vm = loaded(main)
        // The address row only appears once a card payment is chosen, so the card is selected
        // first and the list is waited on for the row.
        vm.select(CartViewModel.PAYMENT_CREDIT_CARD)
        loaded(main, "the address row") { it.rows<CartShippingAddressViewModel>().isNotEmpty() }
        vm.rows<CartShippingAddressViewModel>().single().onClick()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.shippingAddressDialogFragment, main.destination())
        // After navigation to the address dialog destination, the dialog is the newest fragment in
        // the tab's host.
        val dialog = main.top() as androidx.fragment.app.DialogFragment
        assertTrue(dialog.requireDialog().isShowing)
        fillAndTap(dialog.requireView(), mapOf(R.id.contactNameEditText to "Ada Shopper", R.id.phoneEditText to "5551234",
            R.id.emailEditText to "ada@example.com", R.id.addressLineOneEditText to "1 Main St", R.id.postCodeEditText to "62701",
            R.id.cityEditText to "Springfield", R.id.stateEditText to "IL"), R.id.saveAndContinue)
        waitWithClock("the cart again") { main.destination() == R.id.fragment_cart }
        val row = loaded(main, "the address") { it.rows<CartShippingAddressViewModel>().singleOrNull()?.addressAvailable == true }
            .rows<CartShippingAddressViewModel>().single()
        // The expected text runs name, street, then city, state and post code on separate lines,
        // with no line for the second address field left blank; startsWith leaves room for what
        // comes after the post code.
        assertTrue(row.addressString, row.addressString.startsWith("Ada Shopper\n1 Main St\nSpringfield IL 62701\n"))
        val list = main.cart().requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.cartRecyclerView)
        // The row may lie below the visible part of the list, and scrolling to its index lets it
        // bind before its text is searched.
        list.scrollToPosition(vm.items.indexOf(row))
        waitWithClock("the address on screen") { texts(list).any { "1 Main St" in it } }
    }

    /** Gifting: the row's help opens the FAQ; a message saved in its dialog is stored on the backend and previewed on the gift row. */
    @Test
    fun aGiftMessageSavedInItsDialogIsStoredAndShownOnTheGiftRow() {
        val main = cartTab("105-stickers-small" to 2)
        val vm = loaded(main)
        val gift = vm.rows<CartGiftViewModel>().single()
        // The gift row's view model loads on its own, so it is waited on after the cart rows.
        waitWithClock("the gifting row") { gift.isLoaded.value == true }
        // The row shows its error only after a failure, and "how it works" opens the gifting FAQ page.
        val row = main.row(vm, gift)
        // No shown text may begin with the failure message, because nothing has failed yet.
        assertTrue(textsShown(row).toString(), textsShown(row).none { it.startsWith(main.getString(R.string.error_gift_message_failed)) })
        row.findViewById<View>(R.id.giftToggle).performClick()
        // Toggling gifting shows the details, including the info button, which is waited on with
        // isShown.
        waitWithClock("the gifting details") { row.findViewById<View>(R.id.giftingInfoButton).isShown }
        assertEquals("Add a personal note to this order. Learn more", row.findViewById<TextView>(R.id.giftToggleInstructions).text.toString())
        installBrowser(main)
        row.findViewById<View>(R.id.giftingInfoButton).performClick()
        ShadowLooper.idleMainLooper()
        val url = shadowOf(main).nextStartedActivity?.dataString
        assertTrue("$url", url?.startsWith("https://www.shop.example/") == true)
        // The message dialog opens from the view model's handler, and the idle lets the navigation
        // finish before the destination is read.
        gift.onChangeMessageClick()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.giftMessageDialogFragment, main.destination())
        val dialog = main.top() as androidx.fragment.app.DialogFragment
        assertTrue(dialog.requireDialog().isShowing)
        assertEquals(main.getString(R.string.save), dialog.requireView().findViewById<TextView>(R.id.save).text.toString())
        fillAndTap(dialog.requireView(), mapOf(R.id.fromNameEdit to "Ada", R.id.toNameEdit to "Grace",
            R.id.toEmailEdit to "grace@example.com", R.id.fromMessageEdit to "Happy birthday!"), R.id.save)
        // The backend stores the four fields as one map under these keys.
        waitWithClock("the message stored") { main.owner().cart.giftMessage != null }
        assertEquals(mapOf("from" to "Ada", "to" to "Grace", "email" to "grace@example.com", "message" to "Happy birthday!"),
            main.owner().cart.giftMessage)
        // The preview puts the message first and the sender on a second line after From, and it is
        // checked only once the cart is back on screen.
        waitWithClock("the cart with the message") { main.destination() == R.id.fragment_cart && gift.messagePreview.value == "Happy birthday!\nFrom Ada" }
    }

    /** The row of [item] in the cart's list, scrolled into view. */
    private fun MainActivity.row(vm: CartViewModel, item: Any): View {
        val list = cart().requireView().findViewById<RecyclerView>(R.id.cartRecyclerView)
        val at = vm.items.indexOf(item)
        // Scrolling only asks for the row; the view holder exists once a layout pass has bound it,
        // which the wait allows for.
        list.scrollToPosition(at)
        waitWithClock("row $at") { list.findViewHolderForAdapterPosition(at) != null }
        return list.findViewHolderForAdapterPosition(at)!!.itemView
    }

    /** The cart's messages show: the free shipping still to reach is an available discount. */
    @Test
    fun theFreeShippingStillToReachShowsAsAnAvailableDiscount() {
        val main = cartTab("105-stickers-small" to 2)
        val vm = loaded(main)
        // singleOrNull lets a missing group fail as a title mismatch against null rather than as
        // an exception; the title counts one available discount.
        val group = vm.rows<CartBundleMessagesViewModel>().singleOrNull()
        assertEquals(main.getString(R.string.available_discounts, 1), group?.title)
        val row = main.row(vm, group!!)
        // Only the start and end of the message are fixed, so the amount still to spend can be any
        // value.
        waitWithClock("the message on screen") { textsShown(row).any { it.startsWith("Add ") && it.endsWith(" more for free standard shipping") } }
    }

    /** A gift card line has a fixed quantity, so it shows no quantity buttons; an item line does. */
    @Test
    fun aGiftCardLineShowsNoQuantityButtons() {
        // The gift card is added through more, so the cart holds a 25 USD card and one sticker
        // line.
        val main = cartTab("105-stickers-small" to 1) { backend.store().addGiftCardForTests(it, 25.0, "USD") }
        val vm = loaded(main, "both lines") { it.rows<CartItemViewModel>().size == 2 }
        // partition splits the lines by fixedQuantity, and the card's line is the one with it set.
        val (card, sticker) = vm.rows<CartItemViewModel>().partition { it.fixedQuantity }
        assertTrue(main.row(vm, sticker.single()).findViewById<View>(R.id.quantityIncrement).isShown)
        assertTrue(!main.row(vm, card.single()).findViewById<View>(R.id.quantityIncrement).isShown)
    }

    /**
     * Taps the cart's card row, types a card into the widget of the dialog it opens and taps the dialog's add button by its word,
     * as a user does (the billing address is the shipping one); [typed] reads the dialog's window once the card is typed in.
     * Ends on the cart with the card's last digits in its card row.
     */
    private fun MainActivity.addCardInItsDialog(vm: CartViewModel, typed: (View) -> Unit = {}) {
        // single fails unless there is exactly one card row once it appears.
        val card = loaded(this, "the card row") { it.rows<CartCreditCardViewModel>().isNotEmpty() }.rows<CartCreditCardViewModel>().single()
        // The card row's add control is found by its shown word, as a user would find it.
        tapShown(row(vm, card), getString(R.string.add_credit_card))
        assertEquals(R.id.creditCardDialogFragment, destination())
        val dialog = top() as androidx.fragment.app.DialogFragment
        assertTrue(dialog.requireDialog().isShowing)
        val form = dialog.requireView()
        // These ids belong to the Stripe card widget in the dialog; fill focuses each field and
        // types into it in turn.
        fill(form, mapOf(com.stripe.android.R.id.et_card_number to "4242424242424242", com.stripe.android.R.id.et_expiry to "12/30",
            com.stripe.android.R.id.et_cvc to "123", com.stripe.android.R.id.et_postal_code to "62701"))
        waitWithClock("the add button enabled") { form.findViewById<View>(R.id.addCard).isEnabled }
        // typed sees the dialog window after the card is filled in and before the add tap, while
        // every field holds text.
        typed(dialog.requireDialog().window!!.decorView)
        tapShown(form, getString(R.string.add_credit_card))
        waitWithClock("the cart with the card") { destination() == R.id.fragment_cart }
        val added = loaded(this, "the card") { it.rows<CartCreditCardViewModel>().singleOrNull()?.creditCardAvailable == true }
        // The row shows only the card's last four digits after the mask.
        assertTrue(textsShown(row(vm, added.rows<CartCreditCardViewModel>().single())).contains("•••• •••• •••• 4242"))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aCardPaymentTheStandInLeavesUnpaidShowsAsFailedAndPlacesNoOrder() {
        val main = cartTab("105-stickers-small" to 2)
        val vm = loaded(main)
        vm.select(CartViewModel.PAYMENT_CREDIT_CARD)
        vm.updateShippingAddress(address)
        // The dialog reads: no text of its window over another.
        main.addCardInItsDialog(vm) { window -> assertEquals(emptyList<String>(), textsOverlapping(window)) }
        // The order count is taken before proceeding, so the later check compares it with the
        // count after the failure.
        val orders = store().orders.size
        vm.proceed()
        waitWithClock("the payment intent") { store().intents.isNotEmpty() && vm.isLoading.value == false }
        waitWithClock("the failure shown") { "Something went wrong." in texts(main.window.decorView) }
        assertEquals(orders, store().orders.size)
        // No intent may be marked completed, so neither an order nor a payment went through.
        assertTrue(store().intents.values.none { it.completed })
        assertEquals(R.id.fragment_cart, main.destination())
    }

    @Test
    fun aPaidCardPaymentPlacesTheOrderAndOpensThePostPurchaseScreen() {
        val main = cartTab("105-stickers-small" to 2)
        val vm = loaded(main)
        backend.setPaymentsPaid(true)
        StandInPaymentLauncher.setPaidForTests(true)
        // The launcher flag is set on the class, not on this test's instance, so the finally block
        // clears it even when an assertion fails; left on, it would pay in later tests in the same
        // process.
        try {
            vm.select(CartViewModel.PAYMENT_CREDIT_CARD)
            vm.updateShippingAddress(address)
            main.addCardInItsDialog(vm)
            val orders = store().orders.size
            vm.proceed()
            waitWithClock("the order") { store().orders.size == orders + 1 }
            // peekNextStartedActivity does not take the intent, so it is still there for
            // nextStartedActivity on the next line.
            waitWithClock("the checkout activity") { shadowOf(main).peekNextStartedActivity() != null }
            val next = shadowOf(main).nextStartedActivity
            assertEquals(CheckoutActivity::class.java.name, next.component?.className)
            // The checkout activity receives the new order's number as a string extra.
            assertEquals(store().orders.last().number.toString(), next.getStringExtra("orderId"))
            val order = store().orders.last() // the purchase analytics name the order and its total
            // The purchase event is read from the log Robolectric keeps for the FirebaseAnalytics
            // tag; last picks the newest purchase event if more than one was logged.
            val purchase = ShadowLog.getLogsForTag("FirebaseAnalytics").map { it.msg }.last { it.startsWith("event purchase ") }
            assertTrue(purchase, listOf("transaction_id=${order.number}", "value=${order.total}").all { it in purchase })
            val checkout = Robolectric.buildActivity(CheckoutActivity::class.java, next).setup().get()
            ShadowLooper.idleMainLooper()
            assertTrue(textsShown(checkout.window.decorView).containsAll(listOf(checkout.getString(R.string.post_purchase_title),
                checkout.getString(R.string.post_purchase_subtitle), "Tracking number: ${store().orders.last().number}")))
            // A height above zero shows the image was laid out, not only given a drawable.
            assertTrue(checkout.findViewById<android.widget.ImageView>(R.id.imageView).run { drawable != null && height > 0 })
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
        // No address or card is given here, yet proceed must become enabled for PayPal.
        loaded(main, "proceed enabled") { it.rows<CartProceedViewModel>().single().proceedButtonEnable }
        vm.proceed()
        waitWithClock("the checkout activity") { shadowOf(main).peekNextStartedActivity() != null }
        val next = shadowOf(main).nextStartedActivity
        assertEquals(CheckoutActivity::class.java.name, next.component?.className)
        val url = next.getStringExtra("startUrl")!!
        // keys.single fails unless exactly one payment intent exists, and the URL must carry that
        // intent's token.
        assertTrue(url, url.contains("/paypal/checkout?token=" + store().intents.keys.single()))
        val checkout = Robolectric.buildActivity(CheckoutActivity::class.java, next).setup().get()
        ShadowLooper.idleMainLooper()
        // The web view in the checkout window must have loaded exactly the URL the cart passed.
        assertEquals(url, shadowOf(findWeb(checkout.window.decorView)!!).lastLoadedUrl)
    }

    /**
     * A depth-first search for the first WebView under v, or null if there is none.
     */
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
        // After the code is applied, the cart shows a zero-payment row, which is what this wait
        // looks for.
        loaded(main, "the zero total") { it.rows<ZeroPaymentTypeViewModel>().isNotEmpty() }
        vm.updateShippingAddress(address)
        // The address is set after the zero total, and the proceed button must then be enabled
        // without any payment method ever being chosen.
        loaded(main, "place order") { it.rows<CartProceedViewModel>().singleOrNull()?.proceedButtonEnable == true }
        val orders = store().orders.size
        vm.proceed()
        waitWithClock("the order") { store().orders.size == orders + 1 }
        // The order takes its email from the shipping address given above.
        assertEquals("ada@example.com", store().orders.last().email)
    }

    @Test
    fun afterpayIsOfferedWithItsMessageAndLeadsToTheWebCheckout() {
        val main = cartTab("101-t-shirts-black-m" to 2)
        val vm = loaded(main)
        // The summary row must offer Afterpay for this cart before it is chosen as the payment.
        assertTrue(vm.rows<CartSummaryViewModel>().single().displayAfterpay())
        vm.select(CartViewModel.PAYMENT_AFTERPAY)
        loaded(main, "proceed enabled") { it.rows<CartProceedViewModel>().single().proceedButtonEnable }
        vm.proceed()
        waitWithClock("the checkout activity") { shadowOf(main).peekNextStartedActivity() != null }
        val next = shadowOf(main).nextStartedActivity
        // Afterpay hands the checkout activity no start URL extra.
        assertEquals(null, next.getStringExtra("startUrl"))
        // Without a start URL the web checkout opens the site's mobile cart.
        val checkout = Robolectric.buildActivity(CheckoutActivity::class.java, next).setup().get()
        ShadowLooper.idleMainLooper()
        val url = shadowOf(findWeb(checkout.window.decorView)!!).lastLoadedUrl
        assertTrue(url, url.contains("cart"))
    }

    /** The Afterpay line splits the total as the cart shows it: $10.70 in four is $2.68 (half to even). */
    @Test
    fun afterpaySplitsTheCartTotalIntoFourPayments() {
        // The cart holds only a 10.70 USD gift card; a quarter of that is 2.675, exactly halfway,
        // and half to even picks 2.68 because 8 is the even neighbour.
        val main = cartTab { backend.store().addGiftCardForTests(it, 10.70, "USD") }
        val vm = loaded(main)
        val row = main.row(vm, vm.rows<CartSummaryViewModel>().single())
        waitWithClock("the Afterpay line") { textsShown(row).any { "4 interest-free payments of \$2.68 with Afterpay" in it } }
    }

    @Test
    fun aNewMemberAppliesTheWelcomeCouponFromItsDialog() {
        val app = started()
        val first = Robolectric.buildActivity(MainActivity::class.java).setup()
        first.get().signInWith("mira")
        preferences(app).setNewMemberSignUpCouponEligible() // as a new member's sign-up leaves it
        // The welcome row is behind a remote flag (off in the app's defaults) that the remote side turns on; the app, opened again, reads it.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(FeatureToggleClient.DEFAULTS + ("onboarding_optimisation_enabled" to true))
        // The first activity is torn down so that the second one, built fresh, starts after the
        // flag is set.
        first.pause().stop().destroy()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The wait ends once the coupon is in preferences.
        waitWithClock("the welcome coupon from Explore") { preferences(app).getNewMemberSignUpCoupon() != null }
        ShadowChoreographer.setPaused(true) // frames only as the clock moves: the button's spinner never stops
        val mira = store().owner(store().userByLogin("mira").federatedId)
        // The line goes into the signed-in owner's cart in the store before the welcome row is
        // tapped.
        store().addLineForTests(mira.cart, "105-stickers-small", 1)
        val feed = main.shown().requireView().findViewById<RecyclerView>(R.id.explore)
        waitWithClock("the welcome row") { textsShown(feed).any { "Welcome!" in it } }
        rowShowing(feed, "Welcome! Here's 15% off").performClick()
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        val dialog = main.top() as NewMemberApplyCouponFragment
        // The apply button is found by its label from resources.
        tap(dialog.requireView(), main.getString(R.string.apply_coupon))
        waitWithClock("the coupon in the cart") { mira.cart.couponCode == "WELCOME15" }
        // Applying the coupon uses it up, and it is cleared from preferences.
        assertEquals(null, preferences(app).getNewMemberSignUpCoupon())
        // Apply ends on the cart, the dialog closed.
        waitWithClock("the cart") { main.binding.bottomNavigation.selectedItemId == R.id.action_menu_cart && main.top() is CartFragment }
        // The dialog is no longer attached once the cart is on top.
        assertEquals(false, dialog.isAdded)
    }

    /** From the cart: the delivery heading's Change opens the country list, several rows at once, and the pick is stored and shown. */
    @Test
    fun aShippingCountryPickedFromTheCartsListIsStoredAndShown() {
        started()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.signInWith("mira")
        val mira = store().owner(store().userByLogin("mira").federatedId)
        // In this test, writes and reads of the store are made while holding the store's lock.
        synchronized(store()) { store().addLineForTests(mira.cart, "105-stickers-small", 1) }
        main.binding.bottomNavigation.selectedItemId = R.id.action_menu_cart
        ShadowLooper.idleMainLooper()
        val vm = loaded(main, "the delivery heading") { it.rows<DeliveryOptionsHeadingViewModel>().isNotEmpty() }
        // The heading starts out naming the United States.
        assertEquals("Shipping to United States", vm.rows<DeliveryOptionsHeadingViewModel>().single().subTitle)
        val cartList = main.cart().requireView().findViewById<RecyclerView>(R.id.cartRecyclerView)
        val at = vm.items.indexOfFirst { it is DeliveryOptionsHeadingViewModel }
        cartList.scrollToPosition(at)
        waitWithClock("the delivery heading row") { cartList.findViewHolderForAdapterPosition(at) != null }
        // The Change button is looked up in the bound heading row and must be shown before it is
        // clicked.
        val change = cartList.findViewHolderForAdapterPosition(at)!!.itemView.findViewById<View>(R.id.changeButton)
        assertTrue(change.isShown)
        change.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.selectionDialogFragment, main.destination())
        val dialog = main.top() as SelectionDialogFragment
        val countries = findList(dialog.requireView())!!
        waitWithClock("the country rows") { countries.childCount > 1 && texts(countries).contains("Canada (CA)") }
        // A row counts as on screen when it has height and overlaps the list's visible span; in a
        // list 300 high, a row from 280 to 340 counts and one from 310 down does not.
        val onScreen = (0 until countries.childCount).map { countries.getChildAt(it) }.filter { it.height > 0 && it.top < countries.height && it.bottom > 0 }
        assertTrue("${onScreen.size} country row(s) in view", onScreen.size > 1)
        // texts(it) must equal just that label, so a row showing any other text is not picked.
        onScreen.first { texts(it) == listOf("Canada (CA)") }.performClick()
        // The pick reaches the backend as the owner's country code.
        waitWithClock("the country on the backend") { synchronized(store()) { mira.country == "CA" } }
        waitWithClock("the cart shipping to Canada") { vm.rows<DeliveryOptionsHeadingViewModel>().singleOrNull()?.subTitle == "Shipping to Canada" }
        // Picking a country closes the list and returns to the cart.
        assertEquals(R.id.fragment_cart, main.destination())
    }

    /**
     * A depth-first search for the first RecyclerView under v, or null if there is none.
     */
    private fun findList(v: View): RecyclerView? = when (v) {
        is RecyclerView -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findList(v.getChildAt(it)) }
        else -> null
    }

    /** The Search tab's gift card screen, as its banner opens it. */
    private fun giftCard(): Pair<MainActivity, View> {
        ShadowChoreographer.setPaused(true) // frames only as the clock moves: the button's spinner never stops
        val app = started()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The wait ends once the guest identity is stored, since later checks find the cart
        // through it.
        waitWithClock("the guest identity") { preferences(app).getFederatedId() != null }
        main.binding.bottomNavigation.selectedItemId = R.id.action_menu_search
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        // The navigation goes through the Search tab's controller, with Search as the analytics
        // source.
        main.currentNavFragment!!.value!!.navigate(R.id.include_gift_card, GiftCardFragmentArgs(AnalyticsManager.Source.Search).toBundle())
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        // The gift card fragment is the newest destination, and its view is the root used for the
        // semantics lookups.
        return main to (main.top() as GiftCardFragment).requireView()
    }

    @Test
    fun aGiftCardAmountPickedFromTheListGoesIntoTheCart() {
        val (main, screen) = giftCard()
        // The drop-down is opened through its icon's test tag, and an amount is then chosen by its
        // shown text.
        click(screen, GiftCardScreenAmountDropDownIconTag)
        click(screen, "\$30")
        // Add to cart is a progress button, so it gets a real touch rather than a semantics click.
        tap(screen, main.getString(R.string.menu_label_add_to_cart))
        waitWithClock("the gift card line") { main.owner().cart.lines.isNotEmpty() }
        val line = main.owner().cart.lines.single()
        // A gift card line carries no item id, only its amount.
        assertEquals(null, line.itemId)
        assertEquals(30.0, line.giftAmount, 0.0)
        // The badge counts the single line.
        waitWithClock("the cart badge") { main.globalEvents.cartBadgeCount.value == 1 }
    }

    @Test
    fun anOtherAmountTheScreenAcceptsGoesIntoTheCart() {
        val (main, screen) = giftCard()
        click(screen, GiftCardScreenAmountDropDownIconTag)
        click(screen, main.getString(R.string.other))
        // The amount is entered through the field's SetText semantics action, as typing would
        // enter it.
        node(screen, GiftCardScreenOtherAmountTextTag).config[SemanticsActions.SetText].action!!(AnnotatedString("1000"))
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        // The screen takes the amount: the card shows it and the Add to cart button is enabled.
        assertEquals(listOf("\$1000"), nodes(screen).single { it.config.getOrNull(SemanticsProperties.TestTag) == GiftCardScreenGiftCardImageAmountTextTag }
            .config[SemanticsProperties.Text].map { it.text })
        // The view model is taken with the screen fragment as its owner, so it holds the state the
        // screen shows.
        val viewModel = ViewModelProvider(main.top())[GiftCardViewModel::class.java]
        assertEquals(ButtonState.IDLE, viewModel.buttonState.value)
        viewModel.addGiftCardToCart("1000") // what the button sends: the amount without its currency symbol
        waitWithClock("the gift card line") { main.owner().cart.lines.isNotEmpty() }
        // The backend line carries the full amount typed, 1000.
        assertEquals(1000.0, main.owner().cart.lines.single().giftAmount, 0.0)
    }
}
