/*
 * Drives the cart screen: it loads the cart through CartManager, turns it into an ordered list of
 * row view models bound by type, and sends the user on to checkout, payment or other destinations.
 * Every reload goes through refresh or internalRefresh, which wrap the fetch in loading() so that
 * isLoading, errors and the derived screenState and showCart move together; setupCart then
 * rebuilds the whole row list and hands it to a diffing list. Row listeners for quantity, removal,
 * shipping option, address and card write into mutable fields such as savedShippingInfo,
 * cardDetails and paymentSelectionMethod, then trigger another refresh so the next rebuild
 * reflects them. The checkout paths read the cart total, currency and item count that
 * addPaymentSelection caches during a rebuild, so they do nothing until a cart has been built with
 * native payments enabled. After an order completes, clearData resets the payment state and
 * reloads.
 */
package com.privobex.ui.cart

import android.graphics.drawable.Drawable

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DiffUtil

import com.privobex.R
import com.privobex.data.clients.FeatureToggleClient
import com.privobex.domain.DomainError
import com.privobex.domain.Failure
import com.privobex.domain.LocalError
import com.privobex.domain.NetworkConnectionError
import com.privobex.domain.Success
import com.privobex.domain.managers.AccountManager
import com.privobex.domain.managers.AnalyticsManager
import com.privobex.domain.managers.AnalyticsManager.Event
import com.privobex.domain.managers.CampaignNotifyManager
import com.privobex.domain.managers.CartManager
import com.privobex.domain.managers.IterableCampaign
import com.privobex.domain.managers.MeManager
import com.privobex.domain.managers.PaymentMethodManager
import com.privobex.domain.models.AppliedCouponResponse
import com.privobex.domain.models.Cart
import com.privobex.domain.models.PaymentIntentBillingDetails
import com.privobex.domain.models.toPaymentIntentBillingDetails
import com.privobex.domain.repositories.LocaleRepository
import com.privobex.domain.repositories.StripeRepository
import com.privobex.infrastructure.ItemSpacer
import com.privobex.infrastructure.ItemSpacerLine
import com.privobex.infrastructure.ItemViewModel
import com.privobex.infrastructure.SingleLiveData
import com.privobex.infrastructure.SubHeading
import com.privobex.infrastructure.components.ResourceComponent
import com.privobex.infrastructure.deeplinking.DeepLinkAttributes
import com.privobex.ui.cart.CartCoordinator.Destination
import com.privobex.ui.cart.CartCoordinator.Destination.Explore
import com.privobex.ui.cart.CartCoordinator.Destination.PostPurchase
import com.privobex.ui.cart.creditCard.BillingAddressType
import com.privobex.ui.common.CouponTopLabelViewModel
import com.privobex.ui.common.EmptyStateViewModel
import com.privobex.ui.common.ErrorStateViewModel
import com.privobex.ui.common.ScreenState
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import com.stripe.android.model.Address
import com.stripe.android.model.PaymentMethod
import com.stripe.android.model.PaymentMethodCreateParams

import java.util.Locale
import java.util.concurrent.CancellationException

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

/**
 * Created through the assisted Factory below: couponCode, source and deepLinkAttributes come from
 * the caller, and everything else is injected. source and deepLinkAttributes are only used by the
 * analytics events sent once in init. couponCode is applied on the first cart build only.
 */
@ExperimentalCoroutinesApi
@FlowPreview
class CartViewModel @AssistedInject constructor(
    private val resolver: ResourceComponent,
    internal val cartManager: CartManager,
    private val paymentMethodManager: PaymentMethodManager,
    private val localeRepository: LocaleRepository,
    internal val analyticsManager: AnalyticsManager,
    private val errorStateViewModelFactory: ErrorStateViewModel.Factory,
    private val stripeRepository: StripeRepository,
    private val accountManager: AccountManager,
    val meManager: MeManager,
    private val campaignNotifyManager: CampaignNotifyManager,
    private val featureToggleClient: FeatureToggleClient,
    @Assisted private val source: AnalyticsManager.Source,
    @Assisted private val deepLinkAttributes: DeepLinkAttributes?,
    @Assisted private val couponCode: String?
) : ViewModel() {
    /**
     * Function object that runs refresh(). It is handed to each error state view model as its
     * retry action, so a retry reloads with the loading indicator shown, because refresh uses
     * showLoading = true.
     */
    private class RefreshAction (
            private val model: CartViewModel
    ) : () -> Unit {
        override fun invoke(): Unit = model.refresh()
    }

    /**
     * Orders notice messages by ascending severityLevel for addCartMessages. sortedWith is stable,
     * so messages with equal levels keep the order the server sent them in.
     */
    internal class SeverityLevelComparator<T : CartBundleMessageViewModel> : Comparator<T> {
        override fun compare(left: T, right: T): Int =
                compareValues(left.severityLevel, right.severityLevel)
    }

    /**
     * Reloads with showLoading = false, so isLoading is never posted. Because showCart and
     * screenState are only recomputed when isLoading emits, they keep their current values, while
     * errors is still cleared and the rows are still rebuilt.
     */
    val onRefreshNeeded: () -> Unit = {
        viewModelScope.launch {
            internalRefresh(false)
        }
    }
    /**
     * Replaced on every cart build by addShippingOptions. updateShippingPreference and
     * selectedShippingPreference read this list, so they act on the rows of the latest build.
     */
    private var shippingOptionViewModels: List<ShippingOptionViewModel> = emptyList()

    /**
     * The pending debounced quantity update. Each new change cancels it, so only the last change
     * made within 500 ms reaches the server.
     */
    internal var updateLineItemQuantityJob: Job? = null
    /**
     * Set by updateShippingAddress. updateCountry clears it when the country differs, and so does
     * clearData. It gates the credit card dialog, the proceed button and tryNativeCheckout, and it
     * supplies email and phone to createPaymentMethod.
     */
    internal var savedShippingInfo: CartShippingInfo? = null
    /**
     * Replaced only when updatePaymentDetails receives both a number and an expiry date. Otherwise
     * the previously entered card stays.
     */
    internal var cardDetails: CardDetailInfo? = null
    /**
     * These three cached values are written only by addPaymentSelection, and only when native
     * payments are enabled. The checkout and confirmation paths bail out while any of them is
     * null.
     */
    internal var cachedCartNumItems: Int? = null
    internal var cachedCartTotal: Double? = null
    private var cachedCartCurrency: String? = null
    internal var savedBillingInfo: CartShippingInfo? = null
    /**
     * While true, the shipping option listener ignores further selections, so two selections never
     * run at once.
     */
    internal var processingShippingOption: Boolean = false
    /**
     * The card input from the card dialog. createPaymentMethod returns null without creating
     * anything while this is null.
     */
    internal var paymentMethodCardParams: PaymentMethodCreateParams.Card? = null

    val navigator: SingleLiveData<Destination> = SingleLiveData()
    val paymentConfirmation: SingleLiveData<String> = SingleLiveData()

    /**
     * Every value posted here, including the null that loading() posts at the start of each task,
     * makes the init observer clean up the current error state view model and create a new one.
     * screenState also reads its current value.
     */
    val errors: MutableLiveData<DomainError> = MutableLiveData()
    /**
     * One-shot errors for row actions and checkout. screenState only looks at errors, so a failure
     * posted here does not switch the screen to the error state.
     */
    val itemErrors: SingleLiveData<DomainError> = SingleLiveData()

    /**
     * Starts as true, so the first screenState is LOADING_DATA until the first load posts false.
     */
    val isLoading = MutableLiveData(true)
    /**
     * Set in addCartItems. showCart and screenState read it whenever isLoading emits.
     */
    private var cartLineItems: List<CartItemViewModel> = emptyList()

    /**
     * Reads cartLineItems at the moment isLoading emits. A rebuild done without the loading
     * indicator is not reflected here until the next emission.
     */
    val showCart = isLoading.map {
        cartLineItems.isNotEmpty()
    }
    /**
     * Branch order matters. A network error with an empty cart wins even while loading, then
     * loading, then empty or data. Example: a failed getCart posts the NetworkConnectionError
     * before loading() posts false in its finally block, so with no rows the state becomes ERROR
     * rather than EMPTY.
     */
    val screenState = isLoading.map {
        when {
            cartLineItems.isEmpty() && errors.value is NetworkConnectionError ->
                ScreenState.ERROR
            it ->
                ScreenState.LOADING_DATA
            cartLineItems.isEmpty() ->
                ScreenState.EMPTY
            cartLineItems.isNotEmpty() ->
                ScreenState.DATA_LOADED
            else ->
                ScreenState.INITIALIZING
        }
    }
    val errorStateViewModel: MutableLiveData<ErrorStateViewModel> = MutableLiveData()

    /**
     * Gives each row class its binding variable id and layout. Every row type that setupCart adds
     * needs an entry here.
     */
    val itemBinding: OnItemBindClass<ItemViewModel> =
        OnItemBindClass<ItemViewModel>()
            .map(CartItemViewModel::class.java, 67, R.layout.item_cart_item)
            .map(CartSummaryViewModel::class.java, 67, R.layout.item_cart_summary)
            .map(CartTotalViewModel::class.java, 67, R.layout.item_cart_total)
            .map(CartBundleMessagesViewModel::class.java, 6, R.layout.item_cart_bundle_messages)
            .map(CartBundleMessageViewModel::class.java, 7, R.layout.item_cart_message_notice)
            .map(CartCouponViewModel::class.java, 9, R.layout.item_cart_coupon)
            .map(CartGiftViewModel::class.java, 69, R.layout.item_cart_gift)
            .map(CartProceedViewModel::class.java, 67, R.layout.item_cart_proceed)
            .map(CartShippingSelectionViewModel::class.java, 69, R.layout.item_cart_delivery_select)
            .map(ZeroPaymentTypeViewModel::class.java, 79, R.layout.item_cart_zero_payment)
            .map(CartPaymentSelectionViewModel::class.java, 69, R.layout.item_cart_payment_select)
            .map(DeliveryOptionsHeadingViewModel::class.java, 67, R.layout.item_cart_delivery_section)
            .map(CartShippingAddressViewModel::class.java, 69, R.layout.item_cart_shipping_address)
            .map(CartCreditCardViewModel::class.java, 69, R.layout.item_cart_credit_card)
            .map(SubHeading::class.java, 67, R.layout.item_subheading)
            .map(ItemSpacer::class.java, 33, R.layout.item_spacer)
            .map(ItemSpacerLine::class.java, 33, R.layout.item_spacer_line)
            .map(CartTrustSignalViewModel::class.java, 67, R.layout.item_cart_trust_signal_type)
    /**
     * update() diffs each fully rebuilt list against the current one using isSameItemAs and
     * hasSameContentsAs. Rows that are the same item with unchanged content keep their views and
     * are not rebound.
     */
    val items = DiffObservableList(object : DiffUtil.ItemCallback<ItemViewModel>() {
        override fun areItemsTheSame(oldItem: ItemViewModel, newItem: ItemViewModel): Boolean =
                oldItem.isSameItemAs(newItem)

        override fun areContentsTheSame(oldItem: ItemViewModel, newItem: ItemViewModel): Boolean =
                oldItem.hasSameContentsAs(newItem)

    })

    /**
     * Shown for an empty cart. Its button posts the Explore destination through
     * emptyStateActionButtonClick.
     */
    val emptyStateViewModel = EmptyStateViewModel(
        resolver.resolveString(R.string.empty_cart_headline),
        resolver.resolveString(R.string.empty_cart_detail),
        resolver.resolveString(R.string.empty_cart_button_text),
        R.drawable.ic_android_empty_cart,
        ::emptyStateActionButtonClick
    )

    /**
     * Filled by getActiveCoupon on every cart build and shown inside cartEmptyStateViewModel.
     */
    private val couponTopLabelViewModelData: MutableLiveData<CouponTopLabelViewModel> = MutableLiveData()

    val cartEmptyStateViewModel = CartEmptyStateViewModel(emptyStateViewModel, couponTopLabelViewModelData)

    /**
     * Row callbacks. Each successful change triggers internalRefresh, so totals, messages and
     * payment rows are recomputed from the server cart.
     */
    internal val cartItemListener: CartItemListener = object : CartItemListener {
        // Example: three taps within 400 ms launch three jobs; the first two are cancelled during
        // delay(), before loading() starts, so only the last quantity is sent.
        override fun onItemQuantityUpdate(id: Int, quantity: Int) {
            updateLineItemQuantityJob?.cancel()
            updateLineItemQuantityJob = viewModelScope.launch {
                // Debounce quick successive quantity changes
                delay(500L)
                loading {
                    when (val result = cartManager.updateCartItemQuantity(id, quantity)) {
                        is Success -> {
                            if (result.hasError()) {
                                // Only the first reported error is shown. The row's quantity is
                                // reset because the server did not take the new value.
                                itemErrors.postEvent(result.errors.first())
                                resetQuantityForItemId(id)
                            } else {
                                // The refresh uses showLoading = true, so a loading phase starts
                                // inside the one that is already running. When the inner one ends
                                // it posts isLoading false before the outer one finishes.
                                internalRefresh()
                            }
                        }
                        is Failure -> {
                            // Prevent reset of updated quantity when it is just cancellation
                            if (result.error !is LocalError || result.error.throwable !is CancellationException) {
                                resetQuantityForItemId(id)
                            }
                            itemErrors.postEvent(result.error)
                        }
                    }
                }
            }
        }

        // The removal analytics event is sent before the request, whatever the outcome.
        override fun onRemoveItemFromCart(id: Int) {
            analyticsManager.send(AnalyticsManager.Event.RemoveItemFromCart())
            viewModelScope.launch {
                loading {
                    val result = cartManager.deleteCartItem(id)
                    when (result) {
                        is Success -> {
                            if (result.hasError()) {
                                // The quantity was not changed locally here, so unlike a quantity
                                // update there is nothing to reset.
                                itemErrors.postEvent(result.errors.first())
                            } else {
                                internalRefresh()
                            }
                        }
                        is Failure -> {
                            itemErrors.postEvent(result.error)
                        }
                    }
                }
            }
        }

        // Rows without an inventory item id cannot open a product screen, so the click is ignored.
        override fun onItemClick(inventoryItemId: String?) {
            if (inventoryItemId != null) {
                val dest = CartCoordinator.Destination.ShowProductScreen(inventoryItemId)
                this@CartViewModel.navigator.postEvent(dest)
            }
        }

        // Puts the quantity from the last cart load (item.item.quantity) back into the row's
        // editable quantity. It stops at the first row whose id matches and does nothing if no row
        // has that id.
        fun resetQuantityForItemId(itemId: Int) {
            for (item in items) {
                if (item !is CartItemViewModel) {
                    continue
                }
                if (item.item.id == itemId) {
                    item.quantity.postValue(item.item.quantity)
                    break
                }
            }
        }
    }

    /**
     * Passed to each error state view model as the retry action.
     */
    val refreshAction: () -> Unit = RefreshAction(model = this)
    private val selectionListener: ShippingOptionSelectedListener = object : ShippingOptionSelectedListener {
        override fun onShippingOptionSelected(shipping: Cart.Shipping) {
            // The flag is set before the coroutine starts, so a second selection arriving before
            // the first one is handled is dropped.
            if (processingShippingOption) return
            processingShippingOption = true
            viewModelScope.launch {
                shippingSelectionTask(shipping)
            }
        }
    }
    /**
     * Holds one of the PAYMENT_* constants, or null when nothing is chosen. The init observer
     * refreshes on every set, so choosing a payment type rebuilds the list with that type's rows.
     */
    private val paymentSelectionMethod: MutableLiveData<String?> = MutableLiveData()
    /**
     * True when no payment type is selected, for example right after clearData posts null.
     */
    val scrollToTop = paymentSelectionMethod.map { it == null }
    /**
     * Decides in tryNativeCheckout whether the billing details come from the shipping address or
     * from savedBillingInfo, and is passed to the card dialog.
     */
    internal var billingAddressType: BillingAddressType = BillingAddressType.SameAsShipping
    private val addressClickListener = object : ShippingAddressListener {
        override fun onShippingAddressClicked() {
            // Passes the current address, which may be null, so the dialog can be prefilled.
            navigator.postEvent(
                Destination.ShippingAddressDialog("shipping_address", savedShippingInfo)
            )
        }
    }

    private val creditCardListener = object : CreditCardListener {
        override fun onCreditCardClicked() {
            // The card dialog opens only after a shipping address is saved and a cart currency has
            // been cached. Until then the click does nothing.
            val shippingInfo = savedShippingInfo ?: return
            val cachedCardCurrency = cachedCartCurrency ?: return
            navigator.postEvent(
                    Destination.CreditCardDialog(
                        shippingInfo,
                        cachedCardCurrency,
                        cardDetails,
                        savedBillingInfo,
                        billingAddressType
                    )
            )
        }
    }

    /**
     * Both must be assigned before the first cart build, because addGifting and addCoupons use
     * them and a lateinit read before assignment throws.
     */
    lateinit var giftViewModel: CartGiftViewModel
    lateinit var couponViewModel: CartCouponViewModel

    /**
     * True only for a non-empty couponCode. addCoupons clears it on the first build, so the code
     * is applied once and not on every refresh.
     */
    private var initWithCoupon: Boolean = !couponCode.isNullOrEmpty()

    init {
        // Sent once for each view model instance, not on each refresh.
        analyticsManager.send(Event.CartView(source))
        deepLinkAttributes?.let {
            analyticsManager.send(Event.DeepLinkOpened(it))
        }
        errors.observeForever { error ->
            errorStateViewModel.value?.cleanup()
            errorStateViewModel.postValue(
                errorStateViewModelFactory.create(
                    error,
                    "CartViewModel",
                    refreshAction
                )
            )
        }

        // A LiveData observer fires on every set or post, even when the value is unchanged, so
        // each payment selection causes a full reload.
        paymentSelectionMethod.observeForever {
            refresh()
        }
    }

    /**
     * The order of the calls is the order of the rows on screen. addPaymentSelection must run
     * before addProceedButton, because it sets proceedButtonEnable and the cached totals that the
     * proceed row reads. getActiveCoupon only launches a coroutine and does not hold up the
     * rebuild.
     */
    private fun setupCart(cartQuery: Cart) {
        val newItems: MutableList<ItemViewModel> = mutableListOf()
        getActiveCoupon()
        addCartMessages(cartQuery, newItems)
        addCartItems(cartQuery, newItems)
        newItems.add(ItemSpacerLine())
        addCoupons(cartQuery, newItems)
        addCartSummary(cartQuery, newItems)
        addGifting(cartQuery, newItems)
        addShippingOptions(newItems, cartQuery)
        addPaymentSelection(newItems, cartQuery)
        addCartTotal(cartQuery, newItems)
        addProceedButton(cartQuery, newItems)
        addTrustSignals(newItems)

        items.update(newItems)
    }

    private fun addCartTotal(cartQuery: Cart, items: MutableList<ItemViewModel>) {
        items.add(CartTotalViewModel(localeRepository, resolver, cartQuery))
    }

    /**
     * Adds no rows and caches nothing when native payments are disabled. The proceed row then
     * ignores proceedButtonEnable.
     */
    private fun addPaymentSelection(items: MutableList<ItemViewModel>, cartQuery: Cart) {
        if (!accountManager.isNativePaymentsEnabled()) return

        // Cached here for tryNativeCheckout, confirmPaymentIntent, the card dialog and the
        // purchase analytics event.
        cachedCartTotal = cartQuery.cart.summary.total
        cachedCartCurrency = cartQuery.cart.currency
        cachedCartNumItems = cartQuery.cart.summary.totalItemsCount

        val isZeroPayment = isZeroPayment(cartQuery)

        val isAfterpayAvailable = cartQuery.cart.availablePaymentMethods.afterpay

        items.add(SubHeading(resolver.resolveString(R.string.pay_with), "PAYMENT_HEADING"))

        // A zero-total order only needs an address, so the proceed button is enabled once
        // savedShippingInfo exists.
        if (isZeroPayment) {
            items.add(ZeroPaymentTypeViewModel(resolver))
            addDeliveryAddress(items)
            proceedButtonEnable.value = if (savedShippingInfo == null) false else true

            return
        }

        // The first option is always PayPal, then credit card. A third option is added only when
        // the cart allows it.
        val paymentTypes = mutableListOf(
            CartPaymentTypeViewModel(
                PAYMENT_PAYPAL,
                paymentSelectionMethod,
                resolver.resolveString(R.string.pay_pal),
                true,
                R.drawable.ic_paypal
            ),
            CartPaymentTypeViewModel(
                PAYMENT_CREDIT_CARD,
                paymentSelectionMethod,
                resolver.resolveString(R.string.credit_card),
                isAfterpayAvailable,
                R.drawable.ic_amex_card,
                R.drawable.ic_visa_card,
                R.drawable.ic_mastercard_card
            )
        ).apply {
            if (isAfterpayAvailable) {
                // Only an exact match with Locale.UK (en_GB) picks the clearpay title and icon.
                // Any other locale, such as en_AU, gets the afterpay ones.
                val isUK = localeRepository.getDeviceLocale() == Locale.UK

                val englandString = if (isUK)
                    resolver.resolveString(R.string.cart_clearpay_title)
                else
                    resolver.resolveString(R.string.cart_afterpay_title)

                val englandIcon = if (isUK)
                    R.drawable.ic_payment_clearpay
                else
                    R.drawable.ic_payment_afterpay

                add(
                    CartPaymentTypeViewModel(
                        PAYMENT_AFTERPAY,
                        paymentSelectionMethod,
                        englandString,
                        false,
                        englandIcon
                    )
                )
            }
        }

        items.add(
            CartPaymentSelectionViewModel(paymentTypes)
        )

        // With PAYMENT_CREDIT_CARD the address row is always shown. The card row appears once an
        // address or card exists, and proceed needs both. Example: address saved but no card yet,
        // so the card row shows no last four digits and proceed stays disabled. With no selection,
        // proceedButtonEnable keeps its previous value.
        when (paymentSelectionMethod.value) {
            PAYMENT_CREDIT_CARD -> {
                addDeliveryAddress(items)
                if (savedShippingInfo == null && cardDetails == null) {
                    proceedButtonEnable.value = false
                } else {
                    items.add(SubHeading(resolver.resolveString(R.string.credit_card), "CREDIT_CARD_HEADING"))
                    items.add(
                        CartCreditCardViewModel(
                            getBrandLogo(cardDetails?.cardNumber),
                            cardDetails?.cardNumber?.takeLast(4),
                            creditCardListener
                        )
                    )
                    proceedButtonEnable.value = if (cardDetails == null || savedShippingInfo == null) {
                        false
                    } else {
                        true
                    }
                }
            }
            // These types collect their details later in the flow, so proceed is enabled at once.
            PAYMENT_PAYPAL, PAYMENT_AFTERPAY -> proceedButtonEnable.value = true
        }
    }

    /**
     * Maps the brand code from stripeRepository to a card logo. Any code not listed falls back to
     * ic_unknown_card.
     */
    private fun getBrandLogo(cardNumber: String?): Drawable? {
        return when (stripeRepository.getBrandCode(cardNumber)) {
            "amex" -> resolver.resolveDrawable(R.drawable.ic_amex_card)
            "visa" -> resolver.resolveDrawable(R.drawable.ic_visa_card)
            "mastercard" -> resolver.resolveDrawable(R.drawable.ic_mastercard_card)
            "diners" -> resolver.resolveDrawable(R.drawable.ic_diners_card)
            "discover" -> resolver.resolveDrawable(R.drawable.ic_discover_card)
            "unionpay" -> resolver.resolveDrawable(R.drawable.ic_unionpay_card)
            "jcb" -> resolver.resolveDrawable(R.drawable.ic_jcb_card)
            else -> resolver.resolveDrawable(R.drawable.ic_unknown_card)
        }
    }

    private fun addShippingOptions(items: MutableList<ItemViewModel>, cartQuery: Cart) {
        // Example: amounts [null, 5.0, 7.5] give a priceFloat of 5.0, so the first option is shown
        // with -5.0. When no option has an amount, 0.0 is used.
        val shipping: MutableList<Cart.Shipping> = cartQuery.cart.shipping?.toMutableList() ?: mutableListOf()
        val priceFloat = shipping.map { it.amount }.filterNotNull().firstOrNull() ?: 0.0
        shippingOptionViewModels = shipping
            .map {
                // Options without an amount get the negated first known amount
                it.copy(amount = if (it.amount == null) -1 * priceFloat else it.amount)
            }
            .map {
                ShippingOptionViewModel(it, localeRepository, cartQuery.cart.currency, true, selectionListener)
            }
            .apply {
                // The last option has no divider below it.
                this.lastOrNull()?.showDivider = false
            }

        // The delivery section is added only when the cart offers at least one shipping option.
        if (shippingOptionViewModels.isNotEmpty()) {
            items.add(ItemSpacer())
            items.add(
                DeliveryOptionsHeadingViewModel(
                    resolver.resolveString(R.string.cart_delivery_options),
                    resolver.resolveString(R.string.shipping_to, cartManager.shippingCountryName),
                    navigator
                )
            )
            items.add(CartShippingSelectionViewModel(shippingOptionViewModels))
        }
    }

    /**
     * The address row shows savedShippingInfo, which may be null. It is used for zero payment and
     * card payment.
     */
    private fun addDeliveryAddress(items: MutableList<ItemViewModel>) {
        items.add(SubHeading(resolver.resolveString(R.string.shipping_address), "SHIPPING_ADDRESS_HEADING"))
        items.add(
            CartShippingAddressViewModel(
                savedShippingInfo,
                addressClickListener
            )
        )
    }

    /**
     * A fixed set of four rows. The string keys keep them stable for the diff.
     */
    private fun addTrustSignals(items: MutableList<ItemViewModel>) {
        items.addAll(
            listOf(
                CartTrustSignalViewModel(
                    "SECURE_PAYMENT",
                    R.string.secure_payment,
                    R.string.secure_payment_detail,
                    R.drawable.img_secure_payments
                ),
                CartTrustSignalViewModel(
                    "SUPER_SERVICE",
                    R.string.super_service,
                    R.string.super_service_detail,
                    R.drawable.img_super_service
                ),
                CartTrustSignalViewModel(
                    "CARBON_NEUTRALITY",
                    R.string.carbon_neutrality,
                    R.string.carbon_neutrality_detail,
                    R.drawable.img_carbon_neutral
                ),
                CartTrustSignalViewModel(
                    "WORLDWIDE_SHIPPING",
                    R.string.worldwide_shipping,
                    R.string.worldwide_shipping_detail,
                    R.drawable.img_worldwide_shipping
                )
            )
        )
    }

    private fun addCartItems(cartQuery: Cart, items: MutableList<ItemViewModel>) {
        // Also replaces cartLineItems, which drives showCart and screenState.
        cartLineItems = cartQuery.cart.items.map {
            CartItemViewModel(
                analyticsManager,
                localeRepository,
                it,
                cartQuery.cart.currency,
                cartItemListener
            )
        }
        items.addAll(cartLineItems)
    }

    private fun addCartMessages(cartQuery: Cart, items: MutableList<ItemViewModel>) {
        // Null entries from the server are dropped. A message with more than one flag set appears
        // in each matching group.
        val messages = cartQuery.cart.messages?.mapNotNull {
            it?.let { cartBundleMessage ->
                CartBundleMessageViewModel(cartBundleMessage)
            }
        }

        // Notices are sorted by severity. Each discount group is titled with its count. Example:
        // two messages with discountInfo give an available_discounts title formatted with 2.
        if (messages != null) {
            items.addAll(
                messages
                    .filter {
                        it.notice
                    }
                    .sortedWith(SeverityLevelComparator())
            )

            val discountMessage = messages.filter {
                it.discountInfo
            }

            if (discountMessage.isNotEmpty()) {
                items.add(
                    CartBundleMessagesViewModel(
                        resolver.resolveString(
                            R.string.available_discounts,
                            discountMessage.size
                        ),
                        discountMessage
                    )
                )
            }

            val appliedMessage = messages.filter {
                it.discountApplied
            }

            if (appliedMessage.isNotEmpty()) {
                items.add(
                    CartBundleMessagesViewModel(
                        resolver.resolveString(
                            R.string.applied_discounts,
                            appliedMessage.size
                        ),
                        appliedMessage
                    )
                )
            }
        }
    }

    private fun addCoupons(cartQuery: Cart, items: MutableList<ItemViewModel>) {
        // The coupon from the server is applied on every build. The caller's couponCode is applied
        // only on the first build, after that update.
        couponViewModel.update(cartQuery.cart.coupon)

        if (initWithCoupon) {
            initWithCoupon = false
            if (couponCode != null) {
                couponViewModel.initWithCouponCode(couponCode)
            }
        }

        items.add(SubHeading(resolver.resolveString(R.string.coupon_or_gift_card), "COUPON_HEADING"))
        items.add(couponViewModel)
    }

    private fun addCartSummary(cartQuery: Cart, items: MutableList<ItemViewModel>) {
        items.add(
            CartSummaryViewModel(
                localeRepository,
                resolver,
                paymentMethodManager,
                cartQuery,
                featureToggleClient.isStrikeThroughSubtotalEnabled()
            )
        )
    }

    private fun addGifting(cartQuery: Cart, items: MutableList<ItemViewModel>) {
        // Carts that contain digital products get no gifting row.
        if (cartQuery.cart.digitalProductsPresent) return
        items.add(giftViewModel.fetchGifting())
    }

    private fun addProceedButton(cartQuery: Cart, items: MutableList<ItemViewModel>) {
        // The first matching case wins. Example: a zero total with items shows place_order even
        // when the afterpay type is selected.
        val buttonText = when {
            isZeroPayment(cartQuery) -> resolver.resolveString(R.string.place_order)
            paymentSelectionMethod.value == PAYMENT_AFTERPAY -> resolver.resolveString(R.string.cart_proceed_to_checkout)
            accountManager.isNativePaymentsEnabled() -> resolver.resolveString(R.string.pay_now)
            else -> resolver.resolveString(R.string.cart_proceed_to_checkout)
        }
        // The payment method is passed only when the order is not free and the user is not logged
        // in. The button is always enabled when native payments are off; otherwise it follows
        // proceedButtonEnable.
        val proceedViewModel = CartProceedViewModel(
            if (isZeroPayment(cartQuery) || accountManager.isUserLoggedIn()) null else paymentSelectionMethod.value,
            !accountManager.isNativePaymentsEnabled() || proceedButtonEnable.value == true,
            cartQuery,
            object : CartProceedListener {
                override fun onProceedToCheckout() {
                    analyticsManager.send(Event.StartCheckout())

                    // Zero payment is taken only with native payments enabled; otherwise the later
                    // cases apply. When tryNativeCheckout returns false, its preconditions are
                    // missing and the Checkout destination is used instead.
                    when {
                        accountManager.isNativePaymentsEnabled() && isZeroPayment(cartQuery) ->
                            proceedZeroPayment()
                        paymentSelectionMethod.value == PAYMENT_PAYPAL ->
                            tryPaypalCheckout()
                        paymentSelectionMethod.value == PAYMENT_AFTERPAY ->
                            navigator.postEvent(Destination.Checkout())

                        tryNativeCheckout().not() ->
                            navigator.postEvent(Destination.Checkout())
                    }
                }
            },
            buttonText
        )
        items.add(proceedViewModel)
    }

    /**
     * Written by addPaymentSelection during each build, then read by addProceedButton in the same
     * build.
     */
    private var proceedButtonEnable = MutableLiveData(false)

    /**
     * Runs after an order. The posted null also reaches the init observer, which refreshes again,
     * and it makes scrollToTop true. The cached totals are left in place until the next build
     * overwrites them.
     */
    private fun clearData() {
        savedShippingInfo = null
        savedBillingInfo = null
        cardDetails = null
        paymentSelectionMethod.postValue(null)
        proceedButtonEnable.postValue(false)
        refresh()
    }

    /**
     * Example: two items and a total of 0.0 gives true. An empty cart with 0.0 gives false. The
     * total is compared exactly with 0.0.
     */
    private fun isZeroPayment(cartQuery: Cart) = cartQuery.cart.summary.totalItemsCount > 0 && cartQuery.cart.summary.total == 0.0

    fun updateCountry(countryCode: String) {
        val currentCountry = savedShippingInfo?.country?.code
        // A saved address is kept only when it is for the same country code. If none was saved, it
        // simply stays null.
        if (currentCountry != countryCode) {
            savedShippingInfo = null
        }
        refresh()
    }

    /**
     * A successful response without a coupon clears the label. A failed response leaves the
     * previous label in place. A missing appliedLabel is shown as an empty string.
     */
    private fun getActiveCoupon() {
        viewModelScope.launch {
            val activeCouponResource = cartManager.activeCoupon()
            if (activeCouponResource is Success) {
                val couponResponse = activeCouponResource.data as AppliedCouponResponse?
                couponResponse?.coupon?.run {
                    couponTopLabelViewModelData.postValue(
                        CouponTopLabelViewModel(
                            this.appliedLabel ?: "",
                            this.displayLabel
                        )
                    )
                } ?: couponTopLabelViewModelData.postValue(null)
            }
        }
    }

    fun refresh() {
        viewModelScope.launch {
            internalRefresh()
        }
    }

    /**
     * A successful response with no cart changes nothing. A failure goes to errors, which can
     * switch the screen to the error state.
     */
    internal suspend fun internalRefresh(showLoading: Boolean = true) {
        loading(showLoading) {
            val cartResource = cartManager.getCart()
            if (cartResource is Success) {
                (cartResource.data as Cart?)?.let {
                    setupCart(it)
                }
            } else if (cartResource is Failure) {
                errors.postValue(cartResource.error)
            }
        }
    }

    /**
     * Marks as selected exactly those option rows whose preference equals the given one, and
     * clears the others.
     */
    internal fun updateShippingPreference(preference: String?) {
        shippingOptionViewModels.forEach {
            it.selected.postValue(it.shipping.preference == preference)
        }
    }

    fun triggerCampaigns() {
        viewModelScope.launch {
            // The call is made on every invocation; whether a campaign is actually sent is decided
            // by triggerCampaignIfNecessary.
            campaignNotifyManager.triggerCampaignIfNecessary(IterableCampaign.BRANCH_INSTALL_CART)
        }
    }

    /**
     * Clears errors before the task. The finally block resets isLoading even when the task throws
     * or is cancelled, and the exception still reaches the caller, as tryNativeCheckout relies on.
     */
    suspend fun loading(showLoading: Boolean = true, task: suspend () -> Unit) {
        errors.postValue(null)
        if (showLoading) {
            isLoading.postValue(true)
        }
        try {
            task()
        } finally {
            if (showLoading) {
                isLoading.postValue(false)
            }
        }
    }

    private suspend fun shippingSelectionTask(shipping: Cart.Shipping) {
        // Shows the option as selected, sends it under loading and restores the previous one if
        // it is rejected; processingShippingOption is cleared at the end.
        onShippingOptionSelected(shipping)
    }

    /**
     * The refresh rebuilds the address row and re-evaluates proceedButtonEnable.
     */
    fun updateShippingAddress(info: CartShippingInfo) {
        savedShippingInfo = info
        refresh()
    }

    fun updatePaymentDetails(
        cardNumber: String?,
        expiryDate: String?,
        billingInfo: CartShippingInfo?,
        params: PaymentMethodCreateParams.Card?,
        billingAddressType: BillingAddressType
    ) {
        // Billing info, card params and the billing type are overwritten on every call, even with
        // null. The card shown changes only when both number and expiry are given.
        savedBillingInfo = billingInfo
        paymentMethodCardParams = params
        this.billingAddressType = billingAddressType
        if (cardNumber != null && expiryDate != null) {
            cardDetails = CardDetailInfo(cardNumber, expiryDate)
        }
        refresh()
    }

    /**
     * Address and name come from the argument, email and phone from savedShippingInfo. The created
     * payment method's id is returned, or null when there are no card params or when
     * stripeRepository returns no method.
     */
    internal suspend fun createPaymentMethod(savedBillingInfo: PaymentIntentBillingDetails): String? {
        val address = Address.Builder().apply {
            setCity(savedBillingInfo.city)
            setCountry(savedBillingInfo.countryCode)

            setLine1(savedBillingInfo.firstAddressLine)
            setLine2(savedBillingInfo.secondAddressLine)

            setPostalCode(savedBillingInfo.zip)
            setState(savedBillingInfo.state)
        }
        val billingDetails = PaymentMethod.BillingDetails.Builder().apply {
            setAddress(address.build())
            setEmail(savedShippingInfo?.emailAddress)
            setPhone(savedShippingInfo?.phoneNumber)
            setName(savedBillingInfo.name)
        }.build()
        if (paymentMethodCardParams != null && billingDetails != null) {
            val paymentMethodBillingDetailsParams = PaymentMethodCreateParams.create(
                paymentMethodCardParams!!,
                billingDetails
            )
            val paymentMethod = stripeRepository.createPaymentMethod(cartCurrency ?: "", paymentMethodBillingDetailsParams)
            return paymentMethod?.id
        }
        return null
    }

    /**
     * The preference of the option shown selected, or null when none is.
     */
    internal fun selectedShippingPreference(): String? =
        shippingOptionViewModels.firstOrNull { it.selected.value == true }?.shipping?.preference

    /**
     * Runs paypalCheckout under the loading indicator, so errors are cleared first and isLoading
     * is reset afterwards.
     */
    private fun tryPaypalCheckout() {
        viewModelScope.launch {
            loading {
                paypalCheckout()
            }
        }
    }

    /**
     * Runs completeZeroPayment under the loading indicator.
     */
    private fun proceedZeroPayment() {
        viewModelScope.launch {
            loading {
                completeZeroPayment()
            }
        }
    }

    /**
     * Returns false immediately when any precondition is missing, so the proceed listener can fall
     * back to the Checkout destination. true only means native checkout has started. Example: a
     * separate billing address was chosen but none was saved, so the result is false.
     */
    fun tryNativeCheckout(): Boolean {
        if (!accountManager.isNativePaymentsEnabled()) {
            return false
        }
        val orderTotal = cachedCartTotal ?: return false
        val currency = cachedCartCurrency ?: return false
        val numItems = cachedCartNumItems ?: return false
        val shippingInfo = savedShippingInfo ?: return false

        val shippingDetails = if (billingAddressType == BillingAddressType.SameAsShipping) {
            shippingInfo.toPaymentIntentBillingDetails()
        } else {
            savedBillingInfo?.toPaymentIntentBillingDetails() ?: return false
        }

        viewModelScope.launch {
            try {
                loading {
                    nativeCheckout(
                        shippingDetails,
                        orderTotal,
                        currency,
                        numItems,
                        shippingInfo
                    )
                }
            } catch (e: Exception) {
                itemErrors.postEvent(LocalError(e))
            }
        }
        return true
    }

    /**
     * Does nothing when there are no cached totals, for example when no cart has been built with
     * native payments enabled.
     */
    fun confirmPaymentIntent(paymentIntentId: String) {
        viewModelScope.launch {
            val amount = cachedCartTotal ?: return@launch
            val currency = cachedCartCurrency ?: return@launch
            val numItems = cachedCartNumItems ?: return@launch
            // The overload it calls starts its own coroutine and its own loading phase, so this
            // outer loading block ends as soon as that coroutine has started.
            loading {
                confirmPaymentIntent(paymentIntentId, amount, currency, numItems)
            }
        }
    }

    /**
     * On success without errors, an order number present in the response completes the order.
     * Otherwise the first error, or the failure, is posted to itemErrors.
     */
    fun confirmPaymentIntent(paymentIntentId: String, totalPrice: Double, cartCurrency: String, cartNumItems: Int) {
        viewModelScope.launch {
            loading {
                when (val result = cartManager.confirmPaymentIntent(paymentIntentId, totalPrice, cartCurrency, cartNumItems)) {
                    is Success -> {
                        if (result.hasError()) {
                            itemErrors.postEvent(result.errors.first())
                        } else {
                            result.data?.confirmPaymentIntent?.let { orderComplete(it.orderNumber) }
                        }
                    }
                    is Failure -> {
                        itemErrors.postEvent(result.error)
                    }
                }
            }
        }
    }

    private fun emptyStateActionButtonClick() {
        navigator.postEvent(Explore)
    }

    /**
     * Read-only access to the currency cached by the last build with native payments enabled.
     */
    val cartCurrency: String?
        get() = cachedCartCurrency

    /**
     * The analytics events read cachedCartTotal before clearData's refresh rebuilds the cart. If
     * no total was cached, the string "null" is sent.
     */
    internal fun orderComplete(orderNumber: Int) {
        navigator.postEvent(PostPurchase(orderNumber.toString()))
        analyticsManager.send(Event.OrderSubmitted(orderNumber.toString()))
        analyticsManager.send(Event.Purchase(orderNumber.toString(), cachedCartTotal.toString()))
        clearData()
    }

    /**
     * The values stored in paymentSelectionMethod to mark the chosen payment type.
     */
    companion object {
        const val PAYMENT_AFTERPAY = "PAYMENT_AFTERPAY"
        const val PAYMENT_CREDIT_CARD = "PAYMENT_CREDIT_CARD"
        const val PAYMENT_PAYPAL = "PAYMENT_PAYPAL"
    }

    override fun onCleared() {
        // Cleans up the current error state view model before the view model is destroyed.
        errorStateViewModel.value?.cleanup()
        super.onCleared()
    }

    @AssistedInject.Factory
    interface Factory {
        fun create(
            couponCode: String?,
            source: AnalyticsManager.Source,
            deepLinkAttributes: DeepLinkAttributes?
        ): CartViewModel
    }
}
