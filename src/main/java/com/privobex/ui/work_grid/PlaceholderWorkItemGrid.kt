/*
 * Models a placeholder grid cell with fixed dimensions and an observed pulsing flag; all
 * placeholders compare as the same item with the same contents, whatever their sizes.
 */
package com.privobex.ui.work_grid

import androidx.lifecycle.LiveData

import com.privobex.infrastructure.ItemViewModel

class PlaceholderWorkItemGrid(
    val width: Int,
    val height: Int,
    val pulsing: LiveData<Boolean>
) : ItemViewModel {

    /**
     * For width 300 and height 200 this is "300:200".
     */
    val aspectRatio = "$width:$height"

    override fun hasSameContentsAs(other: ItemViewModel): Boolean {
        return other is PlaceholderWorkItemGrid
    }

    override fun isSameItemAs(other: ItemViewModel): Boolean {
        return other is PlaceholderWorkItemGrid
    }
}
