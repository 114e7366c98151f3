/*
 * Carries the one "source" navigation argument for the onboarding screen and converts it to and
 * from a Bundle or a SavedStateHandle under the key "source". The write methods store the value as
 * Parcelable or Serializable, checking Parcelable first, depending on which interface Source
 * implements. The read methods test the same condition, fall back to Source.YourLists when the key
 * is absent, and reject a stored null. All four methods use the same key and default, so a value
 * written by one pair reads back unchanged through the other.
 */
package com.privobex.ui.listmaking.onboarding

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.NonNull
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.privobex.domain.managers.AnalyticsManager.Source
import java.io.Serializable

data class ListMakingOnboardingFragmentArgs(
  val source: Source = Source.YourLists
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  @NonNull
  fun toBundle(): Bundle {
    val __result = Bundle()
    // If Source implements neither interface, nothing is stored, so fromBundle later finds no key
    // and returns the Source.YourLists default instead of the real value.
    if (Parcelable::class.java.isAssignableFrom(Source::class.java)) {
      __result.putParcelable("source", this.source as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Source::class.java)) {
      __result.putSerializable("source", this.source as Serializable)
    }
    return __result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  @NonNull
  fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Source::class.java)) {
      __result.set("source", this.source as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Source::class.java)) {
      __result.set("source", this.source as Serializable)
    }
    return __result
  }

  companion object {
    @JvmStatic
    @NonNull
    fun fromBundle(@NonNull bundle: Bundle): ListMakingOnboardingFragmentArgs {
      // The class loader must be set before the get call so a Parcelable Source can be
      // unmarshalled with this app's classes.
      bundle.setClassLoader(ListMakingOnboardingFragmentArgs::class.java.classLoader)
      val __source : Source
      if (bundle.containsKey("source")) {
        if (Parcelable::class.java.isAssignableFrom(Source::class.java) ||
            Serializable::class.java.isAssignableFrom(Source::class.java)) {
          // A key that is present but holds null throws here, while a missing key takes the
          // default below.
          __source = bundle.get("source") as Source?
              ?: throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
        } else {
          throw UnsupportedOperationException(Source::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __source = Source.YourLists
      }
      return ListMakingOnboardingFragmentArgs(__source)
    }

    @JvmStatic
    @NonNull
    fun fromSavedStateHandle(@NonNull savedStateHandle: SavedStateHandle):
        ListMakingOnboardingFragmentArgs {
      val __source : Source?
      if (savedStateHandle.contains("source")) {
        if (Parcelable::class.java.isAssignableFrom(Source::class.java) ||
            Serializable::class.java.isAssignableFrom(Source::class.java)) {
          __source = savedStateHandle.get<Source?>("source")
          // This follows the same rule as fromBundle: only a missing key gives the default, and an
          // explicit null is an error.
          if (__source == null) {
            throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(Source::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __source = Source.YourLists
      }
      return ListMakingOnboardingFragmentArgs(__source)
    }
  }
}
