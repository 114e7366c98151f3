/*
 * Holds the required orderNumber argument for the order history details fragment. It converts the
 * argument to and from a Bundle or SavedStateHandle, always under the key "orderNumber". For
 * example, toSavedStateHandle with 7 stores 7, and fromSavedStateHandle on that handle returns an
 * instance with orderNumber 7.
 */
package com.privobex.ui.orderHistory

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class OrderHistoryDetailsFragmentArgs(
  val orderNumber: Int
) : NavArgs {
  @Suppress("CanBeVal", "DEPRECATION")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("orderNumber", this.orderNumber)
    return result
  }

  @Suppress("CanBeVal", "DEPRECATION")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("orderNumber", this.orderNumber)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OrderHistoryDetailsFragmentArgs {
      // The class loader is set before reading, so unparcelling uses this class's loader.
      bundle.setClassLoader(OrderHistoryDetailsFragmentArgs::class.java.classLoader)
      val __orderNumber : Int
      if (bundle.containsKey("orderNumber")) {
        // getInt is reached only after containsKey succeeds, so a missing argument throws instead
        // of quietly becoming 0.
        __orderNumber = bundle.getInt("orderNumber")
      } else {
        throw IllegalArgumentException("Required argument \"orderNumber\" is missing and does not have an android:defaultValue")
      }
      return OrderHistoryDetailsFragmentArgs(__orderNumber)
    }

    @JvmStatic
    @Suppress("DEPRECATION")
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OrderHistoryDetailsFragmentArgs {
      val __orderNumber : Int?
      if (savedStateHandle.contains("orderNumber")) {
        __orderNumber = savedStateHandle["orderNumber"]
        // Present-but-null values are refused because orderNumber is a non-null Int.
        if (__orderNumber == null) {
          throw IllegalArgumentException("Argument \"orderNumber\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orderNumber\" is missing and does not have an android:defaultValue")
      }
      return OrderHistoryDetailsFragmentArgs(__orderNumber)
    }
  }
}
