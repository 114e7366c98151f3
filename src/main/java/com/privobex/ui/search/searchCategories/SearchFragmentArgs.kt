/*
 * Carries the analytics source for the search screen, which defaults to Source.Search. Writing
 * picks Parcelable or Serializable storage by checking the Source type at runtime. Reading applies
 * the same check. An absent key yields the default. A key present with a null value is rejected.
 */
package com.privobex.ui.search.searchCategories

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.privobex.domain.managers.AnalyticsManager
import java.io.Serializable

data class SearchFragmentArgs(
    val source: AnalyticsManager.Source = AnalyticsManager.Source.Search
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first. If Source is neither Parcelable nor Serializable, nothing
        // is written, so a later read sees no key and returns Search.
        if (Parcelable::class.java.isAssignableFrom(AnalyticsManager.Source::class.java)) {
            result.putParcelable("source", this.source as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AnalyticsManager.Source::class.java)) {
            result.putSerializable("source", this.source as Serializable)
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(AnalyticsManager.Source::class.java)) {
            result.set("source", this.source as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AnalyticsManager.Source::class.java)) {
            result.set("source", this.source as Serializable)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SearchFragmentArgs {
            // Sets the class loader before get(), so a stored Source object can be rebuilt from
            // the bundle.
            bundle.classLoader = SearchFragmentArgs::class.java.classLoader
            val __source : AnalyticsManager.Source?
            if (bundle.containsKey("source")) {
                if (Parcelable::class.java.isAssignableFrom(AnalyticsManager.Source::class.java)
                        || Serializable::class.java.isAssignableFrom(AnalyticsManager.Source::class.java)) {
                    // Both storage kinds are read back with the same untyped get() and a cast.
                    __source =
                            bundle.get("source") as AnalyticsManager.Source?
                } else {
                    // Reached only when the key is present but Source supports neither storage
                    // kind.
                    throw UnsupportedOperationException(AnalyticsManager.Source::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present but null value throws, instead of falling back to the default.
                if (__source == null) {
                    throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A missing key means the caller gave no source, so the default Search applies.
                __source = AnalyticsManager.Source.Search
            }
            return SearchFragmentArgs(__source)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SearchFragmentArgs {
            val __source : AnalyticsManager.Source?
            if (savedStateHandle.contains("source")) {
                if (Parcelable::class.java.isAssignableFrom(AnalyticsManager.Source::class.java)
                      || Serializable::class.java.isAssignableFrom(AnalyticsManager.Source::class.java)) {
                    // The value is stored as the object itself, so a typed get is enough here.
                    __source = savedStateHandle.get<AnalyticsManager.Source?>("source")
                } else {
                    throw UnsupportedOperationException(AnalyticsManager.Source::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Like fromBundle, an explicit null is an error, while an absent key uses the
                // default.
                if (__source == null) {
                    throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value")
                }
            } else {
                // Defaults to Search, matching the constructor's default value.
                __source = AnalyticsManager.Source.Search
            }
            return SearchFragmentArgs(__source)
        }
    }
}
