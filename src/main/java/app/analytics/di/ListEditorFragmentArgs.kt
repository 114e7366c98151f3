/*
 * Carries the list editor screen's navigation arguments and converts them to and from an Android
 * Bundle. toBundle writes each field under a key equal to its name, and fromBundle delegates to
 * BundleDecoder, which reads those keys back into a new instance. The keys listId, previewImageUrl
 * and listName must be present, though their values may be null, while source may be absent and
 * then defaults to Search. The data class's own hashCode and toString are overridden, and source
 * is placed last in both.
 */
package app.analytics.di

import android.os.Bundle
import android.os.Parcelable
import com.privobex.domain.managers.AnalyticsManager
import androidx.navigation.NavArgs
import java.io.Serializable

data class ListEditorFragmentArgs(
    val source: AnalyticsManager.Source,
    val listId: String?,
    val previewImageUrl: String?,
    val listName: String?
) : NavArgs {
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putString("listId", this.listId)
        __result.putString("previewImageUrl", this.previewImageUrl)
        // The Source type is checked at runtime, with Parcelable tried before Serializable; if it
        // is neither, source is not written at all, so a later decode falls back to Search.
        if (Parcelable::class.java.isAssignableFrom(AnalyticsManager.Source::class.java)) {
            __result.putParcelable("source", this.source as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AnalyticsManager.Source::class.java)) {
            __result.putSerializable("source", this.source as Serializable)
        }
        __result.putString("listName", this.listName)
        return __result
    }

    /**
     * Combines the fields with the usual multiply-by-31 scheme, treating null as 0, in the order
     * listId, previewImageUrl, listName, source; equal args give equal hashes because equals uses
     * the same four fields.
     */
    override fun hashCode(): Int {
        var result = listId?.hashCode() ?: 0
        result = 31 * result + (previewImageUrl?.hashCode() ?: 0)
        result = 31 * result + (listName?.hashCode() ?: 0)
        return 31 * result + source.hashCode()
    }

    override fun toString(): String {
        return "ListEditorFragmentArgs(listId=$listId, previewImageUrl=$previewImageUrl, listName=$listName, source=$source)"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ListEditorFragmentArgs {
            return ListEditorFragmentArgs.BundleDecoder.decode(bundle)
        }
    }

    object BundleDecoder {
        fun decode(bundle: Bundle): ListEditorFragmentArgs {
            // The class loader is set before reading so that a Parcelable source can be
            // unmarshalled with this app's classes.
            bundle.setClassLoader(ListEditorFragmentArgs::class.java.classLoader)
            val __listId : String?
            if (bundle.containsKey("listId")) {
                __listId = bundle.getString("listId")
            } else {
                throw IllegalArgumentException("Required argument \"listId\" is missing and does not have an android:defaultValue")
            }
            val __previewImageUrl : String?
            if (bundle.containsKey("previewImageUrl")) {
                __previewImageUrl = bundle.getString("previewImageUrl")
            } else {
                throw IllegalArgumentException("Required argument \"previewImageUrl\" is missing and does not have an android:defaultValue")
            }
            val __source : AnalyticsManager.Source?
            if (bundle.containsKey("source")) {
                if (Parcelable::class.java.isAssignableFrom(AnalyticsManager.Source::class.java) ||
                        Serializable::class.java.isAssignableFrom(AnalyticsManager.Source::class.java)) {
                    __source = bundle.get("source") as AnalyticsManager.Source?
                } else {
                    throw UnsupportedOperationException(AnalyticsManager.Source::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present with a null value is rejected, whereas an absent key falls
                // back to Search.
                if (__source == null) {
                    throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
                }
            } else {
                __source = AnalyticsManager.Source.Search
            }
            val __listName : String?
            if (bundle.containsKey("listName")) {
                __listName = bundle.getString("listName")
            } else {
                throw IllegalArgumentException("Required argument \"listName\" is missing and does not have an android:defaultValue")
            }
            return ListEditorFragmentArgs(__source, __listId, __previewImageUrl, __listName)
        }
    }
}
