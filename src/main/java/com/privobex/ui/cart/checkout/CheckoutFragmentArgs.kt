/*
 * Carries the optional start URL for the checkout screen. It converts the URL to and from a Bundle
 * or a SavedStateHandle, always under the key "startUrl". Both readers give a null URL when the
 * key is absent, so a missing or null URL comes back as null after a round trip.
 */
package com.privobex.ui.cart.checkout

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CheckoutFragmentArgs(
    val startUrl: String? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putString("startUrl", this.startUrl)
        return __result
    }
    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result.set("startUrl", this.startUrl)
        return __result
    }
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CheckoutFragmentArgs {
            // The bundle is given this class's loader before it is read.
            bundle.setClassLoader(CheckoutFragmentArgs::class.java.classLoader)
            val __startUrl : String?
            if (bundle.containsKey("startUrl")) {
                __startUrl = bundle.getString("startUrl")
            } else {
                __startUrl = null
            }
            return CheckoutFragmentArgs(__startUrl)
        }
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CheckoutFragmentArgs {
            val __startUrl : String?
            if (savedStateHandle.contains("startUrl")) {
                __startUrl = savedStateHandle["startUrl"]
            } else {
                __startUrl = null
            }
            return CheckoutFragmentArgs(__startUrl)
        }
    }
}
