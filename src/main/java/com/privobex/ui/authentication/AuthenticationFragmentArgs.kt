/*
 * Holds the three navigation arguments of the authentication screen and converts them to and from
 * a Bundle and a SavedStateHandle under the keys "authenticationType", "source" and
 * "newMemberCouponEligible". The writers choose between putParcelable and putSerializable by
 * checking at runtime which interface each declared type implements. The readers restore each key
 * and fall back to the constructor defaults (SignUp, OnBoarding, false) when a key is absent. A
 * key that is present but holds null throws IllegalArgumentException, and a type that is neither
 * Parcelable nor Serializable throws UnsupportedOperationException. toBundle pairs with fromBundle
 * and toSavedStateHandle with fromSavedStateHandle, so the key strings must stay identical within
 * each pair.
 */
package com.privobex.ui.authentication

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.privobex.domain.managers.AnalyticsManager.Source
import java.io.Serializable

/**
 * These defaults must match the fallbacks in fromBundle and fromSavedStateHandle, so that a
 * missing key and an omitted constructor argument give the same value.
 */
data class AuthenticationFragmentArgs(
    val authenticationType: AuthenticationType = AuthenticationType.SignUp,
    val source: Source = Source.OnBoarding,
    val newMemberCouponEligible: Boolean = false,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check runs on the declared class, not on the instance, so every value takes the same
        // branch; Parcelable wins when a type implements both. If a type implements neither, the
        // key is left out, and reading it back gives the default.
        if (Parcelable::class.java.isAssignableFrom(AuthenticationType::class.java)) {
            result.putParcelable("authenticationType", this.authenticationType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AuthenticationType::class.java)) {
            result.putSerializable("authenticationType", this.authenticationType)
        }
        if (Parcelable::class.java.isAssignableFrom(Source::class.java)) {
            result.putParcelable("source", this.source as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Source::class.java)) {
            result.putSerializable("source", this.source)
        }
        // A Boolean has a dedicated Bundle slot, so it needs no interface check.
        result.putBoolean("newMemberCouponEligible", this.newMemberCouponEligible)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(AuthenticationType::class.java)) {
            result.set("authenticationType", this.authenticationType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AuthenticationType::class.java)) {
            result.set("authenticationType", this.authenticationType)
        }
        if (Parcelable::class.java.isAssignableFrom(Source::class.java)) {
            result.set("source", this.source as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Source::class.java)) {
            result.set("source", this.source)
        }
        result.set("newMemberCouponEligible", this.newMemberCouponEligible)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AuthenticationFragmentArgs {
            // The class loader is set so the bundle can unmarshal the app's own classes, such as
            // AuthenticationType, when bundle.get runs.
            bundle.classLoader = AuthenticationFragmentArgs::class.java.classLoader
               val __authenticationType : AuthenticationType
            if (bundle.containsKey("authenticationType")) {
                if (Parcelable::class.java.isAssignableFrom(AuthenticationType::class.java) ||
                        Serializable::class.java.isAssignableFrom(AuthenticationType::class.java)) {
                    // The cast is to a nullable type so that a stored null reaches the elvis and
                    // throws IllegalArgumentException. A non-null value of another type fails the
                    // cast with ClassCastException.
                    __authenticationType = bundle.get("authenticationType") as AuthenticationType?
                        ?: throw IllegalArgumentException("Argument"
                                +  " \"authenticationType\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(AuthenticationType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // An absent key takes the same default as the constructor parameter.
                __authenticationType = AuthenticationType.SignUp
            }
               val __source : Source
            if (bundle.containsKey("source")) {
                if (Parcelable::class.java.isAssignableFrom(Source::class.java) ||
                        Serializable::class.java.isAssignableFrom(Source::class.java)) {
                    __source = bundle.get("source") as Source? ?: throw IllegalArgumentException("Argument"
                            +  " \"source\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(Source::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __source = Source.OnBoarding
            }
               val __newMemberCouponEligible : Boolean
            // The key is checked first; Bundle.getBoolean also returns false when the value is
            // missing or null, so a stored null becomes false here.
            if (bundle.containsKey("newMemberCouponEligible")) {
                __newMemberCouponEligible = bundle.getBoolean("newMemberCouponEligible")
            } else {
                __newMemberCouponEligible = false
            }
            return AuthenticationFragmentArgs(__authenticationType, __source, __newMemberCouponEligible)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AuthenticationFragmentArgs {
            val __authenticationType : AuthenticationType
            if (savedStateHandle.contains("authenticationType")) {
                if (Parcelable::class.java.isAssignableFrom(AuthenticationType::class.java) || Serializable::class.java.isAssignableFrom(AuthenticationType::class.java)) {
                    __authenticationType = savedStateHandle.get<AuthenticationType?>("authenticationType") ?: throw IllegalArgumentException("Argument \"authenticationType\" is marked as non-null but was passed a null value")
                } else {
                    throw UnsupportedOperationException(AuthenticationType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __authenticationType = AuthenticationType.SignUp
            }
            val __source : Source
            if (savedStateHandle.contains("source")) {
                if (Parcelable::class.java.isAssignableFrom(Source::class.java) || Serializable::class.java.isAssignableFrom(Source::class.java)) {
                    __source = savedStateHandle.get<Source?>("source") ?: throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value")
                } else {
                    throw UnsupportedOperationException(Source::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __source = Source.OnBoarding
            }
            // The type is nullable here because a SavedStateHandle can hold null under a present
            // key. Unlike fromBundle, that null throws instead of becoming false.
            val __newMemberCouponEligible : Boolean?
            if (savedStateHandle.contains("newMemberCouponEligible")) {
                __newMemberCouponEligible = savedStateHandle.get<Boolean?>("newMemberCouponEligible")
                if (__newMemberCouponEligible == null) {
                    throw IllegalArgumentException("Argument \"newMemberCouponEligible\" of type boolean does not support null values")
                }
            } else {
                __newMemberCouponEligible = false
            }
            // After the null check, __newMemberCouponEligible is smart-cast to Boolean, which
            // allows it to go to the non-null constructor parameter.
            return AuthenticationFragmentArgs(__authenticationType, __source, __newMemberCouponEligible)
        }
    }
}
