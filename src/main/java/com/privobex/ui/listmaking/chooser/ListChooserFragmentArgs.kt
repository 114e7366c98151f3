/*
 * Carries the list chooser's four navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle. The writers store entityId and imagePreviewUrl as strings, and store
 * entityType and source as Parcelable or Serializable, chosen by a runtime class check. The
 * readers require entityId, entityType and imagePreviewUrl, reject a key that is present but null,
 * and fall back to Source.Search when source is absent. Each reader's key names must match the
 * ones the writers use, or a round trip fails.
 */
package com.privobex.ui.listmaking.chooser

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.privobex.domain.managers.AnalyticsManager.Source
import com.privobex.domain.models.ListEntityType
import java.io.Serializable

/**
 * Source defaults to Search here, as it does in both readers, so args built in code and args
 * restored without a source key agree.
 */
data class ListChooserFragmentArgs(
  val entityId: String,
  val entityType: ListEntityType,
  val imagePreviewUrl: String,
  val source: Source = Source.Search
) : NavArgs {
  /**
   * Writes each argument under its property name so fromBundle can find it; entityType and source
   * need a class check because Bundle has no single put method for arbitrary objects.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("entityId", this.entityId)
    // The checks test the class, not the value, so every instance takes the same branch; an enum
    // passes the Serializable test because java.lang.Enum implements Serializable.
    if (Parcelable::class.java.isAssignableFrom(ListEntityType::class.java)) {
      result.putParcelable("entityType", this.entityType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ListEntityType::class.java)) {
      result.putSerializable("entityType", this.entityType as Serializable)
    } else {
      // Reached only when ListEntityType is neither Parcelable nor Serializable, and it fails the
      // whole write rather than leaving out a required argument.
      throw UnsupportedOperationException(ListEntityType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Unlike entityType, a Source that fits neither interface is left out instead of throwing;
    // readers then find no key and substitute Search.
    if (Parcelable::class.java.isAssignableFrom(Source::class.java)) {
      result.putParcelable("source", this.source as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Source::class.java)) {
      result.putSerializable("source", this.source as Serializable)
    }
    result.putString("imagePreviewUrl", this.imagePreviewUrl)
    return result
  }

  /**
   * Mirrors toBundle key for key, with the same type checks, so fromSavedStateHandle reads back
   * what this writes.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["entityId"] = this.entityId
    if (Parcelable::class.java.isAssignableFrom(ListEntityType::class.java)) {
      result["entityType"] = this.entityType as Parcelable
    } else if (Serializable::class.java.isAssignableFrom(ListEntityType::class.java)) {
      result["entityType"] = this.entityType as Serializable
    } else {
      throw UnsupportedOperationException(ListEntityType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(Source::class.java)) {
      result["source"] = this.source as Parcelable
    } else if (Serializable::class.java.isAssignableFrom(Source::class.java)) {
      result["source"] = this.source as Serializable
    }
    result["imagePreviewUrl"] = this.imagePreviewUrl
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ListChooserFragmentArgs {
      // Parcelable values are unpacked with this class loader; without it, the bundle's default
      // loader may not find app classes such as ListEntityType.
      bundle.setClassLoader(ListChooserFragmentArgs::class.java.classLoader)
      val __entityId : String?
      if (bundle.containsKey("entityId")) {
        // A key that is present but holds null throws rather than counting as missing; for
        // example, entityId mapped to null fails here.
        __entityId = bundle.getString("entityId")
        if (__entityId == null) {
          throw IllegalArgumentException("Argument \"entityId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"entityId\" is missing and does not have an android:defaultValue")
      }
      val __entityType : ListEntityType?
      if (bundle.containsKey("entityType")) {
        if (Parcelable::class.java.isAssignableFrom(ListEntityType::class.java) ||
            Serializable::class.java.isAssignableFrom(ListEntityType::class.java)) {
          // The stored value is cast straight to ListEntityType, so a value of another type under
          // this key throws ClassCastException.
          __entityType = bundle.get("entityType") as ListEntityType?
        } else {
          throw UnsupportedOperationException(ListEntityType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__entityType == null) {
          throw IllegalArgumentException("Argument \"entityType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"entityType\" is missing and does not have an android:defaultValue")
      }
      val __source : Source?
      if (bundle.containsKey("source")) {
        if (Parcelable::class.java.isAssignableFrom(Source::class.java) ||
            Serializable::class.java.isAssignableFrom(Source::class.java)) {
          __source = bundle.get("source") as Source?
        } else {
          throw UnsupportedOperationException(Source::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__source == null) {
          throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
        }
      } else {
        // Only source is optional: a bundle with entityId, entityType and imagePreviewUrl but no
        // source key yields args with Source.Search.
        __source = Source.Search
      }
      val __imagePreviewUrl : String?
      if (bundle.containsKey("imagePreviewUrl")) {
        __imagePreviewUrl = bundle.getString("imagePreviewUrl")
        if (__imagePreviewUrl == null) {
          throw IllegalArgumentException("Argument \"imagePreviewUrl\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"imagePreviewUrl\" is missing and does not have an android:defaultValue")
      }
      // Arguments go in constructor order, so imagePreviewUrl comes before source even though it
      // is read last.
      return ListChooserFragmentArgs(__entityId, __entityType, __imagePreviewUrl, __source)
    }

    /**
     * Reads with the same keys, null checks and Search default as fromBundle, but has no class
     * loader step.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ListChooserFragmentArgs {
      val __entityId : String?
      if (savedStateHandle.contains("entityId")) {
        __entityId = savedStateHandle["entityId"]
        if (__entityId == null) {
          throw IllegalArgumentException("Argument \"entityId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"entityId\" is missing and does not have an android:defaultValue")
      }
      val __entityType : ListEntityType?
      if (savedStateHandle.contains("entityType")) {
        if (Parcelable::class.java.isAssignableFrom(ListEntityType::class.java) ||
            Serializable::class.java.isAssignableFrom(ListEntityType::class.java)) {
          __entityType = savedStateHandle["entityType"]
        } else {
          throw UnsupportedOperationException(ListEntityType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__entityType == null) {
          throw IllegalArgumentException("Argument \"entityType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"entityType\" is missing and does not have an android:defaultValue")
      }
      val __source : Source?
      if (savedStateHandle.contains("source")) {
        if (Parcelable::class.java.isAssignableFrom(Source::class.java) ||
            Serializable::class.java.isAssignableFrom(Source::class.java)) {
          __source = savedStateHandle["source"]
        } else {
          throw UnsupportedOperationException(Source::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__source == null) {
          throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value")
        }
      } else {
        // This is the same default as in fromBundle, so a handle without source restores the same
        // args as an equivalent bundle.
        __source = Source.Search
      }
      val __imagePreviewUrl : String?
      if (savedStateHandle.contains("imagePreviewUrl")) {
        __imagePreviewUrl = savedStateHandle["imagePreviewUrl"]
        if (__imagePreviewUrl == null) {
          throw IllegalArgumentException("Argument \"imagePreviewUrl\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"imagePreviewUrl\" is missing and does not have an android:defaultValue")
      }
      return ListChooserFragmentArgs(__entityId, __entityType, __imagePreviewUrl, __source)
    }
  }
}
