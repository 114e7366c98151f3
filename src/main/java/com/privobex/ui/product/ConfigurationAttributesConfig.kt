/*
 * Builds the picker for one product attribute from its type string and reports selection changes
 * through someAttributeChanged. The picker and this config share selectedItem, and the observer
 * turns each posted index into the picker's option value. Call onCleared to detach the observer.
 */
package com.privobex.ui.product

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

class ConfigurationAttributesConfig(
  name: String,
  type: String,
  selectedAttributeIndex: Int,
  val someAttributeChanged: (String, String) -> Unit,
  sizeGuideTitle: String,
  infoItemClickListener: InfoItemClickListener?
) {

  var selectedItem = MutableLiveData<Int>(selectedAttributeIndex)
  /**
   * HIDDEN_PICKER gives a null picker, so its selections never reach the callback.
   */
  var configurationAttribute: ConfigurationAttribute? = when (type) {
    "HIDDEN_PICKER" -> null
    "COLOR_PICKER" -> ColorPickerViewModel(name, selectedItem)
    "INLINE_COLOR_PICKER" -> ColorPickerViewModel(name, selectedItem)
    "SIZE_PICKER" -> {
      if (infoItemClickListener != null) {
        SizeAttributeSpinner(name, selectedItem, sizeGuideTitle, infoItemClickListener)
      } else {
        AttributeSpinner(name, selectedItem)
      }
    }
    else -> AttributeSpinner(name, selectedItem)
  }

  /**
   * Indexes that are null, or for which getValue returns null, are dropped without a callback.
   */
  private val selectionObserver = Observer<Int> { value ->
    value?.let {
      configurationAttribute?.let {
        val option = it.getValue(value)
        option?.let { nonNullValue ->
          someAttributeChanged(it.name, nonNullValue)
        }
      }
    }
  }

  /**
   * selectedItem already holds a value, so registering here can fire the observer immediately
   * during construction.
   */
  init {
    selectedItem.observeForever(selectionObserver)
  }

  fun onCleared() {
    selectedItem.removeObserver(selectionObserver)
  }
}
