/*
 * Carries the work screen's navigation arguments, a required workId and a source that defaults to
 * Source.Search, and converts them to and from a Bundle or a SavedStateHandle. Writing always
 * stores workId and, when Source is Parcelable or Serializable, stores source as well. Reading
 * requires workId but falls back to Search when the "source" key is absent.
 */
package com.privobex.ui.work

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.privobex.domain.managers.AnalyticsManager.Source
import java.io.Serializable

@StabilityInferred(parameters = 0)
data class WorkScreenFragmentArgs(
  val workId: String,
  val source: Source = Source.Search
  ) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("workId", this.workId)
    // When Source implements neither interface, no source is written at all, and the readers then
    // fall back to Search instead of throwing.
    if (Parcelable::class.java.isAssignableFrom(Source::class.java)) {
      result.putParcelable("source", this.source as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Source::class.java)) {
      result.putSerializable("source", this.source as Serializable)
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("workId", this.workId)
    if (Parcelable::class.java.isAssignableFrom(Source::class.java)) {
      result.set("source", this.source as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Source::class.java)) {
      result.set("source", this.source as Serializable)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WorkScreenFragmentArgs {
      // Setting the class loader before any read lets the Bundle unparcel the Source value with
      // this app's classes.
      bundle.classLoader = WorkScreenFragmentArgs::class.java.classLoader
      val __workId : String?
      if (bundle.containsKey("workId")) {
        // getString returns null both for a stored null and for a value that is not a String; the
        // check below rejects both.
        __workId = bundle.getString("workId")
        if (__workId == null) {
          throw IllegalArgumentException("Argument \"workId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"workId\" is missing and does not have an android:defaultValue")
      }
      val __source : Source?
      if (bundle.containsKey("source")) {
        if (Parcelable::class.java.isAssignableFrom(Source::class.java) ||
            Serializable::class.java.isAssignableFrom(Source::class.java)) {
          __source = bundle.get("source") as Source?
          if (__source == null) {
            throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(Source::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // For example, a Bundle holding only workId "42" yields WorkScreenFragmentArgs("42",
        // Source.Search).
        __source = Source.Search
      }
      return WorkScreenFragmentArgs(__workId, __source)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WorkScreenFragmentArgs {
      val __workId : String?
      if (savedStateHandle.contains("workId")) {
        __workId = savedStateHandle["workId"]
        if (__workId == null) {
          throw IllegalArgumentException("Argument \"workId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"workId\" is missing and does not have an android:defaultValue")
      }
      val __source : Source?
      if (savedStateHandle.contains("source")) {
        if (Parcelable::class.java.isAssignableFrom(Source::class.java) ||
            Serializable::class.java.isAssignableFrom(Source::class.java)) {
          __source = savedStateHandle["source"]
          if (__source == null) {
            throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(Source::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // Matches the constructor default, so a handle without "source" gives the same result as
        // the Bundle path.
        __source = Source.Search
      }
      return WorkScreenFragmentArgs(__workId, __source)
    }
  }
}
