/*
 * One cell of the size guide; columnName marks a cell as a column name and is false unless set.
 */
package com.privobex.ui.product.sizeguide

data class SizeGuideCellViewModel(
  val content: String,
  val columnName: Boolean = false
)
