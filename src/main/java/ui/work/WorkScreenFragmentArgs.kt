/*
 * Carries the work screen's navigation arguments to and from a Bundle under the keys "workId" and
 * "source". Reading requires a non-null workId, and it falls back to Search when source is absent.
 * The source is stored as either a Parcelable or a Serializable, depending on which of these
 * interfaces the Source type implements.
 */
package ui.work

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.privobex.domain.managers.AnalyticsManager
import java.io.Serializable

data class WorkScreenFragmentArgs
@JvmOverloads
constructor(
    val workId: String,
    val source: AnalyticsManager.Source

) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("workId", this.workId)
        // If Source implements neither interface, the source is not written at all, and fromBundle
        // then restores it as Search.
        if (Parcelable::class.java.isAssignableFrom(AnalyticsManager.Source::class.java)) {
            result.putParcelable("source", this.source as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AnalyticsManager.Source::class.java)) {
            result.putSerializable("source", this.source as Serializable)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WorkScreenFragmentArgs {
            // Sets the class loader so that a Parcelable source can be unmarshalled with this
            // app's classes.
            bundle.setClassLoader(WorkScreenFragmentArgs::class.java.classLoader)
            val __workId : String?
            if (bundle.containsKey("workId")) {
                __workId = bundle.getString("workId")
                if (__workId == null) {
                    throw IllegalArgumentException("Argument \"workId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"workId\" is missing and does not have an android:defaultValue")
            }
            val __source : AnalyticsManager.Source?
            if (bundle.containsKey("source")) {
                if (Parcelable::class.java.isAssignableFrom(AnalyticsManager.Source::class.java) || Serializable::class.java.isAssignableFrom(AnalyticsManager.Source::class.java)) {
                    // bundle.get returns whatever value was stored, so the cast throws
                    // ClassCastException if another type sits under "source".
                    __source = bundle.get("source") as AnalyticsManager.Source?
                } else {
                    throw UnsupportedOperationException(AnalyticsManager.Source::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__source == null) {
                    throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
                }
            } else {
                __source = AnalyticsManager.Source.Search
            }
            // Named arguments make the order different from the constructor's harmless.
            return WorkScreenFragmentArgs(source = __source, workId = __workId)
        }
    }
}
