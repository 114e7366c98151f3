/*
 * Converts the authentication screen's three navigation arguments between a typed value and a
 * Bundle, using a default for any key that is absent. toBundle stores authenticationType and
 * source as Parcelable or Serializable, depending on which interface their class implements, and
 * stores the boolean directly. fromBundle reads the same keys back, so the key strings in the two
 * methods must stay identical.
 */
package app.authentication

import android.os.Bundle
import android.os.Parcelable
import com.privobex.domain.managers.AnalyticsManager.Source
import com.privobex.ui.authentication.AuthenticationType
import java.io.Serializable

/**
 * These defaults match the fallbacks in fromBundle, so an empty Bundle yields SignUp, OnBoarding
 * and false.
 */
data class AuthenticationFragmentArgs(
    val authenticationType: AuthenticationType = AuthenticationType.SignUp,
    val source: Source = Source.OnBoarding,
    val newMemberCouponEligible: Boolean = false
) : androidx.navigation.NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val __result = Bundle()
        // The check is made on the class, not the value, and Parcelable is tried first, so a type
        // implementing both interfaces is stored as Parcelable. A type implementing neither leaves
        // the key out, and fromBundle then falls back to the default.
        if (Parcelable::class.java.isAssignableFrom(AuthenticationType::class.java)) {
            __result.putParcelable("authenticationType", this.authenticationType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AuthenticationType::class.java)) {
            __result.putSerializable("authenticationType", this.authenticationType as Serializable)
        }
        if (Parcelable::class.java.isAssignableFrom(Source::class.java)) {
            __result.putParcelable("source", this.source as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Source::class.java)) {
            __result.putSerializable("source", this.source as Serializable)
        }
        // This is written unconditionally, so every Bundle produced by toBundle contains this key.
        __result.putBoolean("newMemberCouponEligible", this.newMemberCouponEligible)
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AuthenticationFragmentArgs {
            // The class loader is set before any read so the Bundle can unparcel this module's own
            // classes for authenticationType and source.
            bundle.setClassLoader(AuthenticationFragmentArgs::class.java.classLoader)
            val __argAuthenticationType: AuthenticationType
            if (bundle.containsKey("authenticationType")) {
                // This only throws when the key is present but the class could not have been
                // stored; a missing key never reaches this check.
                if (!Parcelable::class.java.isAssignableFrom(AuthenticationType::class.java) &&
                        !Serializable::class.java.isAssignableFrom(AuthenticationType::class.java)) {
                    throw UnsupportedOperationException(AuthenticationType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null throws instead of taking the default; only
                // a missing key yields SignUp.
                __argAuthenticationType = bundle.get("authenticationType") as AuthenticationType? ?:
                        throw IllegalArgumentException("Argument \"authenticationType\" is marked as non-null but was passed a null value.")
            } else {
                __argAuthenticationType = AuthenticationType.SignUp
            }
            val __argSource: Source
            if (bundle.containsKey("source")) {
                if (!Parcelable::class.java.isAssignableFrom(Source::class.java) &&
                        !Serializable::class.java.isAssignableFrom(Source::class.java)) {
                    throw UnsupportedOperationException(Source::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // This follows the same rule as authenticationType: a present null throws, and an
                // absent key gives OnBoarding.
                __argSource = bundle.get("source") as Source? ?:
                        throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
            } else {
                __argSource = Source.OnBoarding
            }
            val __argNewMemberCouponEligible: Boolean
            if (bundle.containsKey("newMemberCouponEligible")) {
                // getBoolean is only reached when the key exists, so the false below is used only
                // for an absent key.
                __argNewMemberCouponEligible = bundle.getBoolean("newMemberCouponEligible")
            } else {
                __argNewMemberCouponEligible = false
            }
            // The arguments are positional and must follow the constructor order: type, source,
            // then the coupon flag.
            return AuthenticationFragmentArgs(__argAuthenticationType, __argSource,
                    __argNewMemberCouponEligible)
        }
    }
}
