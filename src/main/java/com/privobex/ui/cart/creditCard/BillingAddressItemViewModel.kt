/*
 * Drives one selectable billing-address row: isSelected is true only while the shared
 * currentAddressType equals this row's addressKey, so rows sharing that LiveData show a single
 * selection.
 */
package com.privobex.ui.cart.creditCard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview

@ExperimentalCoroutinesApi
@FlowPreview
data class BillingAddressItemViewModel(
    val addressKey: BillingAddressType,
    val currentAddressType: MutableLiveData<BillingAddressType>,
    val labelText: String,
    val showDivider: Boolean
) {

    val isSelected: LiveData<Boolean> = currentAddressType.map {
        it == addressKey
    }

    fun onBillingAddressSelection() {
        // Skips the post when already selected, so observers see no repeated value; postValue
        // updates asynchronously.
        if (currentAddressType.value != addressKey) {
            currentAddressType.postValue(addressKey)
        }
    }
}
