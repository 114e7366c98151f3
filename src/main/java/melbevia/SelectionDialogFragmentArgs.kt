/*
 * Carries the selection dialog's two navigation arguments, the query type and the analytics
 * source, to and from a Bundle. toBundle stores each value under its own key: as Parcelable when
 * its type implements that interface, and otherwise as Serializable. fromBundle reads the same
 * keys back. A missing key falls back to the constructor's defaults, COUNTRY and ME, so an empty
 * Bundle yields the default arguments.
 */
package melbevia

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.privobex.domain.managers.AnalyticsManager
import com.privobex.ui.common.selectionDialog.SelectionQueryType
import java.io.Serializable

data class SelectionDialogFragmentArgs(
    val currentQuery: SelectionQueryType = SelectionQueryType.COUNTRY,
    val source: AnalyticsManager.Source = AnalyticsManager.Source.ME
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is made on the declared class, not on the value. A type that is neither
        // Parcelable nor Serializable leaves the key out, and fromBundle would then return the
        // default for it.
        if (Parcelable::class.java.isAssignableFrom(SelectionQueryType::class.java)) {
            result.putParcelable("currentQuery", this.currentQuery as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SelectionQueryType::class.java)) {
            result.putSerializable("currentQuery", this.currentQuery as Serializable)
        }

        if (Parcelable::class.java.isAssignableFrom(AnalyticsManager.Source::class.java)) {
            result.putParcelable("source", this.source as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AnalyticsManager.Source::class.java)) {
            result.putSerializable("source", this.source as Serializable)
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectionDialogFragmentArgs {
            // Sets the class loader so that the stored Parcelable or Serializable values can be
            // rebuilt with this app's classes when they are read.
            bundle.setClassLoader(SelectionDialogFragmentArgs::class.java.classLoader)
            val currentQuery: SelectionQueryType
            if (bundle.containsKey("currentQuery")) {
                if (!Parcelable::class.java.isAssignableFrom(SelectionQueryType::class.java) && !Serializable::class.java.isAssignableFrom(SelectionQueryType::class.java)) {
                    throw UnsupportedOperationException(SelectionQueryType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // A key that is present but holds null is rejected with an exception, unlike a
                // missing key, which takes the default.
                currentQuery = bundle["currentQuery"] as SelectionQueryType? ?: throw IllegalArgumentException("Argument \"currentQuery\" is marked as non-null but was passed a null value.")
            } else {
                currentQuery = SelectionQueryType.COUNTRY
            }

            val source: AnalyticsManager.Source
            if (bundle.containsKey("source")) {
                if (!Parcelable::class.java.isAssignableFrom(AnalyticsManager.Source::class.java) && !Serializable::class.java.isAssignableFrom(AnalyticsManager.Source::class.java)) {
                    throw UnsupportedOperationException(AnalyticsManager.Source::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                source = bundle["source"] as AnalyticsManager.Source? ?: throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
            } else {
                source = AnalyticsManager.Source.ME
            }

            return SelectionDialogFragmentArgs(currentQuery, source)
        }
    }
}
