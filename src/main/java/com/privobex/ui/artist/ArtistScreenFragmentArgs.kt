/*
 * Carries the artist screen's navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the keys artistUserName, iaCode, categoryName and source. The two writers
 * and the two readers mirror each other, so the key names must stay in step across all four
 * methods. Readers require artistUserName, fill defaults for a missing iaCode or source, and
 * reject a stored null for every key except categoryName.
 */
package com.privobex.ui.artist

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.privobex.domain.managers.AnalyticsManager
import java.io.Serializable

data class ArtistScreenFragmentArgs(
  val artistUserName: String,
  val iaCode: String = "\"\"",
  val categoryName: String? = null,
  val source: AnalyticsManager.Source = AnalyticsManager.Source.Search
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("artistUserName", this.artistUserName)
    result.putString("iaCode", this.iaCode)
    result.putString("categoryName", this.categoryName)
    // The Source type's interfaces are checked at runtime: it is stored as Parcelable when it
    // implements that, else as Serializable, and if it implements neither no source entry is
    // written, so the readers fall back to Search.
    if (Parcelable::class.java.isAssignableFrom(AnalyticsManager.Source::class.java)) {
      result.putParcelable("source", this.source as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AnalyticsManager.Source::class.java)) {
      result.putSerializable("source", this.source as Serializable)
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("artistUserName", this.artistUserName)
    result.set("iaCode", this.iaCode)
    result.set("categoryName", this.categoryName)
    if (Parcelable::class.java.isAssignableFrom(AnalyticsManager.Source::class.java)) {
      result.set("source", this.source as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AnalyticsManager.Source::class.java)) {
      result.set("source", this.source as Serializable)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ArtistScreenFragmentArgs {
      // Setting the class loader before reading lets a Parcelable source be unmarshalled with this
      // class's loader.
      bundle.classLoader = ArtistScreenFragmentArgs::class.java.classLoader
      val __artistUserName : String?
      if (bundle.containsKey("artistUserName")) {
        __artistUserName = bundle.getString("artistUserName")
        if (__artistUserName == null) {
          throw IllegalArgumentException("Argument \"artistUserName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"artistUserName\" is missing and does not have an android:defaultValue")
      }
      val __iaCode : String?
      if (bundle.containsKey("iaCode")) {
        // A present iaCode key holding null throws, while a missing key gets the default.
        __iaCode = bundle.getString("iaCode")
        if (__iaCode == null) {
          throw IllegalArgumentException("Argument \"iaCode\" is marked as non-null but was passed a null value.")
        }
      } else {
        __iaCode = "\"\""
      }
      val __categoryName : String?
      if (bundle.containsKey("categoryName")) {
        __categoryName = bundle.getString("categoryName")
      } else {
        __categoryName = null
      }
      val __source : AnalyticsManager.Source?
      if (bundle.containsKey("source")) {
        // The Parcelable or Serializable check runs only when a source entry exists, so an
        // unsupported Source type fails here rather than when writing, where it is silently
        // skipped.
        if (Parcelable::class.java.isAssignableFrom(AnalyticsManager.Source::class.java) ||
            Serializable::class.java.isAssignableFrom(AnalyticsManager.Source::class.java)) {
          // Bundle.get returns the raw stored object, cast to Source; an entry of another type
          // makes this cast throw ClassCastException.
          __source = bundle.get("source") as AnalyticsManager.Source?
        } else {
          throw UnsupportedOperationException(AnalyticsManager.Source::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__source == null) {
          throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
        }
      } else {
        __source = AnalyticsManager.Source.Search
      }
      return ArtistScreenFragmentArgs(__artistUserName, __iaCode, __categoryName, __source)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ArtistScreenFragmentArgs {
      val __artistUserName : String?
      if (savedStateHandle.contains("artistUserName")) {
        __artistUserName = savedStateHandle["artistUserName"]
        if (__artistUserName == null) {
          throw IllegalArgumentException("Argument \"artistUserName\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"artistUserName\" is missing and does not have an android:defaultValue")
      }
      val __iaCode : String?
      if (savedStateHandle.contains("iaCode")) {
        __iaCode = savedStateHandle["iaCode"]
        if (__iaCode == null) {
          throw IllegalArgumentException("Argument \"iaCode\" is marked as non-null but was passed a null value")
        }
      } else {
        __iaCode = "\"\""
      }
      val __categoryName : String?
      if (savedStateHandle.contains("categoryName")) {
        __categoryName = savedStateHandle["categoryName"]
      } else {
        __categoryName = null
      }
      val __source : AnalyticsManager.Source?
      if (savedStateHandle.contains("source")) {
        if (Parcelable::class.java.isAssignableFrom(AnalyticsManager.Source::class.java) ||
            Serializable::class.java.isAssignableFrom(AnalyticsManager.Source::class.java)) {
          // This mirrors fromBundle's source handling, with a missing entry defaulting to Search
          // and a stored null throwing.
          __source = savedStateHandle["source"]
        } else {
          throw UnsupportedOperationException(AnalyticsManager.Source::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__source == null) {
          throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value")
        }
      } else {
        __source = AnalyticsManager.Source.Search
      }
      return ArtistScreenFragmentArgs(__artistUserName, __iaCode, __categoryName, __source)
    }
  }
}
