/*
 * Flattens one size guide configuration into a single cell list for a grid. The column cells come
 * first, then every row's attribute cells in row order. columnCount is the number of column cells
 * and is used as the grid's span. For example, 3 columns and 2 rows of 3 attributes give 9 items,
 * laid out as 3 lines of 3.
 */
package com.privobex.ui.product.sizeguide

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ObservableArrayList

import com.privobex.R
import com.privobex.domain.models.SizeGuideConfiguration

import me.tatarka.bindingcollectionadapter2.ItemBinding

@StabilityInferred(parameters = 0)
class SizeGuidePageViewModel(sizeGuideConfiguration: SizeGuideConfiguration) {
  val items = ObservableArrayList<SizeGuideCellViewModel>()
  // 67 is the generated data binding variable id for the cell layout
  val itemBinding: ItemBinding<SizeGuideCellViewModel> = ItemBinding.of<SizeGuideCellViewModel>(67, R.layout.item_size_guide_cell)
  val columnCount: Int
  val title: String

  init {
    // Column cells are built with the extra true argument; row cells are built without it.
    val columns = sizeGuideConfiguration.columns.map { SizeGuideCellViewModel(it, true) }
    items += columns
    columnCount = columns.size
    val rows = ArrayList<SizeGuideCellViewModel>()
    // Rows are neither padded nor trimmed, so cells line up under the columns only if each row has
    // exactly columnCount attributes.
    sizeGuideConfiguration.rows.forEach { row ->
      rows.addAll(row.attributes.map { SizeGuideCellViewModel(it) })
    }
    items += rows
    title = sizeGuideConfiguration.name
  }
}
