/*
 * Carries the five navigation arguments for the search results screen and converts them to and
 * from a Bundle or a SavedStateHandle under the same five string keys. The two writers store every
 * field, and the two readers take each key only if it is present, otherwise falling back to the
 * constructor's defaults. A present key holding null for keywords, iaCode or source is rejected
 * with IllegalArgumentException, while categoryName alone accepts null. Source is stored as
 * Parcelable or Serializable, depending on which interface its class implements at run time.
 */
package com.privobex.ui.search.searchResults

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.privobex.domain.managers.AnalyticsManager
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * These defaults must match the fallbacks in both from methods. Otherwise an args object built
 * directly would differ from one read back from an empty Bundle.
 */
data class SearchResultsFragmentArgs(
    val keywords: String = "",
    val iaCode: String = "",
    val categoryName: String? = null,
    val showCategoryFilters: Boolean = true,
    val source: AnalyticsManager.Source = AnalyticsManager.Source.Search
) : NavArgs {
    /**
     * The suppression covers the casts below. Each cast runs only after isAssignableFrom confirms
     * that Source implements that interface.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("keywords", this.keywords)
        result.putString("iaCode", this.iaCode)
        // A null categoryName still creates the key, so fromBundle sees containsKey true and reads
        // back null rather than taking a default.
        result.putString("categoryName", this.categoryName)
        result.putBoolean("showCategoryFilters", this.showCategoryFilters)
        // Parcelable is tried first. If Source is an enum, it reaches the Serializable branch
        // through java.lang.Enum. If it implemented neither interface, no source key would be
        // written, and reading would yield Search.
        if (Parcelable::class.java.isAssignableFrom(AnalyticsManager.Source::class.java)) {
            result.putParcelable("source", this.source as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AnalyticsManager.Source::class.java)) {
            result.putSerializable("source", this.source as Serializable)
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["keywords"] = this.keywords
        result["iaCode"] = this.iaCode
        result["categoryName"] = this.categoryName
        result["showCategoryFilters"] = this.showCategoryFilters
        // This uses the same branch order as toBundle, so either form of the args stores source
        // the same way.
        if (Parcelable::class.java.isAssignableFrom(AnalyticsManager.Source::class.java)) {
            result["source"] = this.source as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(AnalyticsManager.Source::class.java)) {
            result["source"] = this.source as Serializable
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SearchResultsFragmentArgs {
            // Setting the class loader lets a Parcelable Source be unmarshalled with this class's
            // loader when it is read below.
            bundle.setClassLoader(SearchResultsFragmentArgs::class.java.classLoader)
            val keywords : String?
            if (bundle.containsKey("keywords")) {
                keywords = bundle.getString("keywords")
                // A present key with a null value throws, while an absent key gives an empty
                // string. For example, a Bundle holding keywords = null fails, but an empty Bundle
                // yields keywords "".
                if (keywords == null) {
                    throw IllegalArgumentException("Argument \"keywords\" is marked as non-null but was passed a null value.")
                }
            } else {
                keywords = ""
            }
            val iaCode : String?
            if (bundle.containsKey("iaCode")) {
                iaCode = bundle.getString("iaCode")
                if (iaCode == null) {
                    throw IllegalArgumentException("Argument \"iaCode\" is marked as non-null but was passed a null value.")
                }
            } else {
                iaCode = ""
            }
            val categoryName : String?
            if (bundle.containsKey("categoryName")) {
                categoryName = bundle.getString("categoryName")
            } else {
                categoryName = null
            }
            val showCategoryFilters : Boolean
            if (bundle.containsKey("showCategoryFilters")) {
                // The key is present here, so the stored value wins over the true default, even
                // when it is false.
                showCategoryFilters = bundle.getBoolean("showCategoryFilters")
            } else {
                showCategoryFilters = true
            }
            val source : AnalyticsManager.Source?
            if (bundle.containsKey("source")) {
                // The interface check is repeated when reading. A Source implementing neither
                // interface fails with UnsupportedOperationException before any null check.
                if (Parcelable::class.java.isAssignableFrom(AnalyticsManager.Source::class.java) ||
                        Serializable::class.java.isAssignableFrom(AnalyticsManager.Source::class.java)) {
                    @Suppress("UNCHECKED_CAST")
                    source = bundle.get("source")
                        as AnalyticsManager.Source?
                } else {
                    throw UnsupportedOperationException(AnalyticsManager.Source::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (source == null) {
                    throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
                }
            } else {
                source = AnalyticsManager.Source.Search
            }
            return SearchResultsFragmentArgs(keywords, iaCode, categoryName, showCategoryFilters, source)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SearchResultsFragmentArgs {
            val keywords : String?
            if (savedStateHandle.contains("keywords")) {
                keywords = savedStateHandle["keywords"]
                if (keywords == null) {
                    throw IllegalArgumentException("Argument \"keywords\" is marked as non-null but was passed a null value")
                }
            } else {
                keywords = ""
            }
            val iaCode : String?
            if (savedStateHandle.contains("iaCode")) {
                iaCode = savedStateHandle["iaCode"]
                if (iaCode == null) {
                    throw IllegalArgumentException("Argument \"iaCode\" is marked as non-null but was passed a null value")
                }
            } else {
                iaCode = ""
            }
            val categoryName : String?
            if (savedStateHandle.contains("categoryName")) {
                categoryName = savedStateHandle["categoryName"]
            } else {
                categoryName = null
            }
            // This is declared nullable because SavedStateHandle can hold null for the key. A
            // stored null is rejected here rather than turned into false.
            val showCategoryFilters : Boolean?
            if (savedStateHandle.contains("showCategoryFilters")) {
                showCategoryFilters = savedStateHandle["showCategoryFilters"]
                if (showCategoryFilters == null) {
                    throw IllegalArgumentException("Argument \"showCategoryFilters\" of type boolean does not support null values")
                }
            } else {
                showCategoryFilters = true
            }
            val source : AnalyticsManager.Source?
            if (savedStateHandle.contains("source")) {
                if (Parcelable::class.java.isAssignableFrom(AnalyticsManager.Source::class.java) ||
                        Serializable::class.java.isAssignableFrom(AnalyticsManager.Source::class.java)) {
                    // The stored object is cast to Source by inference from the declared type. A
                    // wrong type fails here, and a null goes on to the check below.
                    source = savedStateHandle["source"]
                } else {
                    throw UnsupportedOperationException(AnalyticsManager.Source::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (source == null) {
                    throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value")
                }
            } else {
                // An absent source falls back to Search, the same default as the constructor and
                // fromBundle.
                source = AnalyticsManager.Source.Search
            }
            return SearchResultsFragmentArgs(keywords, iaCode, categoryName, showCategoryFilters, source)
        }
    }
}
