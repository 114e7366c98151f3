/*
 * Carries two navigation arguments, an identifier and an analytics source, to and from a Bundle.
 * toBundle writes both keys, and fromBundle hands the Bundle to a private parser that falls back
 * to "gift-card" or Source.Search when a key is absent.
 */
package app.herobanner

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.privobex.domain.managers.AnalyticsManager.Source
import java.io.Serializable

data class HeroBannerFragmentArgs(
    val identifier: String = "gift-card",
    val source: Source = Source.Search,
) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        putString("identifier", identifier)

        // The first matching branch wins, so a Source that is both Parcelable and Serializable is
        // stored with putParcelable.
        when {
            Parcelable::class.java.isAssignableFrom(Source::class.java) ->
                putParcelable("source", source as Parcelable)
            Serializable::class.java.isAssignableFrom(Source::class.java) ->
                putSerializable("source", source)
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HeroBannerFragmentArgs = ArgsParser.parse(bundle)
    }

    private object ArgsParser {
        fun parse(bundle: Bundle): HeroBannerFragmentArgs {
            // The class loader is set inside the containsKey condition, so it runs before any key
            // is read, whether or not identifier is present.
            val identifier =
                if (bundle.apply { classLoader = HeroBannerFragmentArgs::class.java.classLoader }.containsKey("identifier")) {
                    // A key that is present but holds null throws instead of taking the default:
                    // an empty Bundle parses to ("gift-card", Source.Search), while identifier
                    // mapped to null throws IllegalArgumentException.
                    bundle.getString("identifier")
                        ?: throw IllegalArgumentException("Argument \"identifier\" is marked as non-null but was passed a null value.")
                } else {
                    "gift-card"
                }

            val source: Source =
                if (bundle.containsKey("source")) {
                    when {
                        Parcelable::class.java.isAssignableFrom(Source::class.java) ->
                            bundle.get("source") as Source?
                                ?: throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")

                        // Enum types are Serializable, so an enum Source is read through this
                        // branch unless it also implements Parcelable.
                        Serializable::class.java.isAssignableFrom(Source::class.java) ->
                            bundle.get("source") as Source?
                                ?: throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")

                        else -> throw UnsupportedOperationException(
                            StringBuilder().append(
                                Source::class.java.name).append(
                                " must implement Parcelable or Serializable or must be an Enum."
                            ).toString()
                        )
                    }
                } else {
                    Source.Search
                }

            return HeroBannerFragmentArgs(identifier, source)
        }
    }
}
