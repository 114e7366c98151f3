/*
 * Represents one payment option row. Rows that share one selectedPaymentMethod LiveData act as a
 * single-choice group, because isSelected is true only for the row whose key matches its value.
 */
package com.privobex.ui.cart

import androidx.annotation.DrawableRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.privobex.R

data class CartPaymentTypeViewModel(
  val key: String,
  val selectedPaymentMethod: MutableLiveData<String?>,
  val labelText: String,
  val showDivider: Boolean,
  @DrawableRes val imageL: Int = R.drawable.shadow,
  @DrawableRes val imageM: Int = R.drawable.shadow,
  @DrawableRes val imageR: Int = R.drawable.shadow,
) {

  /**
   * The shadow drawable default marks an empty image slot, so the flag is false for it.
   */
  val showLeftmostImage: Boolean = imageL != R.drawable.shadow
  val showMiddleImage: Boolean = imageM != R.drawable.shadow
  val showRightmostImage: Boolean = imageR != R.drawable.shadow

  val isSelected: LiveData<Boolean> = selectedPaymentMethod.map { it == key }

  fun onClick() {
    // Posts only on a real change, so observers don't get the same selection again.
    if (selectedPaymentMethod.value != key) selectedPaymentMethod.postValue(key)
  }
}
