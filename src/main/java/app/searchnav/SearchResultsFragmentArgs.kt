/*
 * Packs five navigation arguments into a Bundle and rebuilds them from one, applying a default for
 * each key that is absent. A missing key gives its default, while keywords, iaCode or source
 * present with a null value throws; categoryName and showCategoryFilters accept whatever is
 * stored.
 */
package app.searchnav

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.privobex.domain.managers.AnalyticsManager.Source
import java.io.Serializable

/**
 * These defaults match the fallbacks in fromBundle, so an empty Bundle parses to keywords "",
 * iaCode "", categoryName null, showCategoryFilters true and source Source.Search.
 */
data class SearchResultsFragmentArgs(
    val keywords: String = "",
    val iaCode: String = "",
    val categoryName: String? = null,
    val showCategoryFilters: Boolean = true,
    val source: Source = Source.Search,
) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        putString("keywords", keywords)
        putString("iaCode", iaCode)
        // categoryName is written even when null; fromBundle then finds the key, reads null back
        // and keeps it, so a round trip preserves null.
        putString("categoryName", categoryName)
        putBoolean("showCategoryFilters", showCategoryFilters)

        when {
            Parcelable::class.java.isAssignableFrom(Source::class.java) ->
                putParcelable("source", source as Parcelable)
            Serializable::class.java.isAssignableFrom(Source::class.java) ->
                putSerializable("source", source)
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SearchResultsFragmentArgs {
            // The class loader is set once, before keywords, the first key read. The other keys are
            // checked with containsKey alone.
            bundle.setClassLoader(SearchResultsFragmentArgs::class.java.classLoader)
            val keywords =
                if (bundle.containsKey("keywords")) {
                    // Present but null throws, unlike the absent case, which falls back to "". For
                    // example, keywords mapped to null fails here before iaCode is checked.
                    bundle.getString("keywords")
                        ?: throw IllegalArgumentException("Argument \"keywords\" is marked as non-null but was passed a null value.")
                } else {
                    ""
                }

            val iaCode =
                if (bundle.containsKey("iaCode")) {
                    bundle.getString("iaCode")
                        ?: throw IllegalArgumentException("Argument \"iaCode\" is marked as non-null but was passed a null value.")
                } else {
                    ""
                }

            val categoryName =
                if (bundle.containsKey("categoryName")) {
                    bundle.getString("categoryName")
                } else {
                    null
                }

            val showCategoryFilters =
                if (bundle.containsKey("showCategoryFilters")) {
                    // getBoolean is reached only when the key exists, so the default true applies
                    // only when the key is absent, and a stored false stays false.
                    bundle.getBoolean("showCategoryFilters")
                } else {
                    true
                }
            val source =
                if (bundle.containsKey("source")) {
                    when {
                        // Parcelable is tested first, so a Source implementing both interfaces is
                        // read through this branch; an enum Source is Serializable and takes the
                        // next branch.
                        Parcelable::class.java.isAssignableFrom(Source::class.java) ->
                            bundle.get("source") as Source?
                                ?: throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
                        Serializable::class.java.isAssignableFrom(Source::class.java) ->
                            bundle.get("source") as Source?
                                ?: throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
                        else -> throw UnsupportedOperationException(
                            Source::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }
                } else {
                    Source.Search
                }

            return SearchResultsFragmentArgs(
                keywords = keywords,
                iaCode = iaCode,
                categoryName = categoryName,
                showCategoryFilters = showCategoryFilters,
                source = source,
            )
        }
    }
}
