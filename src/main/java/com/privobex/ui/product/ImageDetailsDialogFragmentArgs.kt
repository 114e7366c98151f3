/*
 * Carries the one required imageUrl argument for the image details dialog and converts it to and
 * from a Bundle or SavedStateHandle under the key "imageUrl". Both read paths throw
 * IllegalArgumentException when the key is missing or its value is null. As a result, every
 * instance built from them holds a non-null URL.
 */
package com.privobex.ui.product

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ImageDetailsDialogFragmentArgs(
  val imageUrl: String,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("imageUrl", this.imageUrl)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("imageUrl", this.imageUrl)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ImageDetailsDialogFragmentArgs {
      // The bundle uses this class loader when it unparcels its contents, so it is set before any
      // value is read.
      bundle.setClassLoader(ImageDetailsDialogFragmentArgs::class.java.classLoader)
      val __imageUrl : String?
      if (bundle.containsKey("imageUrl")) {
        __imageUrl = bundle.getString("imageUrl")
        if (__imageUrl == null) {
          throw IllegalArgumentException("Argument \"imageUrl\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"imageUrl\" is missing and does not have an android:defaultValue")
      }
      return ImageDetailsDialogFragmentArgs(__imageUrl)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ImageDetailsDialogFragmentArgs {
      val __imageUrl : String?
      if (savedStateHandle.contains("imageUrl")) {
        __imageUrl = savedStateHandle["imageUrl"]
        if (__imageUrl == null) {
          throw IllegalArgumentException("Argument \"imageUrl\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"imageUrl\" is missing and does not have an android:defaultValue")
      }
      return ImageDetailsDialogFragmentArgs(__imageUrl)
    }
  }
}
