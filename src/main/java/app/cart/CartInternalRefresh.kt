/*
 * Rebuilds the whole cart screen from the server cart by fetching it and assembling an ordered
 * list of feed items: messages, item rows, coupon, summary, gift, shipping, payment, totals,
 * checkout button and trust badges. The list goes to itemDiffer in one submit. Along the way it
 * writes state that other cart code reads, such as cartItems, shippingOptionList, cartTotal,
 * cartCurrency, itemCount and submitEnabled. The selected payment code in emailState decides which
 * payment rows appear and whether submit is enabled. Coupon loading and coupon field updates run
 * as separate coroutines and are not awaited before the list is submitted.
 */
package app.cart

import androidx.lifecycle.viewModelScope
import app.feed.items.DividerItem
import app.feed.items.PlaceholderItem
import app.feed.items.SubHeadingItem
import kotlinx.coroutines.launch
import java.util.Locale

internal suspend fun CartViewModel.internalRefresh() {
    val cartResult = cartManager.getCart()
    when (cartResult) {
        is ApiResult.Success -> {
            // A successful result with no data returns without submitting a new list.
            val cart = cartResult.data ?: return

            val items = mutableListOf<Any>()

            // Launched without waiting, so active coupons may load after this list is submitted.
            viewModelScope.launch {
                getActiveCoupons()
            }

            // Null messages are dropped; notices go first in comparator order, then unapplied
            // discounts and applied discounts, each grouped under a plural header whose count is
            // the group size, so three applied discounts use the plural form for 3.
            cart.cart.messages?.let { messages ->
                val messagesViewModels = messages.mapNotNull { message -> message?.let { CartMessageItem(it) } }

                items.addAll(
                    messagesViewModels
                        .filter { it.isNotice }
                        .sortedWith(CartItemComparator())
                )

                val discounts = messagesViewModels
                    .filter { it.isUnappliedDiscount }

                if (discounts.isNotEmpty()) {
                    items.add(
                        CartBundleMessages(
                            header = resolver.getQuantityText(R.plurals.cart_bundle_available, discounts.size),
                            messages = discounts
                        )
                    )
                }

                val applied = messagesViewModels
                    .filter { it.isApplied }

                if (applied.isNotEmpty()) {
                    items.add(
                        CartBundleMessages(
                            header = resolver.getQuantityText(R.plurals.cart_bundle_applied, applied.size),
                            messages = applied
                        )
                    )
                }

                // Countdown messages have their timers started here on every refresh.
                val countDowns = messagesViewModels
                    .filter { it.isCountdown }
                countDowns.forEach { if (it.isCountdown) it.countdown.start() }
            }

            // Kept on the view model as well as added to the list, one row per cart item, each
            // using the cart's currency.
            cartItems = cart.cart.items.map { item ->
                CartItemRow(
                    analyticsManager = analyticsManager,
                    currencyListener = localeRepository,
                    resolver = resolver,
                    actionsListener = itemListener,
                    item = item,
                    currency = cart.cart.currency,
                )
            }

            items.addAll(cartItems)

            items.add(DividerItem())

            // The server coupon is set synchronously, while the code value update runs in the
            // coupon view model's own scope and can finish later.
            couponViewModel.setCouponFromWeb(cart.cart.coupon)

            couponViewModel.viewModelScope.launch {
                couponViewModel.updateCouponCodeValue(cart.cart.coupon)
            }
            // The flag is cleared before use so the deep-link coupon is applied once, on the first
            // refresh after it is set; a null deepLinkId still clears it.
            if (shouldRefreshDeepLink) {
                shouldRefreshDeepLink = false
                deepLinkId?.let {
                    couponViewModel.setCouponValue(it)
                    couponViewModel.applyCouponCode(it)
                }
            }

            // Guests see an extra coupon heading above the coupon field.
            if (!accountManager.isLoggedIn()) {
                val couponToolTipText = resolver.getStringById(R.string.purchase_coupon_message)
                items.add(SubHeadingItem(couponToolTipText, "COUPON_HEADING"))
            }
            items.add(couponViewModel)

            val summaryItem = CartSummaryItem(
                currencyListener = localeRepository,
                resolver = resolver,
                isServiceAndCustomsFeeEnabled = currencyListener,
                cart = cart,
            )
            items.add(summaryItem)

            // The gift row is shown only for carts without digital products, with its loading
            // indicator turned off.
            if (!cart.cart.digitalProductsPresent) {
                items.add(giftViewModel.apply { isLoadingVisible = false })
            }

            // Shipping options without an amount get the negated first non-null amount, or the
            // negation of 0.0 when none has one; for amounts [null, 5.0, 8.0] the first becomes
            // -5.0.
            with(cart.cart.shipping ?: emptyList()) {
                val mutableCarts = this.toMutableList()
                var firstShipping = mutableCarts
                    .mapNotNull { it.amount }
                    .firstOrNull() ?: 0.0

                val shippingOptions = this.toMutableList().map {
                    if (it.amount == null) {
                        it.copy(amount = -1.0 * firstShipping)
                    } else it
                }.map {
                    ShippingOptionViewModel(it, localeRepository, cart.cart.currency, shippingSelectionListener)
                }

                // Stored before the emptiness check, so the field holds an empty list when the
                // cart has no shipping; the first option hides its divider.
                shippingOptionList = shippingOptions
                shippingOptions.firstOrNull()?.showDivider = false
            }
            // The placeholder, header and selection rows appear only when at least one shipping
            // option exists.
            if (shippingOptionList.isNotEmpty()) {
                items.add(PlaceholderItem())
                items.add(
                    ShippingHeaderItem(
                        title = resolver.getStringById(R.string.cart_shipping_header),
                        subTitle = resolver.getFormattedStringById(R.string.cart_shipping_subheader, cartManager.getCartToken()),
                        events = events,
                    )
                )
                items.add(CartShippingSelectionViewModel(shippingOptionList))
            }

            // When the cart is hidden, no payment rows are built, and cartTotal, cartCurrency and
            // itemCount keep their earlier values, which proceedZeroPayment needs to be non-null.
            if (!preferencesRepository.isCartHidden()) {
                cartTotal = cart.cart.summary.total
                cartCurrency = cart.cart.currency
                itemCount = cart.cart.summary.totalItemsCount
                val isItemOrderFree = isFreeOrder(cart)
                val afterPay = cart.cart.availablePaymentMethods.afterpay
                items.add(
                    SubHeadingItem(resolver.getStringById(R.string.payment_heading), "PAYMENT_HEADING")
                )
                // Free orders skip payment methods and can be submitted once shipping info exists.
                if(isItemOrderFree) {
                    items.add(CartInfoViewModel(resolver))
                    addShippingSection(items)
                    submitEnabled.value = shippingInfo != null
                } else {
                    // The selected code lives in emailState, which every option receives; the
                    // credit card row shows its divider only when an Afterpay row follows it.
                    val options = listOf(
                            PaymentMethodOption(
                                code = "PAYMENT_PAYPAL",
                                currency = emailState,
                                name = resolver.getStringById(R.string.other_card_paypal),
                                showDivider = true,
                                logo = R.drawable.ic_paypal_small,
                            ),
                            PaymentMethodOption(
                                code ="PAYMENT_CREDIT_CARD",
                                currency = emailState,
                                name = resolver.getStringById(R.string.payment_credit_card),
                                showDivider = afterPay,
                                logo = R.drawable.ic_amex,
                                paypalLogo = R.drawable.ic_mastercard,
                                afterpayLogo = R.drawable.ic_visa,
                            )
                        ).toMutableList()
                    if (afterPay) {
                        // Only a locale equal to Locale.UK gets the UK Afterpay name and icon;
                        // every other locale, for example Australia or US, gets the AU variant.
                        val localeIsUk = localeRepository.getLocale() == Locale.UK
                        val afterPayName = if (localeIsUk) resolver.getStringById(R.string.other_card_after_pay_uk) else resolver.getStringById(R.string.other_card_after_pay_au)
                        val afterPayIcon = if (localeIsUk) R.drawable.ic_after_pay_uk else R.drawable.ic_after_pay_au
                        options.add(
                            PaymentMethodOption(
                                code = "PAYMENT_AFTERPAY",
                                currency = emailState,
                                name = afterPayName,
                                showDivider = false,
                                logo = afterPayIcon,
                            )
                        )
                    }
                    items.add(PaymentMethodList(options))

                    // The selected code picks the follow-up rows; a value matching none of the
                    // three codes, such as null, leaves submitEnabled as it was.
                    when (emailState.value) {
                        "PAYMENT_CREDIT_CARD" -> {
                            addShippingSection(items)
                            // The card heading and row appear once either shipping info or card
                            // details exist, but submit needs both.
                            if (shippingInfo != null || cardDetails != null) {
                                val cardHeadingTitle =
                                    resolver.getStringById(R.string.payment_credit_card)
                                items.add(
                                    SubHeadingItem(
                                        cardHeadingTitle,
                                        "CREDIT_CARD_HEADING"
                                    )
                                )

                                // Shows only the last four digits, for example 4242 from
                                // 4111111111114242, and is null without saved card details.
                                val formattedNumber = cardDetails?.cardNumber?.takeLast(4)
                                // Rupay and any unmatched type fall back to the unsupported card
                                // drawable.
                                val creditCardIcon = when (cardTypeResolver.resolve(cardDetails?.cardNumber)) {
                                    CardType.Mastercard ->
                                        resolver.getDrawable(R.drawable.ic_mastercard)

                                    CardType.Visa ->
                                        resolver.getDrawable(R.drawable.ic_visa)

                                    CardType.Amex ->
                                        resolver.getDrawable(R.drawable.ic_amex)

                                    CardType.Jcb ->
                                        resolver.getDrawable(R.drawable.ic_jcb)

                                    CardType.Dci ->
                                        resolver.getDrawable(R.drawable.ic_dci)

                                    CardType.Union ->
                                        resolver.getDrawable(R.drawable.ic_cup)

                                    CardType.Discover ->
                                        resolver.getDrawable(R.drawable.ic_discover)

                                    CardType.Rupay ->
                                        resolver.getDrawable(R.drawable.non_support_card)

                                    else -> resolver.getDrawable(R.drawable.non_support_card)
                                }

                                items.add(
                                    CartPaymentCardViewModel(
                                        creditCardIcon,
                                        formattedNumber,
                                        billingAddressListener
                                    )
                                )

                                submitEnabled.value = cardDetails != null && shippingInfo != null
                            } else {
                                submitEnabled.value = false
                            }
                        }
                        "PAYMENT_PAYPAL", "PAYMENT_AFTERPAY" -> submitEnabled.value = true
                    }
                }
            }

            items.add(CartTotalsItem(localeRepository, resolver, cart))
            // Checked in order: a free order comes first, then an Afterpay selection, then a
            // visible cart gets pay now, and a hidden cart falls through to the Afterpay checkout
            // text.
            val submitButtonName = when {
                isFreeOrder(cart) -> resolver.getStringById(R.string.submit_order)
                emailState.value == "PAYMENT_AFTERPAY" -> resolver.getStringById(R.string.proceed_to_checkout_afterpay)
                !preferencesRepository.isCartHidden() -> resolver.getStringById(R.string.pay_now)
                else -> resolver.getStringById(R.string.proceed_to_checkout_afterpay)
            }
            // The selected code is passed only for paid orders with a visible cart; the button is
            // enabled whenever the cart is hidden, and otherwise only when submitEnabled is true.
            val emailStateValue = if (!isFreeOrder(cart) && !preferencesRepository.isCartHidden()) emailState.value else null
            items.add(CartButtonItem(emailStateValue, preferencesRepository.isCartHidden() || submitEnabled.value == true, cart, CheckoutListener(this, cart), submitButtonName))

            items.addAll(
                listOf(
                    TrustBadgeItem(
                        R.string.cart_security_badge_title,
                        R.string.cart_security_badge_message,
                        R.drawable.ic_carbon_neutral,
                        "CARBON_NEUTRALITY",
                    ),
                    TrustBadgeItem(
                        R.string.cart_badge_shipped_title,
                        R.string.cart_badge_shipped_message,
                        R.drawable.ic_world_map,
                        "WORLDWIDE_SHIPPING",
                    ),
                    TrustBadgeItem(
                        R.string.cart_badge_paypal_title,
                        R.string.cart_badge_paypal_message,
                        R.drawable.ic_padlock,
                        "SECURE_PAYMENT",
                    ),
                    TrustBadgeItem(
                        R.string.cart_badge_super_title,
                        R.string.cart_badge_super_message,
                        R.drawable.ic_stamp,
                        "SUPER_SERVICE",
                    ),
                )
            )

            // The full list is submitted once at the end, so no partial list from this refresh is
            // handed to itemDiffer.
            itemDiffer.submit(items)
        }
        is ApiResult.Failure -> cartState.postValue(cartResult.error)
    }
}
