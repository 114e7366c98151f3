/*
 * Carries the two navigation arguments of the shipping-address dialog, a required address type and
 * optional shipping info. It converts them to and from a Bundle or a SavedStateHandle. Writing and
 * reading use the same keys, "addressType" and "shippingInfo", so a value written by toBundle
 * reads back through fromBundle, and the saved-state pair works the same way. The shipping info is
 * stored as Parcelable or Serializable, depending on which interface CartShippingInfo implements,
 * checked at runtime by reflection.
 */
package com.privobex.ui.cart.shippingAddress

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.privobex.ui.cart.CartShippingInfo
import java.io.Serializable

data class ShippingAddressDialogFragmentArgs(
    val addressType: String,
    val shippingInfo: CartShippingInfo? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putString("addressType", this.addressType)
        // Parcelable wins when the type implements both. If it implements neither, the key is left
        // out and reading gives null.
        if (Parcelable::class.java.isAssignableFrom(CartShippingInfo::class.java)) {
            __result.putParcelable("shippingInfo", this.shippingInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CartShippingInfo::class.java)) {
            __result.putSerializable("shippingInfo", this.shippingInfo as Serializable?)
        }
        return __result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result.set("addressType", this.addressType)
        if (Parcelable::class.java.isAssignableFrom(CartShippingInfo::class.java)) {
            __result.set("shippingInfo", this.shippingInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CartShippingInfo::class.java)) {
            __result.set("shippingInfo", this.shippingInfo as Serializable?)
        }
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ShippingAddressDialogFragmentArgs {
            // Sets the class loader so a Parcelable CartShippingInfo can be rebuilt from app
            // classes when the bundle is unparceled.
            bundle.setClassLoader(ShippingAddressDialogFragmentArgs::class.java.classLoader)
            // addressType must be present and non-null, and either failure throws
            // IllegalArgumentException. An empty string passes, but a missing key does not.
            val __addressType : String?
            if (bundle.containsKey("addressType")) {
                __addressType = bundle.getString("addressType")
                if (__addressType == null) {
                    throw IllegalArgumentException("Argument \"addressType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"addressType\" is missing and does not have an android:defaultValue")
            }
            // A missing shippingInfo key gives null, matching the constructor default. A present
            // key whose type is neither Parcelable nor Serializable throws
            // UnsupportedOperationException.
            val __shippingInfo : CartShippingInfo?
            if (bundle.containsKey("shippingInfo")) {
                if (Parcelable::class.java.isAssignableFrom(CartShippingInfo::class.java) ||
                        Serializable::class.java.isAssignableFrom(CartShippingInfo::class.java)) {
                    // A present key holding null yields null through the nullable cast.
                    __shippingInfo = bundle.get("shippingInfo") as CartShippingInfo?
                } else {
                    throw UnsupportedOperationException(CartShippingInfo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __shippingInfo = null
            }
            return ShippingAddressDialogFragmentArgs(__addressType, __shippingInfo)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ShippingAddressDialogFragmentArgs {
            // Applies the same presence and null rules as fromBundle, with no class loader step.
            val __addressType : String?
            if (savedStateHandle.contains("addressType")) {
                __addressType = savedStateHandle["addressType"]
                if (__addressType == null) {
                    throw IllegalArgumentException("Argument \"addressType\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"addressType\" is missing and does not have an android:defaultValue")
            }
            val __shippingInfo : CartShippingInfo?
            if (savedStateHandle.contains("shippingInfo")) {
                if (Parcelable::class.java.isAssignableFrom(CartShippingInfo::class.java) ||
                        Serializable::class.java.isAssignableFrom(CartShippingInfo::class.java)) {
                    __shippingInfo = savedStateHandle["shippingInfo"]
                } else {
                    throw UnsupportedOperationException(CartShippingInfo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __shippingInfo = null
            }
            return ShippingAddressDialogFragmentArgs(__addressType, __shippingInfo)
        }
    }
}
