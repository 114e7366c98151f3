/*
 * Holds the five credit-card dialog arguments and converts them to and from a Bundle and a
 * SavedStateHandle under fixed string keys. toBundle and toSavedStateHandle write each field,
 * choosing Parcelable or Serializable by checking the declared class at runtime and throwing
 * UnsupportedOperationException when neither fits. fromBundle and fromSavedStateHandle read the
 * same keys back and rebuild the object, so key names must match on both sides. shippingInfo and
 * billingAddressType must be present and non-null, cardDetailInfo must be present but may be null,
 * and cartCurrencyCode and billingInfo fall back to "USD" and null when absent.
 */
package com.privobex.ui.cart.creditCard

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.privobex.ui.cart.CardDetailInfo
import com.privobex.ui.cart.CartShippingInfo

import java.io.Serializable

import kotlin.jvm.JvmStatic

/**
 * Constructor order differs from the order the readers parse keys: shippingInfo,
 * billingAddressType, cardDetailInfo, then the two defaulted values. These defaults match what
 * fromBundle and fromSavedStateHandle apply when a key is absent.
 */
data class CreditCardDialogFragmentArgs(
    val shippingInfo: CartShippingInfo,
    val billingAddressType: BillingAddressType,
    val cardDetailInfo: CardDetailInfo?,
    val cartCurrencyCode: String = "USD",
    val billingInfo: CartShippingInfo? = null
) : NavArgs {
    /**
     * Each cast runs only on the branch whose interface the isAssignableFrom check found on the
     * declared class. The annotation silences the static cast warning.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Checks the declared class, not the runtime object, so every instance takes the same
        // branch. Parcelable is tried first, so a class implementing both interfaces is written
        // with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(CartShippingInfo::class.java)) {
            result.putParcelable("shippingInfo", this.shippingInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CartShippingInfo::class.java)) {
            result.putSerializable("shippingInfo", this.shippingInfo as Serializable)
        } else {
            // Reached only when the class implements neither interface; the whole conversion fails
            // rather than returning a Bundle without shippingInfo.
            throw UnsupportedOperationException(CartShippingInfo::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Written unconditionally, so the key is always present and a round trip never falls back
        // to the default.
        result.putString("cartCurrencyCode", this.cartCurrencyCode)
        // Reuses the CartShippingInfo check; no else branch is needed because the shippingInfo
        // block has already thrown for the same class. A null billingInfo is still stored under
        // its key, so the reader finds the key and returns null.
        if (Parcelable::class.java.isAssignableFrom(CartShippingInfo::class.java)) {
            result.putParcelable("billingInfo", this.billingInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CartShippingInfo::class.java)) {
            result.putSerializable("billingInfo", this.billingInfo as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(BillingAddressType::class.java)) {
            result.putParcelable("billingAddressType", this.billingAddressType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BillingAddressType::class.java)) {
            result.putSerializable("billingAddressType", this.billingAddressType as Serializable)
        } else {
            throw UnsupportedOperationException(BillingAddressType::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A null cardDetailInfo is written as a present key holding null, which keeps fromBundle
        // (it requires the key) from throwing. Example: args with cardDetailInfo = null give a
        // Bundle where containsKey is true and get returns null.
        if (Parcelable::class.java.isAssignableFrom(CardDetailInfo::class.java)) {
            result.putParcelable("cardDetailInfo", this.cardDetailInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CardDetailInfo::class.java)) {
            result.putSerializable("cardDetailInfo", this.cardDetailInfo as Serializable?)
        } else {
            throw UnsupportedOperationException(CardDetailInfo::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle key for key, so fromSavedStateHandle can read the handle back with the same
     * rules.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(CartShippingInfo::class.java)) {
            result.set("shippingInfo", this.shippingInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CartShippingInfo::class.java)) {
            result.set("shippingInfo", this.shippingInfo as Serializable)
        } else {
            throw UnsupportedOperationException(CartShippingInfo::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Always set, as in toBundle, so a round trip keeps the stored code rather than the
        // default.
        result.set("cartCurrencyCode", this.cartCurrencyCode)
        if (Parcelable::class.java.isAssignableFrom(CartShippingInfo::class.java)) {
            result.set("billingInfo", this.billingInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CartShippingInfo::class.java)) {
            result.set("billingInfo", this.billingInfo as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(BillingAddressType::class.java)) {
            result.set("billingAddressType", this.billingAddressType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BillingAddressType::class.java)) {
            result.set("billingAddressType", this.billingAddressType as Serializable)
        } else {
            throw UnsupportedOperationException(BillingAddressType::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(CardDetailInfo::class.java)) {
            result.set("cardDetailInfo", this.cardDetailInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CardDetailInfo::class.java)) {
            result.set("cardDetailInfo", this.cardDetailInfo as Serializable?)
        } else {
            throw UnsupportedOperationException(CardDetailInfo::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        /**
         * Reads every key toBundle writes and rebuilds the args. Throws IllegalArgumentException
         * when a required key is missing or a non-null one holds null.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreditCardDialogFragmentArgs {
            // Set before any get call so that values of this app's classes can be unmarshalled
            // when the Bundle is read.
            bundle.classLoader = CreditCardDialogFragmentArgs::class.java.classLoader
            val __shippingInfo : CartShippingInfo?
            if (bundle.containsKey("shippingInfo")) {
                if (Parcelable::class.java.isAssignableFrom(CartShippingInfo::class.java) ||
                        Serializable::class.java.isAssignableFrom(CartShippingInfo::class.java)) {
                    // The cast is nullable, so a stored null passes through and reaches the
                    // explicit check below instead of failing inside the cast.
                    __shippingInfo = bundle.get("shippingInfo") as CartShippingInfo?
                } else {
                    throw UnsupportedOperationException(CartShippingInfo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__shippingInfo == null) {
                    throw IllegalArgumentException("Argument \"shippingInfo\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"shippingInfo\" is missing and does not have an android:defaultValue")
            }
            // A present key holding null is an error, while an absent key gets the default. For
            // example, a Bundle without cartCurrencyCode yields "USD", but one holding
            // cartCurrencyCode = null throws.
            val __cartCurrencyCode : String?
            if (bundle.containsKey("cartCurrencyCode")) {
                __cartCurrencyCode = bundle.getString("cartCurrencyCode")
                if (__cartCurrencyCode == null) {
                    throw IllegalArgumentException("Argument \"cartCurrencyCode\" is marked as non-null but was passed a null value.")
                }
            } else {
                __cartCurrencyCode = "USD"
            }
            val __billingInfo : CartShippingInfo?
            if (bundle.containsKey("billingInfo")) {
                if (Parcelable::class.java.isAssignableFrom(CartShippingInfo::class.java) ||
                        Serializable::class.java.isAssignableFrom(CartShippingInfo::class.java)) {
                    // billingInfo has no null check: both an absent key and a stored null produce
                    // null.
                    __billingInfo = bundle.get("billingInfo") as CartShippingInfo?
                } else {
                    throw UnsupportedOperationException(CartShippingInfo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __billingInfo = null
            }
            val __billingAddressType : BillingAddressType?
            if (bundle.containsKey("billingAddressType")) {
                if (Parcelable::class.java.isAssignableFrom(BillingAddressType::class.java) ||
                        Serializable::class.java.isAssignableFrom(BillingAddressType::class.java)) {
                    __billingAddressType = bundle.get("billingAddressType") as BillingAddressType?
                } else {
                    throw UnsupportedOperationException(BillingAddressType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Same rule as shippingInfo: the key must exist and its value must not be null.
                if (__billingAddressType == null) {
                    throw IllegalArgumentException("Argument \"billingAddressType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"billingAddressType\" is missing and does not have an android:defaultValue")
            }
            // cardDetailInfo is nullable yet has no default, so the key must be present even when
            // its value is null. A Bundle lacking the key throws at the else branch.
            val __cardDetailInfo : CardDetailInfo?
            if (bundle.containsKey("cardDetailInfo")) {
                if (Parcelable::class.java.isAssignableFrom(CardDetailInfo::class.java) ||
                        Serializable::class.java.isAssignableFrom(CardDetailInfo::class.java)) {
                    __cardDetailInfo = bundle.get("cardDetailInfo") as CardDetailInfo?
                } else {
                    throw UnsupportedOperationException(CardDetailInfo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"cardDetailInfo\" is missing and does not have an android:defaultValue")
            }
            // Arguments are passed in constructor order, not in the order the keys were read.
            return CreditCardDialogFragmentArgs(__shippingInfo, __billingAddressType, __cardDetailInfo, __cartCurrencyCode, __billingInfo)
        }

        /**
         * Applies the same presence and null rules and the same defaults as fromBundle, so args
         * written by toSavedStateHandle come back unchanged.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CreditCardDialogFragmentArgs {
            val __shippingInfo : CartShippingInfo?
            if (savedStateHandle.contains("shippingInfo")) {
                if (Parcelable::class.java.isAssignableFrom(CartShippingInfo::class.java) ||
                        Serializable::class.java.isAssignableFrom(CartShippingInfo::class.java)) {
                    // The type argument only sets the expected return type; the isAssignableFrom
                    // guard above decides whether the read happens at all.
                    __shippingInfo = savedStateHandle.get<CartShippingInfo?>("shippingInfo")
                } else {
                    throw UnsupportedOperationException(CartShippingInfo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__shippingInfo == null) {
                    throw IllegalArgumentException("Argument \"shippingInfo\" is marked as non-null " +
                            "but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"shippingInfo\" is missing and " +
                        "does not have an android:defaultValue")
            }
            val __cartCurrencyCode : String?
            if (savedStateHandle.contains("cartCurrencyCode")) {
                // The indexing operator infers String? from the variable's declared type.
                __cartCurrencyCode = savedStateHandle["cartCurrencyCode"]
                if (__cartCurrencyCode == null) {
                    throw IllegalArgumentException("Argument \"cartCurrencyCode\" is marked as " +
                            "non-null but was passed a null value")
                }
            } else {
                // Same "USD" fallback as the constructor default and fromBundle, so all three ways
                // of building the args agree.
                __cartCurrencyCode = "USD"
            }
            val __billingInfo : CartShippingInfo?
            if (savedStateHandle.contains("billingInfo")) {
                if (Parcelable::class.java.isAssignableFrom(CartShippingInfo::class.java) ||
                        Serializable::class.java.isAssignableFrom(CartShippingInfo::class.java)) {
                    __billingInfo = savedStateHandle.get<CartShippingInfo?>("billingInfo")
                } else {
                    throw UnsupportedOperationException(CartShippingInfo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // An absent billingInfo becomes null, matching the constructor default.
                __billingInfo = null
            }
            val __billingAddressType : BillingAddressType?
            if (savedStateHandle.contains("billingAddressType")) {
                if (Parcelable::class.java.isAssignableFrom(BillingAddressType::class.java) ||
                        Serializable::class.java.isAssignableFrom(BillingAddressType::class.java)) {
                    __billingAddressType = savedStateHandle.get<BillingAddressType?>("billingAddressType")
                } else {
                    throw UnsupportedOperationException(BillingAddressType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__billingAddressType == null) {
                    throw IllegalArgumentException("Argument \"billingAddressType\" is marked as " +
                            "non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"billingAddressType\" is missing " +
                        "and does not have an android:defaultValue")
            }
            val __cardDetailInfo : CardDetailInfo?
            if (savedStateHandle.contains("cardDetailInfo")) {
                if (Parcelable::class.java.isAssignableFrom(CardDetailInfo::class.java) ||
                        Serializable::class.java.isAssignableFrom(CardDetailInfo::class.java)) {
                    // A stored null is accepted here, matching how toSavedStateHandle writes a
                    // null cardDetailInfo.
                    __cardDetailInfo = savedStateHandle.get<CardDetailInfo?>("cardDetailInfo")
                } else {
                    throw UnsupportedOperationException(CardDetailInfo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key throws even though the property is nullable, as in fromBundle.
                throw IllegalArgumentException("Required argument \"cardDetailInfo\" is missing " +
                        "and does not have an android:defaultValue")
            }
            return CreditCardDialogFragmentArgs(__shippingInfo, __billingAddressType,
                __cardDetailInfo, __cartCurrencyCode, __billingInfo)
        }
    }
}
