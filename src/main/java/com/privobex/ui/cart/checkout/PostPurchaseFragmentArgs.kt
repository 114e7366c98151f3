/*
 * Holds the single orderId argument of the post-purchase screen and converts it to and from a
 * Bundle or a SavedStateHandle under the key "orderId".
 */
package com.privobex.ui.cart.checkout

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PostPurchaseFragmentArgs(
  val orderId: String?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("orderId", this.orderId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("orderId", this.orderId)
        return result
    }

    companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): PostPurchaseFragmentArgs {
            // The bundle is given this class's loader before any values are read from it.
            bundle.setClassLoader(PostPurchaseFragmentArgs::class.java.classLoader)
            val __orderId : String?
            if (bundle.containsKey("orderId")) {
                __orderId = bundle.getString("orderId")
            } else {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }
            return PostPurchaseFragmentArgs(__orderId)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PostPurchaseFragmentArgs {
            val __orderId : String?
            if (savedStateHandle.contains("orderId")) {
                __orderId = savedStateHandle["orderId"]
            } else {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }
            return PostPurchaseFragmentArgs(__orderId)
        }
    }
}
