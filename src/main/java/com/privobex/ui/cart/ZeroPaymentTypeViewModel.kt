/*
 * Builds the list item shown when nothing needs to be paid. Its title and subtitle are resolved
 * from string resources once, when it is created.
 */
package com.privobex.ui.cart

import com.privobex.R
import com.privobex.infrastructure.ItemViewModel
import com.privobex.infrastructure.components.ResourceComponent

class ZeroPaymentTypeViewModel(resourceComponent: ResourceComponent) : ItemViewModel {
    /**
     * Both texts are fixed at construction, so a new instance is needed to pick up different
     * strings.
     */
    val title: String = resourceComponent.resolveString(R.string.zeroPaymentTitle)
    val subtitle: String = resourceComponent.resolveString(R.string.zeroPaymentSubTitle)

    /**
     * Matches any other item of this type. Only a title difference makes contents differ.
     */
    override fun isSameItemAs(other: ItemViewModel): Boolean {
        return other is ZeroPaymentTypeViewModel
    }

    override fun hasSameContentsAs(other: ItemViewModel): Boolean {
        return (other is ZeroPaymentTypeViewModel && other.title == title)
    }

}
