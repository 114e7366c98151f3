/*
 * Carries the single navigation argument source, which defaults to Source.ME, and converts it to
 * and from a Bundle or SavedStateHandle under the key "source". Writers choose Parcelable or
 * Serializable storage by checking Source's class. Readers fall back to the default when the key
 * is absent.
 */
package com.privobex.ui.authentication

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.privobex.domain.managers.AnalyticsManager.Source
import java.io.Serializable

data class AuthenticationActivityArgs(
  val source: Source = Source.ME
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // If Source is neither Parcelable nor Serializable, nothing is written, and the read methods
    // then return Source.ME. An enum takes the Serializable branch because java.lang.Enum
    // implements Serializable.
    if (Parcelable::class.java.isAssignableFrom(Source::class.java)) {
      result.putParcelable("source", this.source as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Source::class.java)) {
      result.putSerializable("source", this.source as Serializable)
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Source::class.java)) {
      result.set("source", this.source as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Source::class.java)) {
      result.set("source", this.source as Serializable)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AuthenticationActivityArgs {
      // Set before reading, so a Parcelable Source can be unmarshalled with this class's loader.
      bundle.setClassLoader(AuthenticationActivityArgs::class.java.classLoader)
      val __source : Source
      if (bundle.containsKey("source")) {
        if (Parcelable::class.java.isAssignableFrom(Source::class.java) ||
            Serializable::class.java.isAssignableFrom(Source::class.java)) {
          // A key that is present but holds null fails here instead of falling back to Source.ME;
          // only an absent key gets the default.
          __source = bundle.get("source") as Source?
              ?: throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
        } else {
          throw UnsupportedOperationException(Source::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __source = Source.ME
      }
      return AuthenticationActivityArgs(__source)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AuthenticationActivityArgs {
      // Follows the same rules as fromBundle: an absent key gives Source.ME, a null value throws,
      // and an unsupported type throws.
      val __source : Source?
      if (savedStateHandle.contains("source")) {
        if (Parcelable::class.java.isAssignableFrom(Source::class.java) ||
            Serializable::class.java.isAssignableFrom(Source::class.java)) {
          __source = savedStateHandle.get<Source?>("source")
              ?: throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value")
        } else {
          throw UnsupportedOperationException(Source::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __source = Source.ME
      }
      return AuthenticationActivityArgs(__source)
    }
  }
}
