/*
 * Describes a trust-signal row by string and drawable resource ids, keyed for list diffing.
 */
package com.privobex.ui.cart

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.privobex.infrastructure.ItemViewModel

data class CartTrustSignalViewModel(val key: String,
                                    @StringRes val titleText: Int,
                                    @StringRes val detailText: Int,
                                    @DrawableRes val signalIcon: Int) : ItemViewModel {
    override fun hasSameContentsAs(other: ItemViewModel): Boolean {
        // Contents always compare equal, so differing texts or icons under the same key are not
        // treated as a change.
        return true
    }

    override fun isSameItemAs(other: ItemViewModel): Boolean {
        return other is CartTrustSignalViewModel && key == other.key
    }
}
