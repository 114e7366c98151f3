/*
 * Carries the gift card dialog's one navigation argument, source, and converts it to and from a
 * Bundle or a SavedStateHandle. The writers put source under the key "source", typed as Parcelable
 * or Serializable, whichever Source implements, and the companion readers undo that. When the key
 * is absent, every reader yields Source.Search, matching the constructor default. GiftCardFragment
 * reads its arguments through fromBundle.
 */
package com.privobex.ui.giftcard

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.privobex.domain.managers.AnalyticsManager.Source
import java.io.Serializable
import kotlin.jvm.JvmStatic

@StabilityInferred(parameters = 0)
public data class GiftCardFragmentArgs(
  public val source: Source = Source.Search,
) : NavArgs {
  @Suppress("CYCLOMATIC_COMPLEXITY_METRIC", "NAME_SHADOWING")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable wins when Source implements both; when it implements neither, nothing is stored,
    // and a later fromBundle on that bundle returns Source.Search.
    if (Parcelable::class.java.isAssignableFrom(Source::class.java)) {
      result.putParcelable("source", this.source as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Source::class.java)) {
      result.putSerializable("source", this.source as Serializable)
    }
    return result
  }

  @Suppress("CYCLOMATIC_COMPLEXITY_METRIC", "NAME_SHADOWING")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Source::class.java)) {
      result.set("source", this.source as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Source::class.java)) {
      result.set("source", this.source as Serializable)
    }
    return result
  }

  public companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    public fun fromBundle(bundle: Bundle): GiftCardFragmentArgs {
      // Without this class loader, the bundle could not rebuild a Parcelable Source from the app's
      // classes.
      bundle.setClassLoader(GiftCardFragmentArgs::class.java.classLoader)
      val __source : Source?
      if (bundle.containsKey("source")) {
        if (Parcelable::class.java.isAssignableFrom(Source::class.java) ||
            Serializable::class.java.isAssignableFrom(Source::class.java)) {
          __source = bundle.get("source") as Source?
        } else {
          throw UnsupportedOperationException(Source::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Distinguishes a stored null, which throws, from a missing key, which takes the Search
        // default.
        if (__source == null) {
          throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
        }
      } else {
        __source = Source.Search
      }
      return GiftCardFragmentArgs(__source)
    }

    @Suppress("DEPRECATION")
    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GiftCardFragmentArgs {
      val __source : Source?
      if (savedStateHandle.contains("source")) {
        if (Parcelable::class.java.isAssignableFrom(Source::class.java) ||
            Serializable::class.java.isAssignableFrom(Source::class.java)) {
          // Mirrors fromBundle's rules: an absent key gives Source.Search and a stored null throws
          // IllegalArgumentException.
          __source = savedStateHandle.get<Source?>("source")
        } else {
          throw UnsupportedOperationException(Source::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__source == null) {
          throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value")
        }
      } else {
        __source = Source.Search
      }
      return GiftCardFragmentArgs(__source)
    }
  }
}
