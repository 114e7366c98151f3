/*
 * Carries the cart screen's navigation arguments, an optional coupon string and an analytics
 * source that defaults to Cart, and converts them to and from a Bundle or a SavedStateHandle. The
 * writers and readers share the keys "coupon" and "source", so toBundle pairs with fromBundle and
 * toSavedStateHandle with fromSavedStateHandle. Readers fall back to null and Cart when a key is
 * missing.
 */
package com.privobex.ui.cart

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.privobex.domain.managers.AnalyticsManager
import java.io.Serializable

data class CartFragmentArgs(
    val coupon: String? = null,
    val source: AnalyticsManager.Source = AnalyticsManager.Source.Cart
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putString("coupon", this.coupon)
        // The source is stored as Parcelable or as Serializable, depending on which interface its
        // class implements at runtime; if it implements neither, no "source" key is written and
        // readers later fall back to Cart.
        if (Parcelable::class.java.isAssignableFrom(AnalyticsManager.Source::class.java)) {
            __result.putParcelable("source", this.source as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AnalyticsManager.Source::class.java)) {
            __result.putSerializable("source", this.source as Serializable)
        }
        return __result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        // A null coupon is still stored under its key; readers then get null, the same as for a
        // missing key.
        __result["coupon"] = this.coupon
        if (Parcelable::class.java.isAssignableFrom(AnalyticsManager.Source::class.java)) {
            __result["source"] = this.source as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(AnalyticsManager.Source::class.java)) {
            __result["source"] = this.source as Serializable
        }
        return __result
    }

    /**
     * Combines the fields with the usual 31 multiplier; with no coupon the first step gives
     * 31*0+0=0, so the result is just source.hashCode().
     */
    override fun hashCode(): Int {
        var __result = 0
        __result = 31 * __result + if (coupon != null) coupon.hashCode() else 0
        __result = 31 * __result + source.hashCode()
        return __result
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): CartFragmentArgs {
            // Sets the class loader so the stored source object can be restored from the bundle.
            bundle.setClassLoader(CartFragmentArgs::class.java.classLoader)
            var __coupon: String? = null
            if (bundle.containsKey("coupon")) {
                __coupon = bundle.getString("coupon")
            }
            val __source: AnalyticsManager.Source
            if (bundle.containsKey("source")) {
                if (Parcelable::class.java.isAssignableFrom(AnalyticsManager.Source::class.java) ||
                        Serializable::class.java.isAssignableFrom(AnalyticsManager.Source::class.java)) {
                    // A source key that is present but null is rejected with
                    // IllegalArgumentException rather than replaced by the Cart default, which
                    // applies only when the key is absent.
                    __source = bundle.get("source") as AnalyticsManager.Source?
                            ?: throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(AnalyticsManager.Source::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __source = AnalyticsManager.Source.Cart
            }
            return CartFragmentArgs(__coupon, __source)
        }

        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CartFragmentArgs {
            var __coupon: String? = null
            if (savedStateHandle.contains("coupon")) {
                __coupon = savedStateHandle.get<String>("coupon")
            }
            val __source: AnalyticsManager.Source
            if (savedStateHandle.contains("source")) {
                if (Parcelable::class.java.isAssignableFrom(AnalyticsManager.Source::class.java) ||
                        Serializable::class.java.isAssignableFrom(AnalyticsManager.Source::class.java)) {
                    __source = savedStateHandle.get<AnalyticsManager.Source>("source")
                            ?: throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value")
                } else {
                    throw UnsupportedOperationException(AnalyticsManager.Source::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __source = AnalyticsManager.Source.Cart
            }
            return CartFragmentArgs(__coupon, __source)
        }
    }
}
