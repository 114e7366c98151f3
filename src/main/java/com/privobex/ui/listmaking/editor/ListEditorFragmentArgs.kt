/*
 * Holds the list editor's navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle. Both readers run the same checks in the same order. The keys listId,
 * previewImageUrl and listName must be present, though their values may be null. The source key is
 * optional and falls back to Search, but a source key holding null is rejected. Both writers
 * always store listId, previewImageUrl and listName, and store source only when Source is
 * Parcelable or Serializable.
 */
package com.privobex.ui.listmaking.editor

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.privobex.domain.managers.AnalyticsManager.Source
import com.privobex.domain.managers.AnalyticsManager.Source.Search
import java.io.Serializable

data class ListEditorFragmentArgs(
  val listId: String?,
  val previewImageUrl: String?,
  val listName: String?,
  val source: Source = Search
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ListEditorFragmentArgs {
      var __previewImageUrl: String? = null
      // Starting at the default means an absent "source" key yields Search. The later !! cannot
      // fail, because a present key must hold a non-null value or the method throws first.
      var __source: Source? = Search
      var __listName: String? = null
      // The class loader is set before any value is read, so that a Parcelable Source can be
      // unmarshalled from the bundle.
      bundle.setClassLoader(ListEditorFragmentArgs::class.java.classLoader)
      if (!bundle.containsKey("listId")) {
        throw IllegalArgumentException("Required argument \"listId\" is missing and does not have an android:defaultValue")
      }
      if (!bundle.containsKey("previewImageUrl")) {
        throw IllegalArgumentException("Required argument \"previewImageUrl\" is missing and does not have an android:defaultValue")
      }
      __previewImageUrl = bundle.getString("previewImageUrl")
      if (bundle.containsKey("source")) {
        // This checks the Source class, not the stored value, so it decides whether the argument
        // type can be stored at all. If the type is neither Parcelable nor Serializable, the
        // method throws whenever the key is present.
        if (Parcelable::class.java.isAssignableFrom(Source::class.java) ||
            Serializable::class.java.isAssignableFrom(Source::class.java)) {
          // If the stored value is not a Source, this cast throws ClassCastException.
          __source = bundle.get("source") as Source?
          if (__source == null) {
            throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(Source::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      }
      if (!bundle.containsKey("listName")) {
        throw IllegalArgumentException("Required argument \"listName\" is missing and does not have an android:defaultValue")
      }
      __listName = bundle.getString("listName")
      // listId is read only here. The key check at the top guarantees the key exists, but its
      // value may still be null.
      return ListEditorFragmentArgs(
          listId = bundle.getString("listId"),
          previewImageUrl = __previewImageUrl,
          source = __source!!,
          listName = __listName
      )}

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ListEditorFragmentArgs {
      var __previewImageUrl: String? = null
      var __source: Source? = Search
      var __listName: String? = null
      if (!savedStateHandle.contains("listId")) {
        throw IllegalArgumentException("Required argument \"listId\" is missing and does not have an android:defaultValue")
      }
      if (!savedStateHandle.contains("previewImageUrl")) {
        throw IllegalArgumentException("Required argument \"previewImageUrl\" is missing and does not have an android:defaultValue")
      }
      __previewImageUrl = savedStateHandle["previewImageUrl"]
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
      }
      if (!savedStateHandle.contains("listName")) {
        throw IllegalArgumentException("Required argument \"listName\" is missing and does not have an android:defaultValue")
      }
      __listName = savedStateHandle["listName"]
      return ListEditorFragmentArgs(
          listId = savedStateHandle["listId"],
          previewImageUrl = __previewImageUrl,
          source = __source!!,
          listName = __listName
      )}
  }

  fun toBundle(): Bundle {
    val __result = Bundle()
    __result.putString("listId", this.listId)
    __result.putString("previewImageUrl", this.previewImageUrl)
    // Parcelable is tried first, so a Source that is both Parcelable and Serializable is stored as
    // Parcelable. If it is neither, no source key is written, and reading the result back yields
    // Search.
    if (Parcelable::class.java.isAssignableFrom(Source::class.java)) {
      __result.putParcelable("source", this.source as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Source::class.java)) {
      __result.putSerializable("source", this.source as Serializable)
    }
    __result.putString("listName", this.listName)
    return __result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    __result["listId"] = this.listId
    __result["previewImageUrl"] = this.previewImageUrl
    if (Parcelable::class.java.isAssignableFrom(Source::class.java)) {
      __result["source"] = this.source as Parcelable
    } else if (Serializable::class.java.isAssignableFrom(Source::class.java)) {
      __result["source"] = this.source as Serializable
    }
    __result["listName"] = this.listName
    return __result
  }
}
