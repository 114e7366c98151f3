/*
 * Describes a list row with an icon, a text resource, a LiveData Boolean setting, a key and a
 * click listener.
 */
package com.privobex.ui.me

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import com.privobex.infrastructure.ItemViewModel

data class ToggleOptionItemViewModel(@DrawableRes val imageResId: Int,
                                     @StringRes val optionTextResource: Int,
                                     val toggleSetting: LiveData<Boolean>,
                                     val key: String,
                                     val listener: ItemOptionClickListener): ItemViewModel {

    /**
     * Rows match by key alone, so two toggle rows with one key count as the same item.
     */
    override fun isSameItemAs(other: ItemViewModel): Boolean {
        return other is ToggleOptionItemViewModel && key == other.key
    }

    /**
     * Always equal, so a diff never sees changed contents here.
     */
    override fun hasSameContentsAs(other: ItemViewModel): Boolean {
        return true
    }
}
