/*
 * Drives the cart and checkout screen. It holds checkout state (shipping, billing, card, payment
 * intent), exposes LiveData and one-shot events for the screen to observe, and changes the cart
 * through the cart service. Row listeners either emit navigation events on events or launch
 * coroutines wrapped in loading, which toggles loadingState and clears cartState around each call.
 * Failures reach cartState, which feeds the screen's error state, or errorEvents for transient
 * messages. After a successful change, getCart is called again; itemAdapterTypes and itemDiffer
 * set how DiffItem rows map to layouts and how list updates are diffed.
 */
package app.cart

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DiffUtil
import ui.cart.items.CartItemListener
import ui.cart.items.CartItemRow
import app.clients.FeatureFlags
import app.collections.DiffList
import app.domain.AccountManager
import app.domain.CartService
import app.domain.ListsApi
import app.domain.MeManager
import app.domain.PaymentMethodService
import app.domain.ProductCartService
import app.feed.items.DiffItem
import app.feed.items.DividerItem
import app.feed.items.EventLiveData
import app.feed.items.PlaceholderItem
import app.feed.items.SessionTimer
import app.feed.items.SingleEvent
import app.feed.items.SubHeadingItem
import app.feedback.ResourceProvider
import app.locale.LocaleFormatter
import app.locale.SyncApi
import app.locale.UserSession
import app.storage.DispatchingHandler
import app.ui.options.SignUpViewModel
import app.ui.options.TextWithButtonItem
import app.ui.options.TitleSubtitleItem
import com.privobex.R
import com.privobex.domain.managers.AnalyticsManager
import com.privobex.domain.models.Cart
import com.privobex.domain.models.PaymentIntentBillingDetails
import com.privobex.infrastructure.deeplinking.DeepLinkAttributes
import com.privobex.ui.cart.CardDetailInfo
import com.privobex.ui.cart.CartShippingInfo
import com.privobex.ui.cart.creditCard.BillingAddressType
import com.stripe.android.model.Address
import com.stripe.android.model.ConfirmPaymentIntentParams
import com.stripe.android.model.PaymentMethod
import com.stripe.android.model.PaymentMethodCreateParams
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import result.ErrorMessages
import result.Failure
import result.LocalError
import result.Success
import java.util.concurrent.CancellationException

/**
 * Most collaborators are stored as properties, but meManager and attributes are plain constructor
 * parameters, so they are only usable in initializers. attributes is read once, in the second init
 * block.
 */
class CartViewModel(
    private val resolver: ResourceProvider,
    private val cartManager: CartService,
    private val paymentMethodManager: PaymentMethodService,
    private val localeRepository: LocaleFormatter,
    private val preferencesRepository: UserSession,
    private val analyticsManager: AnalyticsManager,
    private val errorStateViewModelFactory: SignUpViewModel.Factory2,
    private val stripeRepository: SyncApi,
    private val accountManager: AccountManager,
    meManager: MeManager,
    private val featureToggleClient: FeatureFlags,
    private val listsManager: ListsApi,
    private val globalEvents: SessionTimer,
    private val productManager: ProductCartService,
    private val source: AnalyticsManager.Source,
    attributes: DeepLinkAttributes?,
    private val deepLinkId: String?
) : ViewModel() {

    /**
     * Guard set by onShippingOptionSelected so that a second selection made while an update is
     * running is dropped rather than queued.
     */
    private var isShippingUpdating = false
    var shippingInfo: CartShippingInfo? = null
    var billingInfo: CartShippingInfo? = null
    var cardDetails: CardDetailInfo? = null
    var paymentMethod: PaymentMethodCreateParams.Card? = null
    var paymentIntentId: String? = null
    var cartTotal: Double? = null
    var itemCount: Int? = null
    var quantity: Int? = null
    var cartInfo: CartInfoViewModel? = null
    private var refreshJob: Job? = null
    var giftOption: GiftOptionViewModel? = null

    /**
     * Launches a fresh cart fetch on each call; the emailState observer uses it, so each change to
     * the email, including setting it to null, re-fetches the cart.
     */
    private val refreshTrigger: () -> Unit = {
        viewModelScope.launch { refreshCartData() }
    }

    /**
     * The shipping option rows whose shippingSelected flags are rewritten by
     * applyShippingPreference; the selected row also supplies the fallback preference when a
     * shipping change fails.
     */
    private var cartItems: List<ShippingOptionViewModel> = emptyList()

    val events = EventLiveData<CartFlowState>()
    val paymentEvents = EventLiveData<ConfirmPaymentIntentParams>()
    val cartState = MutableLiveData<ErrorMessages?>()
    val errorEvents = EventLiveData<ErrorMessages>()
    /**
     * Starts as true, so the continue button and totals stay hidden until the first loading block
     * finishes.
     */
    val loadingState = MutableLiveData(true)
    /**
     * showContinueButton and showTotals are both the inverse of loadingState, so they switch
     * together with it.
     */
    val showContinueButton: LiveData<Boolean> = loadingState.map { !it }
    val showTotals: LiveData<Boolean> = loadingState.map { !it }
    val errorStateViewModel = MutableLiveData<SignUpViewModel>()
    private var cartItemRows: List<CartItemRow> = emptyList()

    /**
     * Registers, for each DiffItem class, the layout used to render it. The first argument is
     * passed through to DispatchingHandler unchanged.
     */
    val itemAdapterTypes = DispatchingHandler<DiffItem>().apply {
        register(75, R.layout.cart_item, CartItemRow::class.java)
        register(75, R.layout.cart_summary, CartSummaryItem::class.java)
        register(75, R.layout.cart_totals, CartTotalsItem::class.java)
        register(8, R.layout.cart_messages, CartMessageItem::class.java)
        register(9, R.layout.cart_order_complete, CartOrderCompleteItem::class.java)
        // The info row's layout is chosen once, when the view model is built, from the feature
        // flag; changing the flag later does not change it.
        register(
            11,
            if (featureToggleClient.isEnabled()) R.layout.cart_info else R.layout.cart_affirm_info,
            CartInfoViewModel::class.java
        )
        register(77, R.layout.cart_gift_option, GiftOptionViewModel::class.java)
        register(75, R.layout.checkout_button, CheckoutButtonItem::class.java)
        register(77, R.layout.cart_shipping_details, CartShippingDetailsViewModel::class.java)
        register(87, R.layout.shipping_selection, CartShippingSelectionViewModel::class.java)
        register(77, R.layout.payment_selection, PaymentSelectionViewModel::class.java)
        register(75, R.layout.action_item, ActionItem::class.java)
        register(77, R.layout.cart_shipping_address, CartShippingAddressViewModel::class.java)
        register(77, R.layout.cart_payment_card, CartPaymentCardViewModel::class.java)
        register(75, R.layout.post_purchase_heading, SubHeadingItem::class.java)
        register(35, R.layout.placeholder_item, PlaceholderItem::class.java)
        register(35, R.layout.divider_item, DividerItem::class.java)
        register(75, R.layout.cart_trust_badge, CartTrustSignalViewModel::class.java)
    }

    /**
     * Items count as the same row when isSameItem holds and as unchanged when isSameContent holds,
     * via CartDiffCallback.
     */
    val itemDiffer = DiffList<DiffItem>(CartDiffCallback())

    val errorState: MutableLiveData<TitleSubtitleItem>
    private val cartErrorState: CartErrorState

    /**
     * errorState and cartErrorState are vals declared without initializers, so they must be
     * assigned here. The error button sends ErrorActionClicked instead of retrying by itself.
     */
    init {
        val errorStateConfig = TextWithButtonItem(
            resolver.getString(R.string.cart_error_title),
            resolver.getString(R.string.cart_error_subtitle),
            resolver.getString(R.string.cart_error_subtitle_button),
            2131165437
        ) {
            events.sendEvent(CartFlowState.ErrorActionClicked)
        }
        errorState = MutableLiveData()
        cartErrorState = CartErrorState(errorStateConfig, errorState)
    }

    private val cartItemListener = object : CartItemListener {
        override fun onCartItemUpdated(
            id: String?,
            inventoryItemId: Int,
            imageUrl: String,
            quantity: Int
        ) {
            events.sendEvent(CartFlowState.CartItemUpdated(id, inventoryItemId, imageUrl, quantity))
        }

        override fun onCartItemSelected(itemId: String?) {
            if (itemId != null) {
                events.sendEvent(CartFlowState.CartItemSelected(itemId))
            }
        }

        override fun onItemQuantityUpdate(
            itemId: Int,
            quantity: Int
        ) {
            // Cancelling the previous job debounces rapid taps: with taps 200 ms apart, only the
            // last one outlives its 500 ms delay and reaches the service.
            refreshJob?.cancel()
            refreshJob = viewModelScope.launch {
                // Debounce rapid quantity changes before updating the cart
                delay(500L)
                loading(true) {
                    val result = cartManager.setCartItemQuantity(itemId, quantity)
                    if (result is Success) {
                        // A Success can still carry errors. The first error is shown, and the
                        // row's quantity is put back to the item's value instead of calling
                        // getCart again.
                        if (result.hasErrors()) {
                            errorEvents.sendEvent(result.errors.first())
                            refreshItemQuantity(itemId)
                        } else {
                            refreshCartData()
                        }
                    } else if (result is Failure) {
                        val cause = result.error
                        // kotlinx coroutine cancellation uses
                        // java.util.concurrent.CancellationException on the JVM. A call cut off by
                        // a newer tap therefore keeps the row's displayed quantity, since the
                        // newer request will settle it.
                        if (!(cause is LocalError && cause.throwable is CancellationException)) {
                            refreshItemQuantity(itemId)
                        }
                        errorEvents.sendEvent(result.error)
                    }
                }
            }
        }

        // Restores the displayed quantity of a row to the value held by its item
        fun refreshItemQuantity(id: Int) {
            for (item in itemDiffer) {
                if (item is CartItemRow) {
                    // Rows are matched on the item id. If the row shows 3 but item.quantity is
                    // still 2, the row is set back to 2, and the loop stops at the first match.
                    if (item.item.id == id) {
                        item.quantity.value = item.item.quantity
                        break
                    }
                }
            }
        }
    }

    private val selectionListener = object : ShippingSelectionListener {
        override fun onShippingOptionSelected(shipping: Cart.Shipping) {
            if (isShippingUpdating) {
                return
            }

            // Set before launching and cleared only at the end of the coroutine, after the service
            // call and any follow-up refresh have finished.
            isShippingUpdating = true
            viewModelScope.launch {
                val preference = shipping.preference
                // The preference to fall back to if the update is rejected
                val previousPreference = cartItems.firstOrNull { it.shippingSelected.value == true }?.shipping?.preference ?: ""
                // The chosen option is marked selected right away, before the service answers; on
                // errors or failure the earlier selection is restored.
                applyShippingPreference(shipping.preference)
                loading(true) {
                    val result = cartManager.redeemGiftCard(shipping.preference)
                    if (result is Success) {
                        if (result.hasErrors()) {
                            errorEvents.sendEvent(result.errors.first())
                            applyShippingPreference(previousPreference)
                        } else {
                            refreshCartData()
                        }
                    } else if (result is Failure) {
                        errorEvents.sendEvent(result.error)
                        applyShippingPreference(previousPreference)
                    }
                }
                isShippingUpdating = false
            }
        }
    }

    val emailState = MutableLiveData<String?>()
    val emailValid: LiveData<Boolean> = emailState.map { !it.isNullOrBlank() }
    private var billingAddressType: BillingAddressType = BillingAddressType.Personal
    var shippingUpdating = MutableLiveData(false)

    private val shippingAddressListener = object : ShippingAddressListener {
        override fun onShippingAddressClicked() {
            events.sendEvent(CartFlowState.ShippingAddress(shippingInfo))
        }
    }

    private val billingAddressListener = object : BillingAddressListener {
        override fun onBillingAddressClicked() {
            // Copying the var properties into locals lets Kotlin smart-cast them to non-null. The
            // credit card event is emitted only when both the shipping info and the payment intent
            // id are set.
            val shipping = shippingInfo
            if (shipping != null) {
                val paymentIntentId = paymentIntentId
                if (paymentIntentId != null) {
                    events.value = SingleEvent(
                        CartFlowState.CreditCard(cardDetails, shipping, billingInfo, billingAddressType, paymentIntentId)
                    )
                }
            }
        }
    }

    /**
     * True for any non-null, non-empty deepLinkId; it is computed once at construction and may be
     * reassigned later.
     */
    var hasDeepLinkId = !deepLinkId.isNullOrEmpty()

    class CartDiffCallback : DiffUtil.ItemCallback<DiffItem>() {
        override fun areItemsTheSame(
            oldItem: DiffItem,
            newItem: DiffItem
        ): Boolean = oldItem.isSameItem(newItem)

        override fun areContentsTheSame(
            oldItem: DiffItem,
            newItem: DiffItem
        ): Boolean = oldItem.isSameContent(newItem)
    }

    /**
     * Kotlin runs initializers in declaration order, so this block must stay below cartState,
     * emailState and cartErrorState, which it uses.
     */
    init {
        analyticsManager.trackEvent(AnalyticsManager.AnalyticsEvent.CartViewEvent(source))
        if (attributes != null) {
            analyticsManager.trackEvent(AnalyticsManager.AnalyticsEvent.DeepLinkOpenedEvent(attributes))
        }
        // Every cartState value reaches cartErrorState, including the null that loading writes
        // before each block.
        cartState.observeForever { cartErrorState.onError(it) }
        emailState.observeForever { refreshTrigger() }
    }

    /**
     * Builds Stripe billing details from the given address plus the email and phone of
     * shippingInfo (both null when no shipping info is set). It returns null when no card is set,
     * and otherwise the id of the created payment method, or null if none is returned.
     */
    private suspend fun submitBillingDetails(details: PaymentIntentBillingDetails): String? {
        val address = Address.Builder()
            .setCity(details.city)
            .setCountry(details.countryCode)
            .setLine1(details.firstAddressLine)
            .setLine2(details.secondAddressLine)
            .setPostalCode(details.zip)
            .setState(details.state)
            .build()
        val billingDetails = PaymentMethod.BillingDetails.Builder()
            .setAddress(address)
            .setEmail(shippingInfo?.emailAddress)
            .setPhone(shippingInfo?.phoneNumber)
            .setName(details.name)
        val card = paymentMethod ?: return null
        val params = PaymentMethodCreateParams.create(card, billingDetails.build())
        // An unset paymentIntentId is passed as an empty string instead of stopping the call.
        return stripeRepository.createPaymentMethod(paymentIntentId ?: "", params)?.id
    }

    /**
     * Marks exactly the rows whose preference equals the given one; every other row is unselected.
     */
    private fun applyShippingPreference(preference: String) {
        cartItems.forEach {
            it.shippingSelected.value = it.shipping.preference == preference
        }
    }

    /**
     * Extension on the row list so callers can append the shipping heading and the address row in
     * this fixed order; the address row reflects shippingInfo at call time.
     */
    fun ArrayList<DiffItem>.addShippingSection() {
        add(SubHeadingItem(resolver.getString(R.string.shipping_address_heading), "SHIPPING_ADDRESS_HEADING"))
        add(CartShippingAddressViewModel(shippingInfo, shippingAddressListener))
    }

    /**
     * Free only when the cart holds items and totals zero: 2 items at 0.0 is free, while an empty
     * cart at 0.0 is not.
     */
    private fun isFreeOrder(cart: Cart): Boolean =
        cart.cart.summary.totalItemsCount > 0 && cart.cart.summary.total == 0.0

    /**
     * Wraps a cart call. loadingState is restored in finally, so it resets even if the block
     * throws or its coroutine is cancelled.
     */
    suspend fun loading(showLoading: Boolean, block: suspend () -> Unit) {
        // Clearing cartState first removes the error from the previous call before the new one
        // runs.
        cartState.value = null
        if (showLoading) {
            loadingState.value = true
        }
        try {
            block()
        } finally {
            if (showLoading) {
                loadingState.value = false
            }
        }
    }

    /**
     * The order id is sent as text, and an unset payment intent id is sent as an empty string.
     * Since cartTotal is nullable, an unset total is sent as the text "null".
     */
    fun onOrderPlaced(orderId: Int) {
        events.sendEvent(CartFlowState.OrderPlaced(orderId.toString()))
        analyticsManager.trackEvent(
            AnalyticsManager.AnalyticsEvent.OrderPlacedEvent(
                orderId.toString(),
                paymentIntentId ?: "",
                cartTotal.toString()
            )
        )
        shippingInfo = null
        billingInfo = null
        cardDetails = null
        // Setting emailState also fires its observer, which launches a cart fetch of its own in
        // addition to the refresh below.
        emailState.value = null
        shippingUpdating.value = false
        refresh()
    }

    fun refresh() {
        viewModelScope.launch {
            refreshCartData()
        }
    }

    /**
     * Only failures are handled here: the error goes into cartState, which shows the error state
     * through cartErrorState.
     */
    private suspend fun refreshCartData() {
        loading(true) {
            val result = cartManager.getCart()
            if (result is Failure) {
                cartState.value = result.error
            }
        }
    }

    /**
     * The three arguments match the constructor's last three parameters; every other constructor
     * parameter must come from whatever implements this interface.
     */
    interface Factory {
        fun create(
            source: AnalyticsManager.Source,
            attributes: DeepLinkAttributes?,
            deepLinkId: String?
        ): CartViewModel
    }
}
