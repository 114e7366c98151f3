/*
 * Line spacer row whose identity and contents match any other ItemSpacerLine, so swapping one
 * instance for another diffs as no change.
 */
package com.privobex.infrastructure

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class ItemSpacerLine : ItemViewModel {

    override fun hasSameContentsAs(other: ItemViewModel): Boolean =
        other is ItemSpacerLine

    override fun isSameItemAs(other: ItemViewModel): Boolean =
        other is ItemSpacerLine

}
