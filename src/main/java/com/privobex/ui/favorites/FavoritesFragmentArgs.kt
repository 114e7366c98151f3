/*
 * Holds the favorites screen's navigation argument source, which defaults to Favorite, and
 * converts it to and from a Bundle under the key "source". Both directions choose between
 * Parcelable and Serializable storage by checking the Source type at runtime.
 */
package com.privobex.ui.favorites

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.privobex.domain.managers.AnalyticsManager
import java.io.Serializable

data class FavoritesFragmentArgs(
    val source: AnalyticsManager.Source = AnalyticsManager.Source.Favorite
) : NavArgs {

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // If Source is neither type, nothing is written, and fromBundle then returns the Favorite
        // default.
        if (Parcelable::class.java.isAssignableFrom(AnalyticsManager.Source::class.java)) {
            result.putParcelable("source", this.source as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AnalyticsManager.Source::class.java)) {
            result.putSerializable("source", this.source as Serializable)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FavoritesFragmentArgs {
            // Points the bundle at this class's loader so the stored Source can be read back.
            bundle.classLoader = FavoritesFragmentArgs::class.java.classLoader
            val __source : AnalyticsManager.Source
            if (bundle.containsKey("source")) {
                if (Parcelable::class.java.isAssignableFrom(AnalyticsManager.Source::class.java) ||
                        Serializable::class.java.isAssignableFrom(AnalyticsManager.Source::class.java)) {
                    // A present key holding null is rejected, because source is non-null.
                    __source = bundle.get("source") as AnalyticsManager.Source? ?:
                        throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(AnalyticsManager.Source::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key falls back to the same default as the constructor.
                __source = AnalyticsManager.Source.Favorite
            }
            return FavoritesFragmentArgs(__source)
        }
    }
}
