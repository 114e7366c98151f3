/*
 * Carries the two navigation arguments for the unknown-deep-link screen and converts them to and
 * from a Bundle or a SavedStateHandle, using the keys "deepLink" and "deepLinkAttributes". The
 * to-methods write both keys and the from-methods read them back, so a round trip through toBundle
 * and fromBundle, or through the SavedStateHandle pair, gives an equal instance. Both keys are
 * required on reading: an absent key throws IllegalArgumentException, even though the attributes
 * value itself may be null.
 */
package com.privobex.ui.unknownDeepLink

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.privobex.infrastructure.deeplinking.DeepLinkAttributes
import java.io.Serializable

@StabilityInferred(parameters = 0)
data class UnknownDeepLinkFragmentArgs(
  val deepLink: String,
  val deepLinkAttributes: DeepLinkAttributes?
  ) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("deepLink", this.deepLink)
    // The storage call is chosen by checking the DeepLinkAttributes class, not the instance, so a
    // null attributes value is still written under its key; fromBundle depends on this because it
    // rejects an absent key.
    if (Parcelable::class.java.isAssignableFrom(DeepLinkAttributes::class.java)) {
      result.putParcelable("deepLinkAttributes", this.deepLinkAttributes as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(DeepLinkAttributes::class.java)) {
      result.putSerializable("deepLinkAttributes",
          this.deepLinkAttributes as Serializable?)
    } else {
      // Reached only when DeepLinkAttributes implements neither interface, in which case no
      // instance can be stored at all.
      throw UnsupportedOperationException(DeepLinkAttributes::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("deepLink", this.deepLink)
    if (Parcelable::class.java.isAssignableFrom(DeepLinkAttributes::class.java)) {
      result.set("deepLinkAttributes", this.deepLinkAttributes as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(DeepLinkAttributes::class.java)) {
      result.set("deepLinkAttributes", this.deepLinkAttributes as Serializable?)
    } else {
      throw UnsupportedOperationException(DeepLinkAttributes::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): UnknownDeepLinkFragmentArgs {
      // Setting the class loader before any read lets the Bundle unparcel the DeepLinkAttributes
      // object with this app's classes.
      bundle.classLoader = UnknownDeepLinkFragmentArgs::class.java.classLoader
      val __deepLink : String?
      if (bundle.containsKey("deepLink")) {
        __deepLink = bundle.getString("deepLink")
        // getString also returns null when the key holds a value that is not a String, so a
        // present key alone does not guarantee a usable link.
        if (__deepLink == null) {
          throw IllegalArgumentException("Argument \"deepLink\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"deepLink\" is missing and does not have an android:defaultValue")
      }
      val __deepLinkAttributes : DeepLinkAttributes?
      if (bundle.containsKey("deepLinkAttributes")) {
        if (Parcelable::class.java.isAssignableFrom(DeepLinkAttributes::class.java) ||
            Serializable::class.java.isAssignableFrom(DeepLinkAttributes::class.java)) {
          // Unlike deepLink, a null here is accepted because the property is nullable; a non-null
          // value of another type fails this cast with ClassCastException.
          __deepLinkAttributes = bundle.get("deepLinkAttributes") as DeepLinkAttributes?
        } else {
          throw UnsupportedOperationException(DeepLinkAttributes::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"deepLinkAttributes\" is missing and does not have an android:defaultValue")
      }
      return UnknownDeepLinkFragmentArgs(__deepLink, __deepLinkAttributes)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): UnknownDeepLinkFragmentArgs {
      val __deepLink : String?
      if (savedStateHandle.contains("deepLink")) {
        __deepLink = savedStateHandle["deepLink"]
        if (__deepLink == null) {
          throw IllegalArgumentException("Argument \"deepLink\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"deepLink\" is missing and does not have an android:defaultValue")
      }
      val __deepLinkAttributes : DeepLinkAttributes?
      if (savedStateHandle.contains("deepLinkAttributes")) {
        if (Parcelable::class.java.isAssignableFrom(DeepLinkAttributes::class.java) ||
            Serializable::class.java.isAssignableFrom(DeepLinkAttributes::class.java)) {
          __deepLinkAttributes = savedStateHandle["deepLinkAttributes"]
        } else {
          throw UnsupportedOperationException(DeepLinkAttributes::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"deepLinkAttributes\" is missing and does not have an android:defaultValue")
      }
      return UnknownDeepLinkFragmentArgs(__deepLink, __deepLinkAttributes)
    }
  }
}
