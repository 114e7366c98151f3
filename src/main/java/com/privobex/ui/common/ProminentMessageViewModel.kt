/*
 * Adapts a ProminentMessage for list display, exposing its fields and rules for item identity and
 * content change.
 */
package com.privobex.ui.common

import com.privobex.domain.models.ProminentMessage
import com.privobex.infrastructure.ItemViewModel

class ProminentMessageViewModel(prominentMessage: ProminentMessage) : ItemViewModel {
    /**
     * False for empty or whitespace-only text.
     */
    val show = prominentMessage.text.isNotBlank()
    val backgroundColor = prominentMessage.backgroundColor
    val textColor = prominentMessage.textColor
    val text = prominentMessage.text
    val ctaAttribute = prominentMessage.ctaAttribute
    val ctaTitle = prominentMessage.ctaTitle

    override fun isSameItemAs(other: ItemViewModel): Boolean {
        // Reference equality, since this class does not override equals.
        return this == other
    }

    override fun hasSameContentsAs(other: ItemViewModel): Boolean {
        // Only the text is compared, so changes to colors or the call to action alone count as the
        // same contents.
        return other is ProminentMessageViewModel && this.text == other.text
    }
}
