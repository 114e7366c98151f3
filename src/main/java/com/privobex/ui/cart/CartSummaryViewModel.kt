/*
 * Builds the display strings and visibility flags for the cart summary row from the cart's
 * summary, formatting every amount in the cart's currency through LocaleRepository. All values are
 * computed once in init, so an instance reflects the cart as it was at construction. Constructing
 * it may also set up Afterpay through PaymentMethodManager when the cart and device locale
 * qualify. Equality comes from the data class and compares only the constructor properties, and
 * the list-diff methods rely on that.
 */
package com.privobex.ui.cart

import com.afterpay.android.view.AfterpayIntroText
import com.privobex.R
import com.privobex.domain.managers.PaymentMethodManager
import com.privobex.domain.models.Cart
import com.privobex.domain.repositories.LocaleRepository
import com.privobex.infrastructure.ItemViewModel
import com.privobex.infrastructure.components.ResourceComponent
import java.math.BigDecimal
import java.util.Locale

data class CartSummaryViewModel(val localeRepository: LocaleRepository,
                                val resourceComponent: ResourceComponent,
                                val paymentMethodManager: PaymentMethodManager,
                                val cart: Cart,
                                val isStrikeThroughSubtotalEnabled: Boolean) : ItemViewModel {

    private val tax: Double
    private val inclusiveTax: Double

    val subtotalPrice: String
    val totalPrice: String
    val totalAmount: BigDecimal
    val afterpayIntroText: AfterpayIntroText
    val shippingPrice: String
    val totalItems: String
    val displayTax: Boolean
    val taxPrice: String
    val displayIncludingTax: Boolean
    val includingTaxes: String
    val hasDiscount: Boolean
    val strikethoughSubtotalVisible: Boolean
    val discountAmountVisible: Boolean

    val undiscountedTotalPrice: String
    val discountAmount: String?

    init {
        // This runs before any field is assigned, which works because displayAfterpay reads only
        // constructor properties. Afterpay is set up again each time a model is built.
        if (displayAfterpay()) paymentMethodManager.setupAfterpay(cart.cart.currency)

        // A missing tax counts as zero, so displayTax is false and taxPrice still formats 0.0.
        tax = summary().tax ?: 0.0
        inclusiveTax = summary().inclusiveTax ?: 0.0

        subtotalPrice = moneyString(summary().subtotal)
        totalPrice = moneyString(summary().total)
        // BigDecimal.valueOf(Double) uses the Double's decimal string form, so a total of 0.1
        // stays 0.1.
        totalAmount = BigDecimal.valueOf(summary().total)
        afterpayIntroText = AfterpayIntroText.PAY_IN_TITLE
        shippingPrice = moneyString(summary().shipping)
        totalItems = resourceComponent.resolvePluralString(R.plurals.cart_total_items,
                summary().totalItemsCount)
        displayTax = (tax > 0.0)
        taxPrice = moneyString(tax)
        displayIncludingTax = (inclusiveTax > 0.0)
        includingTaxes = resourceComponent.resolveString(R.string.cart_include_tax,
                moneyString(inclusiveTax))
        hasDiscount = summary().hasDiscount
        // At most one discount view shows. With the flag true and hasDiscount true, the
        // strikethrough subtotal is visible and the discount amount is hidden. With hasDiscount
        // false, both are hidden.
        strikethoughSubtotalVisible = isStrikeThroughSubtotalEnabled && hasDiscount
        discountAmountVisible = !isStrikeThroughSubtotalEnabled && hasDiscount

        undiscountedTotalPrice = localeRepository.moneyString(summary().undiscountedSubtotal.toDouble(),
                cart.cart.currency)
        // Stays null when the summary has no discount.
        discountAmount = summary().discount?.toDouble()?.let {
            localeRepository.moneyString(it, cart.cart.currency)
        }
    }

    /**
     * Locale equality compares language, country and variant. So a device locale of en_AU matches,
     * but a bare "en" does not.
     */
    fun displayAfterpay(): Boolean {
        return (
                !isZeroPayment(cart)
                        && cart.cart.availablePaymentMethods.afterpay
                        && setOf(Locale("en", "AU"), Locale.CANADA, Locale.UK, Locale("en", "NZ"), Locale.US)
                .contains(localeRepository.getDeviceLocale())
                )
    }

    /**
     * A cart only counts as zero payment if it has items and a total of exactly 0.0. An empty cart
     * with a zero total does not count, so it does not block Afterpay.
     */
    private fun isZeroPayment(cart: Cart) = cart.cart.summary.totalItemsCount > 0 &&
            cart.cart.summary.total == 0.0

    private fun moneyString(value: Double) = localeRepository.moneyString(value, cart.cart.currency)

    private fun summary() = cart.cart.summary

    /**
     * Data class equality covers only constructor properties. The derived strings are compared
     * only through cart and the other inputs.
     */
    override fun hasSameContentsAs(other: ItemViewModel): Boolean {
        return other is CartSummaryViewModel && other == this
    }

    /**
     * Any two summary models count as the same list item, whatever their carts.
     */
    override fun isSameItemAs(other: ItemViewModel) = (other is CartSummaryViewModel)
}
