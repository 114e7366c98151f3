/*
 * Navigation arguments for the selection dialog: a query type and an analytics source, each with a
 * default. The instance methods write both values under the keys "currentQuery" and "source" into
 * a Bundle or SavedStateHandle, and the companion functions read them back, so keys and defaults
 * must match on both sides. A missing key falls back to the default, while a key present with a
 * null value throws IllegalArgumentException. Each value is stored as Parcelable if its class
 * implements that, otherwise as Serializable.
 */
package com.privobex.ui.common.selectionDialog

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.privobex.domain.managers.AnalyticsManager
import java.io.Serializable

/**
 * COUNTRY and ME are the same defaults the readers use when a key is absent.
 */
data class SelectionDialogFragmentArgs(
  val currentQuery: SelectionQueryType = SelectionQueryType.COUNTRY,
  val source: AnalyticsManager.Source = AnalyticsManager.Source.ME
) : NavArgs {
  /**
   * Each cast runs only after isAssignableFrom has confirmed the type implements that interface.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check runs at run time. If the type is neither Parcelable nor Serializable, the key is
    // left out and readers fall back to the default.
    if (Parcelable::class.java.isAssignableFrom(SelectionQueryType::class.java)) {
      result.putParcelable("currentQuery", this.currentQuery as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SelectionQueryType::class.java)) {
      result.putSerializable("currentQuery", this.currentQuery as Serializable)
    }
    if (Parcelable::class.java.isAssignableFrom(AnalyticsManager.Source::class.java)) {
      result.putParcelable("source", this.source as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AnalyticsManager.Source::class.java)) {
      result.putSerializable("source", this.source as Serializable)
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    // Uses the same keys and branching as toBundle, so a handle built here reads back through
    // fromSavedStateHandle.
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(SelectionQueryType::class.java)) {
      result.set("currentQuery", this.currentQuery as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SelectionQueryType::class.java)) {
      result.set("currentQuery", this.currentQuery as Serializable)
    }
    if (Parcelable::class.java.isAssignableFrom(AnalyticsManager.Source::class.java)) {
      result.set("source", this.source as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AnalyticsManager.Source::class.java)) {
      result.set("source", this.source as Serializable)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SelectionDialogFragmentArgs {
      // Setting the class loader lets Parcelable values of app classes be unmarshalled from the
      // bundle.
      bundle.setClassLoader(SelectionDialogFragmentArgs::class.java.classLoader)
      val __currentQuery : SelectionQueryType
      // An absent key means the default; only a key present with a null value is rejected.
      if (bundle.containsKey("currentQuery")) {
        if (Parcelable::class.java.isAssignableFrom(SelectionQueryType::class.java) ||
            Serializable::class.java.isAssignableFrom(SelectionQueryType::class.java)) {
          // bundle.get returns the raw stored object. A null value throws
          // IllegalArgumentException, and a value of another type fails the cast with
          // ClassCastException.
          __currentQuery = bundle.get("currentQuery") as SelectionQueryType?
              ?: throw IllegalArgumentException(
              "Argument \"currentQuery\" is marked as non-null but was passed a null value.")
        } else {
          // Reached only when the type implements neither interface at run time.
          throw UnsupportedOperationException(SelectionQueryType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __currentQuery = SelectionQueryType.COUNTRY
      }
      val __source : AnalyticsManager.Source
      if (bundle.containsKey("source")) {
        if (Parcelable::class.java.isAssignableFrom(AnalyticsManager.Source::class.java) ||
            Serializable::class.java.isAssignableFrom(AnalyticsManager.Source::class.java)) {
          // Same rules as currentQuery: null throws, and a mismatched type fails the cast.
          __source = bundle.get("source") as AnalyticsManager.Source?
              ?: throw IllegalArgumentException(
              "Argument \"source\" is marked as non-null but was passed a null value.")
        } else {
          throw UnsupportedOperationException(AnalyticsManager.Source::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __source = AnalyticsManager.Source.ME
      }
      return SelectionDialogFragmentArgs(__currentQuery, __source)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SelectionDialogFragmentArgs {
      // Mirrors fromBundle, reading the same keys with the same defaults and null checks.
      val __currentQuery : SelectionQueryType?
      if (savedStateHandle.contains("currentQuery")) {
        if (Parcelable::class.java.isAssignableFrom(SelectionQueryType::class.java) ||
            Serializable::class.java.isAssignableFrom(SelectionQueryType::class.java)) {
          __currentQuery = savedStateHandle.get<SelectionQueryType?>("currentQuery")
              ?: throw IllegalArgumentException("Argument \"currentQuery\" is marked as non-null but was passed a null value")
        } else {
          throw UnsupportedOperationException(SelectionQueryType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __currentQuery = SelectionQueryType.COUNTRY
      }
      val __source : AnalyticsManager.Source?
      if (savedStateHandle.contains("source")) {
        if (Parcelable::class.java.isAssignableFrom(AnalyticsManager.Source::class.java) ||
            Serializable::class.java.isAssignableFrom(AnalyticsManager.Source::class.java)) {
          __source = savedStateHandle.get<AnalyticsManager.Source?>("source")
              ?: throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value")
        } else {
          throw UnsupportedOperationException(AnalyticsManager.Source::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __source = AnalyticsManager.Source.ME
      }
      // Both locals are declared nullable, but every branch assigns a non-null value or throws.
      // The compiler can therefore smart-cast them to the non-null constructor parameters.
      return SelectionDialogFragmentArgs(__currentQuery, __source)
    }
  }
}
