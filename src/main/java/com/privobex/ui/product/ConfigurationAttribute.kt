/*
 * Contract for a product attribute picker: a display name, an index-to-option-value lookup, and
 * refresh through update.
 */
package com.privobex.ui.product

import com.privobex.domain.models.ProductConfiguration
import com.privobex.infrastructure.ItemViewModel

interface ConfigurationAttribute : ItemViewModel {
  val name: String
  fun getValue(index: Int): String?
  fun update(productConfiguration: ProductConfiguration, options: List<AttributeOption>, selectedItemIndex: Int = 0)
}
