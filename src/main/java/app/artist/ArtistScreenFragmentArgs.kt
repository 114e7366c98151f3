/*
 * Carries the artist screen's navigation arguments and converts them to and from a Bundle under
 * the keys artistUserName, iaCode, categoryName and source. toBundle writes every string field,
 * and fromBundle reads each one back under the same key with the same default, so a round trip
 * gives an equal object whenever source gets stored. The required and non-null checks happen only
 * in fromBundle.
 */
package app.artist

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.privobex.domain.managers.AnalyticsManager.Source
import java.io.Serializable

public data class ArtistScreenFragmentArgs(
    public val source: Source,
    public val artistUserName: String,
    public val iaCode: String = "\"\"",
    public val categoryName: String? = null
) : NavArgs {
    /**
     * Takes the user name first and source second, the reverse of the primary constructor's order.
     */
    public constructor(artistUserName: String, source: Source) : this(source, artistUserName, "\"\"", null)

    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("artistUserName", this.artistUserName)
        result.putString("iaCode", this.iaCode)
        result.putString("categoryName", this.categoryName)
        // Source is stored only if its class is Parcelable or Serializable, and a Kotlin enum is
        // Serializable, so it takes the second branch. If neither holds, no source key is written
        // and fromBundle falls back to Source.Search.
        if (Parcelable::class.java.isAssignableFrom(Source::class.java)) {
            result.putParcelable("source", this.source as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Source::class.java)) {
            result.putSerializable("source", this.source as Serializable)
        }
        return result
    }

    /**
     * Combines the same four fields that the generated equals compares, so equal args always hash
     * equal.
     */
    override fun hashCode(): Int {
        var result = artistUserName.hashCode()
        result = 31 * result + iaCode.hashCode()
        result = 31 * result + (categoryName?.hashCode() ?: 0)
        result = 31 * result + source.hashCode()
        return result
    }

    override fun toString(): String =
        "ArtistScreenFragmentArgs(artistUserName=$artistUserName, iaCode=$iaCode, categoryName=$categoryName, source=$source)"

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): ArtistScreenFragmentArgs {
            // Set before any read so that a Parcelable source can be rebuilt with this class's
            // loader.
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
            val __iaCode : String
            if (bundle.containsKey("iaCode")) {
                // A present but null iaCode throws, while a missing key takes the default.
                // categoryName accepts both null and a missing key.
                __iaCode = bundle.getString("iaCode")
                        ?: throw IllegalArgumentException("Argument \"iaCode\" is marked as non-null but was passed a null value.")
            } else {
                __iaCode = "\"\""
            }
            val __categoryName : String?
            if (bundle.containsKey("categoryName")) {
                __categoryName = bundle.getString("categoryName")
            } else {
                __categoryName = null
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
                // A missing source becomes Source.Search even though the constructor has no
                // default for it.
                __source = Source.Search
            }
            return ArtistScreenFragmentArgs(__source, __artistUserName, __iaCode, __categoryName)
        }
    }
}
