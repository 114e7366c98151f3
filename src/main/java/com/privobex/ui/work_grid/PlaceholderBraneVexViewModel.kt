/*
 * Creates four placeholder grid items with fixed dimensions that share one pulsing flag.
 */
package com.privobex.ui.work_grid

import androidx.lifecycle.MutableLiveData

class PlaceholderBraneVexViewModel() {
    /**
     * Setting this value reaches all four items at once.
     */
    val pulsing = MutableLiveData(false)

    val item1 = PlaceholderWorkItemGrid(300, 200, pulsing)
    val item2 = PlaceholderWorkItemGrid(200, 300, pulsing)
    val item3 = PlaceholderWorkItemGrid(200, 400, pulsing)
    val item4 = PlaceholderWorkItemGrid(200, 200, pulsing)
}
