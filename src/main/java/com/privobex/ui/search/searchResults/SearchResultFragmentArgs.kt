/*
 * Converts the search results screen's navigation arguments between this typed object and an
 * Android Bundle. toBundle stores each field under a key equal to its property name, and
 * fromBundle reads those keys back. fromBundle uses the constructor defaults for missing keys and
 * throws on explicit nulls in non-null fields, so both methods must use the same key strings.
 */
package com.privobex.ui.search.searchResults

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.privobex.domain.managers.AnalyticsManager.Source
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class SearchResultFragmentArgs(
    val keywords: String = "",
    val iaCode: String = "",
    val categoryName: String? = null,
    val showCategoryFilters: Boolean = true,
    val source: Source = Source.Search
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("keywords", this.keywords)
        result.putString("iaCode", this.iaCode)
        result.putString("categoryName", this.categoryName)
        result.putBoolean("showCategoryFilters", this.showCategoryFilters)
        // Source is stored as Parcelable if its class implements that, otherwise as Serializable;
        // if it implements neither, no "source" key is written, and fromBundle then falls back to
        // Source.Search.
        if (Parcelable::class.java.isAssignableFrom(Source::class.java)) {
            result.putParcelable("source", this.source as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Source::class.java)) {
            result.putSerializable("source", this.source as Serializable)
        }
        return result
    }

    companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): SearchResultFragmentArgs {
            var source: Source
            var categoryName: String?
            var showCategoryFilters: Boolean
            // Setting the class loader lets Parcelable Source values be unmarshalled from the
            // bundle.
            bundle.setClassLoader(SearchResultFragmentArgs::class.java.classLoader)
            // A present key holding null throws, while a missing key yields the empty string.
            val keywords: String =
                if (bundle.containsKey("keywords")) bundle.getString("keywords") ?: throw IllegalArgumentException(
                    "Argument \"keywords\" is marked as non-null but was passed a null value."
                ) else ""
            val iaCode: String =
                if (bundle.containsKey("iaCode")) bundle.getString("iaCode") ?: throw IllegalArgumentException(
                    "Argument \"iaCode\" is marked as non-null but was passed a null value."
                ) else ""
            // categoryName is nullable, so a stored null and a missing key both give null.
            categoryName = if (bundle.containsKey("categoryName")) bundle.getString("categoryName") else null
            showCategoryFilters = if (bundle.containsKey("showCategoryFilters")) bundle.getBoolean("showCategoryFilters") else true
            if (bundle.containsKey("source")) {
                if (Parcelable::class.java.isAssignableFrom(Source::class.java) || Serializable::class.java.isAssignableFrom(
                        Source::class.java
                    )
                ) {
                    // If the object stored under "source" is not a Source, the cast throws
                    // ClassCastException.
                    val sourceValue = bundle.get("source") as Source?
                    source = sourceValue ?: throw IllegalArgumentException(
                        "Argument \"source\" is marked as non-null but was passed a null value."
                    )
                } else {
                    throw UnsupportedOperationException(Source::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                source = Source.Search
            }
            return SearchResultFragmentArgs(keywords, iaCode, categoryName, showCategoryFilters, source)
        }
    }
}
