package com.privobex.ui.cart

import android.graphics.drawable.Drawable

import com.privobex.infrastructure.ItemViewModel

class CartCreditCardViewModel(
    brandLogo: Drawable?,
    last4Digits: String?,
    val listener: CreditCardListener
) : ItemViewModel {

    val creditCardAvailable = last4Digits != null
    /**
     * A last4Digits of "4242" shows as "•••• •••• •••• 4242"; with no card the string is empty.
     */
    val displayString = if (last4Digits != null) "•••• •••• •••• $last4Digits" else ""
    val displayLogo = brandLogo

    /**
     * The logo is compared as well, so a brand change with the same digits refreshes the row. Each
     * row gets a new Drawable, so logos are compared by the resource state they share.
     */
    override fun hasSameContentsAs(other: ItemViewModel): Boolean {
        return other is CartCreditCardViewModel
                && this.displayString == other.displayString
                && this.displayLogo?.constantState == other.displayLogo?.constantState
    }

    override fun isSameItemAs(other: ItemViewModel): Boolean {
        return other is CartCreditCardViewModel
    }

    fun onClick() = listener.onCreditCardClicked()
}
