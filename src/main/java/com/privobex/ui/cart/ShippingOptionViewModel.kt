/*
 * Presents one cart shipping option as a list item. It derives the display strings and visibility
 * flags from the Cart.Shipping once, when the item is built. The selection is kept in LiveData, so
 * the price hides while the option is selected. Taps on an unselected option go to the listener.
 * In list diffing, two items are the same option when their preference matches, and unchanged when
 * the whole shipping value is equal.
 */
package com.privobex.ui.cart

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.privobex.domain.models.Cart
import com.privobex.domain.repositories.LocaleRepository
import com.privobex.infrastructure.ItemViewModel

import kotlin.math.abs

data class ShippingOptionViewModel(
    val shipping: Cart.Shipping,
    private val localeRepository: LocaleRepository,
    private val currency: String,
    var showDivider: Boolean,
    private val selectionListener: ShippingOptionSelectedListener
) : ItemViewModel {

    val title: String = shipping.titleLabel
    val selected = MutableLiveData(shipping.selected)
    val subTitle: String = shipping.subTitleLabel.orEmpty()
    val showSubTitle: Boolean = shipping.subTitleLabel != null
    val messageLabel: String? = shipping.messageLabel
    val showMessageLabel: Boolean = shipping.messageLabel != null
    /**
     * A missing amount counts as 0.0, which formats with a plus sign; showAmount keeps it hidden.
     */
    private val amount: Double = shipping.amount ?: 0.0
    /**
     * The sign is added separately from the money string, which gets the absolute value, so -3.5
     * shows as "- " followed by the formatted 3.5.
     */
    val amountString: String =
        "${sign(amount)}${localeRepository.moneyString(abs(amount), currency)}"
    val showAmount: LiveData<Boolean> = selected.map { selected ->
        shipping.amount != null && !selected
    }

    fun onClick() {
        // Tapping an option that is already selected sends nothing to the listener.
        if (selected.value == false) {
            selectionListener.onShippingOptionSelected(shipping)
        }
    }

    /**
     * Zero counts as positive and gets "+ ".
     */
    private fun sign(amount: Double) = if (amount < 0) "- " else "+ "

    override fun hasSameContentsAs(other: ItemViewModel): Boolean =
        other is ShippingOptionViewModel && other.shipping == shipping

    override fun isSameItemAs(other: ItemViewModel): Boolean =
        other is ShippingOptionViewModel && other.shipping.preference == shipping.preference
}
