/*
 * Sends the chosen shipping preference to the cart manager. If the call succeeds with no errors,
 * the cart is refreshed. Otherwise the first error is posted and the earlier preference is put
 * back.
 */
package com.privobex.ui.cart

import com.privobex.domain.Failure
import com.privobex.domain.Success
import com.privobex.domain.models.Cart

internal suspend fun CartViewModel.applyShippingOption(
    shippingOption: Cart.Shipping,
    previousShippingOption: String?
) {
    when (val response = cartManager.setShippingPreference(shippingOption.preference)) {
        is Success -> {
            response.applyIfError {
                itemErrors.postEvent(response.errors.first())
                // Restores the preference held before this selection, which may be null.
                updateShippingPreference(previousShippingOption)
            }.otherwise {
                internalRefresh()
            }
        }
        is Failure -> {
            itemErrors.postEvent(response.error)
            updateShippingPreference(previousShippingOption)
        }
    }
}
