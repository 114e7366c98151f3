/*
 * Carries the single required inventoryItemId argument of the review details dialog. It moves the
 * argument to and from a Bundle or a SavedStateHandle under the key "inventoryItemId".
 */
package com.privobex.ui.product

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class ReviewDetailsDialogFragmentArgs(
    val inventoryItemId: String,
) : NavArgs {
    /**
     * Writes the id under the same key that fromBundle reads, so the two round-trip.
     */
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
        fun fromBundle(bundle: Bundle): ReviewDetailsDialogFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read.
            bundle.classLoader = ReviewDetailsDialogFragmentArgs::class.java.classLoader
            // Both readers throw IllegalArgumentException, with different messages, when the key
            // is absent or maps to null, so a built instance always holds a non-null id.
            val __inventoryItemId : String?
            if (bundle.containsKey("inventoryItemId")) {
                __inventoryItemId = bundle.getString("inventoryItemId")
                if (__inventoryItemId == null) {
                    throw IllegalArgumentException("Argument \"inventoryItemId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"inventoryItemId\" is missing and does not have an android:defaultValue")
            }
            return ReviewDetailsDialogFragmentArgs(__inventoryItemId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ReviewDetailsDialogFragmentArgs {
            // Same checks as fromBundle; the value is read with its type inferred as String?.
            val __inventoryItemId : String?
            if (savedStateHandle.contains("inventoryItemId")) {
                __inventoryItemId = savedStateHandle["inventoryItemId"]
                if (__inventoryItemId == null) {
                    throw IllegalArgumentException("Argument \"inventoryItemId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"inventoryItemId\" is missing and does not have an android:defaultValue")
            }
            return ReviewDetailsDialogFragmentArgs(__inventoryItemId)
        }
    }
}
