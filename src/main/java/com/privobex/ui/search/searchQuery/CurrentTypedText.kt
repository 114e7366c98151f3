package com.privobex.ui.search.searchQuery

import com.privobex.infrastructure.ItemViewModel

data class CurrentTypedText(
    val currentText: CharSequence,
    val listener: () -> Boolean
) : ItemViewModel {
    /**
     * Any two typed-text rows count as the same single row; changed text is a content change, so
     * the row shows the text now typed.
     */
    override fun isSameItemAs(other: ItemViewModel): Boolean = other is CurrentTypedText

    override fun hasSameContentsAs(other: ItemViewModel): Boolean = other is CurrentTypedText && other.currentText == currentText
}
