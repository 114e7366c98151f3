/*
 * Carries the size guide screen's single required argument, inventoryItemId, and converts it to
 * and from a Bundle or a SavedStateHandle. Both directions use the same "inventoryItemId" key. The
 * to-methods build fresh containers. The from-methods read the value back and throw when it is
 * absent or null, so a built instance always holds a non-null id.
 */
package com.privobex.ui.product.sizeguide

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

@StabilityInferred(parameters = 0)
data class SizeGuideFragmentArgs(val inventoryItemId: String) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("inventoryItemId", this.inventoryItemId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("inventoryItemId", this.inventoryItemId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SizeGuideFragmentArgs {
      bundle.setClassLoader(SizeGuideFragmentArgs::class.java.classLoader)
      val __inventoryItemId : String?
      if (bundle.containsKey("inventoryItemId")) {
        __inventoryItemId = bundle.getString("inventoryItemId")
        if (__inventoryItemId == null) {
          throw IllegalArgumentException("Argument \"inventoryItemId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"inventoryItemId\" is missing and does not have an android:defaultValue")
      }
      return SizeGuideFragmentArgs(__inventoryItemId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SizeGuideFragmentArgs {
      val __inventoryItemId : String?
      if (savedStateHandle.contains("inventoryItemId")) {
        __inventoryItemId = savedStateHandle["inventoryItemId"]
        if (__inventoryItemId == null) {
          throw IllegalArgumentException("Argument \"inventoryItemId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"inventoryItemId\" is missing and does not have an android:defaultValue")
      }
      return SizeGuideFragmentArgs(__inventoryItemId)
    }
  }
}
