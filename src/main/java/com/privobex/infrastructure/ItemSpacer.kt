/*
 * Spacer row whose identity and contents match any other ItemSpacer, so replacing one spacer with
 * another diffs as no change.
 */
package com.privobex.infrastructure

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class ItemSpacer : ItemViewModel {

    override fun hasSameContentsAs(other: ItemViewModel): Boolean =
        other is ItemSpacer

    override fun isSameItemAs(other: ItemViewModel): Boolean = other is ItemSpacer

}
