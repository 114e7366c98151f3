/*
 * Carries the arguments for the search query screen and converts them to and from a Bundle or a
 * SavedStateHandle under the same four keys. Each writer pairs with the matching reader, which
 * rebuilds an equal object. Readers fall back to the constructor defaults when keywords, iaCode or
 * categoryName is absent. They throw IllegalArgumentException when fromSearchResults is absent, or
 * when keywords or iaCode is present but holds null.
 */
package com.privobex.ui.search.searchQuery

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SearchQueryFragmentArgs(
  val fromSearchResults: Boolean,
  val keywords: String = "\"\"",
  val iaCode: String = "\"\"",
  val categoryName: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("keywords", this.keywords)
    result.putString("iaCode", this.iaCode)
    result.putString("categoryName", this.categoryName)
    result.putBoolean("fromSearchResults", this.fromSearchResults)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("keywords", this.keywords)
    result.set("iaCode", this.iaCode)
    result.set("categoryName", this.categoryName)
    result.set("fromSearchResults", this.fromSearchResults)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SearchQueryFragmentArgs {
      // Sets the bundle's class loader to this class's loader before any value is read from it.
      bundle.classLoader = SearchQueryFragmentArgs::class.java.classLoader
      val __keywords : String
      // A key that is present but holds null throws, unlike a missing key, which falls back to the
      // same default the constructor uses.
      if (bundle.containsKey("keywords")) {
        __keywords = bundle.getString("keywords") ?:
            throw IllegalArgumentException("Argument \"keywords\" is marked as non-null but was passed a null value.")
      } else {
        __keywords = "\"\""
      }
      val __iaCode : String
      if (bundle.containsKey("iaCode")) {
        __iaCode = bundle.getString("iaCode") ?:
            throw IllegalArgumentException("Argument \"iaCode\" is marked as non-null but was passed a null value.")
      } else {
        __iaCode = "\"\""
      }
      val __categoryName : String?
      if (bundle.containsKey("categoryName")) {
        // categoryName is nullable, so a present key holding null yields null rather than an
        // error.
        __categoryName = bundle.getString("categoryName")
      } else {
        __categoryName = null
      }
      // fromSearchResults has no default, so its absence stops the read before the object is
      // built; toBundle always writes this key.
      if (!bundle.containsKey("fromSearchResults")) {
        throw IllegalArgumentException("Required argument \"fromSearchResults\" is missing and does not have an android:defaultValue")
      }
      return SearchQueryFragmentArgs(bundle.getBoolean("fromSearchResults"), __keywords, __iaCode, __categoryName)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SearchQueryFragmentArgs {
      val __keywords : String?
      if (savedStateHandle.contains("keywords")) {
        __keywords = savedStateHandle["keywords"]
        // contains is true for a key stored with null, so the null check is still needed after the
        // lookup.
        if (__keywords == null) {
          throw IllegalArgumentException("Argument \"keywords\" is marked as non-null but was passed a null value")
        }
      } else {
        __keywords = "\"\""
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
      if (!savedStateHandle.contains("fromSearchResults")) {
        throw IllegalArgumentException("Required argument \"fromSearchResults\" is missing and does not have an android:defaultValue")
      }
      val __fromSearchResults : Boolean?
      __fromSearchResults = savedStateHandle["fromSearchResults"]
      // A key stored with null passes the contains check above but cannot fill the non-null
      // Boolean, so it is rejected here.
      if (__fromSearchResults == null) {
        throw IllegalArgumentException("Argument \"fromSearchResults\" of type boolean does not support null values")
      }
      return SearchQueryFragmentArgs(__fromSearchResults, __keywords, __iaCode,
          __categoryName)
    }
  }
}
