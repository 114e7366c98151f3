/*
 * Carries an optional GiftingMessageInfo value into the gift-message dialog and reads it back when
 * the dialog starts. toBundle and toSavedStateHandle store the value under the key "giftMessage".
 * They check at runtime whether GiftingMessageInfo implements Parcelable or Serializable, and that
 * choice decides how the value is stored. fromBundle and fromSavedStateHandle read the value back
 * from that same key. If the key is absent, the result is an instance with a null giftMessage,
 * which matches the constructor default.
 */
package com.privobex.ui.cart.gifting

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

@StabilityInferred(parameters = 0)
data class GiftMessageDialogFragmentArgs(
    val giftMessage: GiftingMessageInfo? = null
) : NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is stored as
        // Parcelable. If the type implements neither, the key is never written.
        if (Parcelable::class.java.isAssignableFrom(GiftingMessageInfo::class.java)) {
            result.putParcelable("giftMessage", this.giftMessage as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(GiftingMessageInfo::class.java)) {
            result.putSerializable("giftMessage", this.giftMessage as Serializable?)
        }
        return result
    }

    /**
     * Uses the same interface checks and key as toBundle, so the handle it builds can be read by
     * fromSavedStateHandle.
     */
    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(GiftingMessageInfo::class.java)) {
            result.set("giftMessage", this.giftMessage as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(GiftingMessageInfo::class.java)) {
            result.set("giftMessage", this.giftMessage as Serializable?)
        }
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): GiftMessageDialogFragmentArgs {
            // Setting the class loader lets the bundle find the app's GiftingMessageInfo class
            // when it unpacks the stored value.
            bundle.setClassLoader(GiftMessageDialogFragmentArgs::class.java.getClassLoader())
            val __giftMessage : GiftingMessageInfo?
            if (bundle.containsKey("giftMessage")) {
                if (Parcelable::class.java.isAssignableFrom(GiftingMessageInfo::class.java) ||
                        Serializable::class.java.isAssignableFrom(GiftingMessageInfo::class.java)) {
                    __giftMessage = bundle.get("giftMessage") as GiftingMessageInfo?
                } else {
                    // Reached only when the key is present and GiftingMessageInfo implements
                    // neither interface.
                    throw UnsupportedOperationException(GiftingMessageInfo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __giftMessage = null
            }
            return GiftMessageDialogFragmentArgs(__giftMessage)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GiftMessageDialogFragmentArgs {
            val __giftMessage : GiftingMessageInfo?
            if (savedStateHandle.contains("giftMessage")) {
                if (Parcelable::class.java.isAssignableFrom(GiftingMessageInfo::class.java) ||
                        Serializable::class.java.isAssignableFrom(GiftingMessageInfo::class.java)) {
                    __giftMessage = savedStateHandle["giftMessage"]
                } else {
                    throw UnsupportedOperationException(GiftingMessageInfo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __giftMessage = null
            }
            return GiftMessageDialogFragmentArgs(__giftMessage)
        }
    }
}
