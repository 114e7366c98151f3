/*
 * Carries the fragment's navigation arguments source, canId and title, converting them to and from
 * a Bundle under those same key names. The companion's fromBundle delegates to Factory, which
 * starts from the declared defaults and replaces each one only when its key is present, while
 * toBundle writes the keys back so a round trip keeps the values.
 */
package app.branevex

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.privobex.domain.managers.AnalyticsManager
import com.privobex.domain.managers.AnalyticsManager.Source
import java.io.Serializable

data class BraneVexFragmentArgs(
    val source: AnalyticsManager.Source = Source.Explore,
    val canId: String? = "",
    val title: String? = ""
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): BraneVexFragmentArgs =
            Factory.fromBundle(bundle)
    }

    object Factory {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BraneVexFragmentArgs {
            var source = Source.Explore
            // Sets this class's loader on the bundle so the stored Source value can be unparcelled
            // when it is read.
            bundle.setClassLoader(BraneVexFragmentArgs::class.java.classLoader)
            if (bundle.containsKey("source")) {
                // Reading source only proceeds when Source is Parcelable or Serializable, the two
                // forms toBundle can write.
                if (!Parcelable::class.java.isAssignableFrom(Source::class.java) && !Serializable::class.java.isAssignableFrom(Source::class.java)) {
                    throw UnsupportedOperationException(Source::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key holding null throws, because source is non-null, whereas canId and
                // title accept null.
                source = bundle["source"] as Source?
                    ?: throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
            }
            var canId: String? = ""
            // A present canId key holding null yields null, while a missing key keeps the default.
            if (bundle.containsKey("canId")) {
                canId = bundle.getString("canId")
            }
            var title: String? = ""
            if (bundle.containsKey("title")) {
                title = bundle.getString("title")
            }
            return BraneVexFragmentArgs(
                source, canId, title
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a Source implementing both is stored as Parcelable; if
        // neither holds, no source key is written and reading falls back to Explore.
        if (Parcelable::class.java.isAssignableFrom(Source::class.java)) {
            result.putParcelable("source", this.source as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Source::class.java)) {
            result.putSerializable("source", this.source as Serializable)
        }
        // Null canId or title is still written, so fromBundle reads back null rather than the
        // default.
        result.putString("canId", this.canId)
        result.putString("title", this.title)
        return result
    }
}
