/*
 * Carries the single required inventoryItemId argument to and from a Bundle or a SavedStateHandle.
 * The to- methods write under the same key that the from- methods read, so a round trip gives back
 * an equal object.
 */
package com.privobex.ui.product.sizeguide

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SizeGuideActivityArgs(
  public val inventoryItemId: String,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("inventoryItemId", this.inventoryItemId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("inventoryItemId", this.inventoryItemId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SizeGuideActivityArgs {
      // Points the bundle at this class's loader before any value is read from it.
      bundle.setClassLoader(SizeGuideActivityArgs::class.java.classLoader)
      val __inventoryItemId : String?
      if (bundle.containsKey("inventoryItemId")) {
        __inventoryItemId = bundle.getString("inventoryItemId")
        if (__inventoryItemId == null) {
          throw IllegalArgumentException("Argument \"inventoryItemId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"inventoryItemId\" is missing and does not have an android:defaultValue")
      }
      return SizeGuideActivityArgs(__inventoryItemId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SizeGuideActivityArgs {
      val __inventoryItemId : String?
      if (savedStateHandle.contains("inventoryItemId")) {
        __inventoryItemId = savedStateHandle["inventoryItemId"]
        if (__inventoryItemId == null) {
          throw IllegalArgumentException("Argument \"inventoryItemId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"inventoryItemId\" is missing and does not have an android:defaultValue")
      }
      return SizeGuideActivityArgs(__inventoryItemId)
    }
  }
}
