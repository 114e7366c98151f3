/*
 * Shows the new shipping preference at once and applies it inside a loading wrapper, keeping the
 * old preference for rollback. It then clears the processing flag.
 */
package com.privobex.ui.cart

import com.privobex.domain.models.Cart

internal suspend fun CartViewModel.onShippingOptionSelected(shippingOption: Cart.Shipping) {
    val previousShippingOption = selectedShippingPreference()
    updateShippingPreference(shippingOption.preference)
    loading {
        applyShippingOption(shippingOption = shippingOption, previousShippingOption = previousShippingOption)
    }
    processingShippingOption = false
}
