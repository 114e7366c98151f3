/*
 * Holds the single navigation argument source, defaulting to Source.Lists, and converts it to and
 * from a Bundle under the key source. Reading goes through the companion's fromBundle into
 * Factory, which keeps the default when the key is missing and throws when it is present but null.
 */
package app.listing

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.privobex.domain.managers.AnalyticsManager
import com.privobex.domain.managers.AnalyticsManager.Source
import java.io.Serializable

data class ListMakingFragmentArgs(
    val source: AnalyticsManager.Source = Source.Lists
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): ListMakingFragmentArgs =
            Factory.fromBundle(bundle)
    }

    object Factory {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ListMakingFragmentArgs {
            var source = Source.Lists
            // The bundle's class loader is set so the Source value can be unparcelled.
            bundle.setClassLoader(ListMakingFragmentArgs::class.java.classLoader)
            if (bundle.containsKey("source")) {
                // Only Parcelable or Serializable Source types can be read back from the bundle.
                if (!Parcelable::class.java.isAssignableFrom(Source::class.java) && !Serializable::class.java.isAssignableFrom(Source::class.java)) {
                    throw UnsupportedOperationException(Source::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                source = bundle["source"] as Source?
                    ?: throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
            }
            return ListMakingFragmentArgs(
                source
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun toBundle(): Bundle {
        val result = Bundle()
        // If Source is neither Parcelable nor Serializable nothing is written, and fromBundle then
        // yields Lists.
        if (Parcelable::class.java.isAssignableFrom(Source::class.java)) {
            result.putParcelable("source", this.source as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Source::class.java)) {
            result.putSerializable("source", this.source as Serializable)
        }
        return result
    }
}
