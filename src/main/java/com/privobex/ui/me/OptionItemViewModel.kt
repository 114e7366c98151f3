/*
 * A clickable settings row (icon, label, value text, key) that defines how the list differ matches
 * rows.
 */
package com.privobex.ui.me

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.privobex.infrastructure.ItemViewModel

data class OptionItemViewModel(
    @DrawableRes val imageResId: Int,
    @StringRes val optionTextResource: Int,
    val valueText: String,
    val key: String,
    val listener: ItemOptionClickListener
) : ItemViewModel {
    /**
     * Only valueText counts as content, so a changed icon or label alone reads as unchanged.
     */
    override fun hasSameContentsAs(other: ItemViewModel): Boolean =
        (other as? OptionItemViewModel)?.valueText == this.valueText

    /**
     * Rows match by key alone.
     */
    override fun isSameItemAs(other: ItemViewModel): Boolean =
        (other as? OptionItemViewModel)?.key == this.key
}
