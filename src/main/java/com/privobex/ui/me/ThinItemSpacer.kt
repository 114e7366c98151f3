/*
 * Spacer row for the me list: any two spacers count as one item with equal contents.
 */
package com.privobex.ui.me

import com.privobex.infrastructure.ItemViewModel

class ThinItemSpacer : ItemViewModel {
    override fun isSameItemAs(other: ItemViewModel): Boolean {
        return other is ThinItemSpacer
    }

    override fun hasSameContentsAs(other: ItemViewModel): Boolean {
        return true
    }
}
