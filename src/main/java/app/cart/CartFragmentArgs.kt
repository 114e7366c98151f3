/*
 * Converts cart navigation arguments to and from a Bundle under the keys "coupon" and "source";
 * fromBundle falls back to the constructor defaults when a key is absent.
 */
package app.cart

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.privobex.domain.managers.AnalyticsManager.Source
import java.io.Serializable

data class CartFragmentArgs(
    val coupon: String? = null,
    val source: Source = Source.Cart
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("coupon", this.coupon)
        // The source is stored as Parcelable if Source implements it, otherwise as Serializable;
        // if it implements neither, nothing is written for the key.
        if (Parcelable::class.java.isAssignableFrom(Source::class.java)) {
            result.putParcelable("source", this.source as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Source::class.java)) {
            result.putSerializable("source", this.source as Serializable)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CartFragmentArgs {
            var coupon: String? = null
            var source: Source
            // Sets the class loader so a stored Parcelable or Serializable source can be resolved
            // when it is read back.
            bundle.setClassLoader(CartFragmentArgs::class.java.classLoader)
            if (bundle.containsKey("coupon")) {
                coupon = bundle.getString("coupon")
            }
            if (bundle.containsKey("source")) {
                if (Parcelable::class.java.isAssignableFrom(Source::class.java) || Serializable::class.java.isAssignableFrom(
                        Source::class.java
                    )
                ) {
                    // A key that is present with a null value throws rather than using the
                    // default, which applies only when the key is missing.
                    source = bundle["source"] as Source?
                        ?: throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(Source::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                source = Source.Cart
            }
            return CartFragmentArgs(coupon, source)
        }
    }
}
