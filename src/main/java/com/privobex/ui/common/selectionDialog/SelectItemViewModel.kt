/*
 * Row model that writes its code into a shared selection LiveData when chosen.
 */
package com.privobex.ui.common.selectionDialog

import androidx.lifecycle.MutableLiveData

class SelectItemViewModel(
    private val itemText: String,
    private val code: String,
    private val selectedItem: MutableLiveData<String>
) {

    /**
     * Read once at construction, so it does not follow later changes; it is null when nothing is
     * selected yet.
     */
    private val isSelected = selectedItem.value?.contentEquals(code)

    fun getItemText() = itemText

    fun isSelected() = this.isSelected

    fun onSelect() {
        selectedItem.value = code
    }
}
