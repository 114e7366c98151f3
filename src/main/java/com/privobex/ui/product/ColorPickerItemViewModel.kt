package com.privobex.ui.product

import androidx.lifecycle.MutableLiveData

/**
 * A missing selection counts as index 0, so the first item starts selected when nothing has been
 * chosen yet.
 */
data class ColorPickerItemViewModel(
  val optionLabel: String,
  val value: String?,
  val media: String?,
  private val selectedItem: MutableLiveData<Int>,
  val index: Int,
  var selected: Boolean = index == selectedItem.value ?: 0
) {
  override fun equals(other: Any?): Boolean =
      when (other) {
        is ColorPickerItemViewModel -> { //two picker items are equal if their value or media are equal, AND the index and selected flags are equal.
          (value == other.value || media == other.media) && index == other.index && selected == other.selected
        }
        else -> super.equals(other)
      }

  fun onClick() {
    // postValue works off the main thread, so observers see the new index only later.
    selectedItem.postValue(index)
  }
}
