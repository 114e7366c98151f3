/*
 * Carries three navigation arguments (a screen title, an analytics source and an initial code) and
 * converts them to and from a Bundle or SavedStateHandle under the keys screenTitle, source and
 * initialIaCode. Writing and reading use the same literal keys, so renaming one on either side
 * breaks the round trip. A missing key falls back to the constructor default (an empty string or
 * Source.Search), while a key that is present with a null value throws IllegalArgumentException.
 * The source value is stored as Parcelable or Serializable, depending on which interface its type
 * implements.
 */
package com.privobex.ui.search.filters.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.privobex.domain.managers.AnalyticsManager
import java.io.Serializable

/**
 * These defaults must match the fallbacks in fromBundle and fromSavedStateHandle, which repeat
 * them as literals.
 */
data class SearchFilterDetailFragmentArgs(
  val screenTitle: String = "",
  val source: AnalyticsManager.Source = AnalyticsManager.Source.Search,
  val initialIaCode: String = ""
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("screenTitle", this.screenTitle)
    // Parcelable is checked first, so a type that implements both is stored with putParcelable; if
    // it implements neither, no source entry is written and reading back yields Source.Search.
    if (Parcelable::class.java.isAssignableFrom(AnalyticsManager.Source::class.java)) {
      result.putParcelable("source", this.source as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AnalyticsManager.Source::class.java)) {
      result.putSerializable("source", this.source as Serializable)
    }
    result.putString("initialIaCode", this.initialIaCode)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("screenTitle", this.screenTitle)
    if (Parcelable::class.java.isAssignableFrom(AnalyticsManager.Source::class.java)) {
      result.set("source", this.source as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AnalyticsManager.Source::class.java)) {
      result.set("source", this.source as Serializable)
    }
    result.set("initialIaCode", this.initialIaCode)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SearchFilterDetailFragmentArgs {
      // Setting the class loader lets the Bundle unmarshal a Parcelable source from this app's
      // classes.
      bundle.setClassLoader(SearchFilterDetailFragmentArgs::class.java.classLoader)
      val __screenTitle : String
      if (bundle.containsKey("screenTitle")) {
        // Example: a Bundle that maps screenTitle to null throws here, while a Bundle without that
        // key gives an empty title.
        __screenTitle = bundle.getString("screenTitle") ?:
            throw IllegalArgumentException("Argument \"screenTitle\" is marked as non-null but was passed a null value.")
      } else {
        __screenTitle = ""
      }
      val __source : AnalyticsManager.Source
      if (bundle.containsKey("source")) {
        if (Parcelable::class.java.isAssignableFrom(AnalyticsManager.Source::class.java) ||
            Serializable::class.java.isAssignableFrom(AnalyticsManager.Source::class.java)) {
          // bundle.get returns the raw value, so this cast accepts either storage form; a stored
          // null throws.
          __source = bundle.get("source") as AnalyticsManager.Source? ?:
              throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
        } else {
          // Reached only when the key exists but the type implements neither interface.
          throw UnsupportedOperationException(AnalyticsManager.Source::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __source = AnalyticsManager.Source.Search
      }
      val __initialIaCode : String
      if (bundle.containsKey("initialIaCode")) {
        __initialIaCode = bundle.getString("initialIaCode") ?:
            throw IllegalArgumentException("Argument \"initialIaCode\" is marked as non-null but was passed a null value.")
      } else {
        __initialIaCode = ""
      }
      return SearchFilterDetailFragmentArgs(__screenTitle, __source, __initialIaCode)
    }

    @JvmStatic
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SearchFilterDetailFragmentArgs {
      val __screenTitle : String?
      if (savedStateHandle.contains("screenTitle")) {
        __screenTitle = savedStateHandle["screenTitle"]
        // The throw smart-casts __screenTitle to String, which the constructor call at the end
        // relies on.
        if (__screenTitle == null) {
          throw IllegalArgumentException("Argument \"screenTitle\" is marked as non-null but was passed a null value")
        }
      } else {
        __screenTitle = ""
      }
      val __source : AnalyticsManager.Source?
      if (savedStateHandle.contains("source")) {
        if (Parcelable::class.java.isAssignableFrom(AnalyticsManager.Source::class.java) ||
            Serializable::class.java.isAssignableFrom(AnalyticsManager.Source::class.java)) {
          __source = savedStateHandle["source"]
          if (__source == null) {
            throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(AnalyticsManager.Source::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // Same fallback as fromBundle, so both readers agree when source is absent.
        __source = AnalyticsManager.Source.Search
      }
      val __initialIaCode : String?
      if (savedStateHandle.contains("initialIaCode")) {
        __initialIaCode = savedStateHandle["initialIaCode"]
        if (__initialIaCode == null) {
          throw IllegalArgumentException("Argument \"initialIaCode\" is marked as non-null but was passed a null value")
        }
      } else {
        __initialIaCode = ""
      }
      // All three locals are non-null here, because each branch either assigns a default or throws
      // on null.
      return SearchFilterDetailFragmentArgs(__screenTitle, __source, __initialIaCode)
    }
  }
}
