/*
 * Converts the list details screen's navigation arguments between this typed class and either a
 * Bundle or a SavedStateHandle. Both directions use the keys "listId" and "source", so a value
 * written by toBundle or toSavedStateHandle reads back through the matching from method. The
 * listId is required, and a missing or null listId throws IllegalArgumentException. An absent
 * source falls back to Source.Search, but a source key that is present and holds null throws
 * instead.
 */
package com.privobex.ui.listmaking.details

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.privobex.domain.managers.AnalyticsManager.Source
import java.io.Serializable

data class ListDetailsFragmentArgs(
  val listId: String,
  val source: Source = Source.Search
) : NavArgs {

  companion object {
    @JvmStatic
    @SuppressWarnings("reflection")
    public fun fromBundle(bundle: Bundle): ListDetailsFragmentArgs {
      // The bundle's class loader is set to this class's loader so that a Parcelable Source stored
      // in it can be rebuilt from the app's own classes.
      bundle.setClassLoader(ListDetailsFragmentArgs::class.java.classLoader)
      var __listId : String
      if (bundle.containsKey("listId")) {
        __listId = bundle.getString("listId") ?:
            throw IllegalArgumentException("Argument \"listId\" is marked as non-null but was passed a null value.")
      } else {
        throw IllegalArgumentException("Required argument \"listId\" is missing and does not have an android:defaultValue")
      }
      var __source : Source
      if (bundle.containsKey("source")) {
        // This check depends only on the Source class, not on the bundle, so it gives the same
        // result on every call; a Kotlin enum passes it through Serializable.
        if(Parcelable::class.java.isAssignableFrom(Source::class.java) ||
              Serializable::class.java.isAssignableFrom(Source::class.java)) {
          // A present key must hold a non-null Source; only a missing key reaches the Search
          // default below.
          __source = bundle.get("source") as Source?
            ?: throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
        } else {
          throw UnsupportedOperationException(Source::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __source = Source.Search
      }
      return ListDetailsFragmentArgs(__listId, __source)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ListDetailsFragmentArgs {
      var __listId : String
      if (savedStateHandle.contains("listId")) {
        __listId = savedStateHandle["listId"] ?:
            throw IllegalArgumentException("Argument \"listId\" is marked as non-null but was passed a null value")
      } else {
        throw IllegalArgumentException("Required argument \"listId\" is missing and does not have an android:defaultValue")
      }
      var __source : Source
      if (savedStateHandle.contains("source")) {
        if(Parcelable::class.java.isAssignableFrom(Source::class.java) ||
              Serializable::class.java.isAssignableFrom(Source::class.java)) {
          // The generic get takes its type from __source, so the stored value is cast to Source
          // here.
          __source = savedStateHandle["source"] ?:
              throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value")
        } else {
          throw UnsupportedOperationException(Source::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __source = Source.Search
      }
      return ListDetailsFragmentArgs(__listId, __source)
    }
  }

  @SuppressWarnings("CheckResult")
  public fun toBundle(): Bundle {
    val __result = Bundle()
    __result.putString("listId", this.listId)
    // Parcelable is tried before Serializable; if Source is neither, the source key is left out,
    // and fromBundle then reads back Source.Search.
    if (Parcelable::class.java.isAssignableFrom(Source::class.java)) {
      __result.putParcelable("source", this.source as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Source::class.java)) {
      __result.putSerializable("source", this.source as Serializable)
    }
    return __result
  }

  @SuppressWarnings("CheckResult")
  public fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    __result.set("listId", this.listId)
    if (Parcelable::class.java.isAssignableFrom(Source::class.java)) {
      __result.set("source", this.source as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Source::class.java)) {
      __result.set("source", this.source as Serializable)
    }
    return __result
  }
}
