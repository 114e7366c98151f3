/*
 * Builds the cart total row: the formatted total and an optional "including tax" line, both in the
 * cart's currency and computed once at construction. Equality from the data class compares the
 * repositories and the cart.
 */
package com.privobex.ui.cart

import com.privobex.R
import com.privobex.domain.models.Cart
import com.privobex.domain.repositories.LocaleRepository
import com.privobex.infrastructure.ItemViewModel
import com.privobex.infrastructure.components.ResourceComponent

data class CartTotalViewModel(val localeRepository: LocaleRepository,
                              val resourceComponent: ResourceComponent,
                              val cart: Cart) : ItemViewModel {

    private val inclusiveTax: Double

    val totalPrice: String
    val displayIncludingTax: Boolean
    val includingTaxes: String

    init {
        totalPrice = moneyString(summary().total)
        // A missing inclusive tax becomes 0.0, which hides the line. includingTaxes is still
        // resolved with the formatted zero.
        inclusiveTax = summary().inclusiveTax ?: 0.0
        displayIncludingTax = (inclusiveTax > 0.0)
        includingTaxes = resourceComponent.resolveString(R.string.cart_include_tax,
                moneyString(inclusiveTax))
    }

    private fun moneyString(value: Double) = localeRepository.moneyString(value, cart.cart.currency)

    private fun summary() = cart.cart.summary

    override fun hasSameContentsAs(other: ItemViewModel): Boolean {
        return other is CartTotalViewModel && other == this
    }

    /**
     * Every total model is treated as the same list item, so only hasSameContentsAs decides
     * whether it changed.
     */
    override fun isSameItemAs(other: ItemViewModel) = (other is CartTotalViewModel)
}
