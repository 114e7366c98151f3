/*
 * Holds the product screen's navigation arguments and converts them to and from a Bundle under
 * keys that match the property names. itemId and source are required and non-null, while the two
 * auto-selection flags default to false when absent. The source value is written as a Parcelable
 * or a Serializable, depending on which interface its class implements. An unsupported class
 * throws in both directions.
 */
package app.product

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.privobex.domain.managers.AnalyticsManager
import java.io.Serializable

data class ProductScreenFragmentArgs(
    val itemId: String,
    val source: AnalyticsManager.Source,
    val apparelSizeAutoSelected: Boolean = false,
    val deviceCaseModelAutoSelected: Boolean = false,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("itemId", itemId)
        // Parcelable is checked first, so a Source class that implements both interfaces is stored
        // as a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(AnalyticsManager.Source::class.java)) {
            result.putParcelable("source", source as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AnalyticsManager.Source::class.java)) {
            result.putSerializable("source", source as Serializable)
        } else {
            throw UnsupportedOperationException(
                AnalyticsManager.Source::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.",
            )
        }
        // Both flags are always written, so fromBundle never needs their defaults for bundles made
        // here.
        result.putBoolean("apparelSizeAutoSelected", apparelSizeAutoSelected)
        result.putBoolean("deviceCaseModelAutoSelected", deviceCaseModelAutoSelected)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProductScreenFragmentArgs {
            // Setting the class loader first lets the bundle unmarshal the app's own source class.
            bundle.setClassLoader(ProductScreenFragmentArgs::class.java.classLoader)
            val __itemId: String?
            if (bundle.containsKey("itemId")) {
                __itemId = bundle.getString("itemId")
                if (__itemId == null) {
                    throw IllegalArgumentException("Argument \"itemId\" is marked as non-null " + "but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"itemId\" is missing and " + "does not have an android:defaultValue")
            }
            val __source: AnalyticsManager.Source?
            if (bundle.containsKey("source")) {
                if (Parcelable::class.java.isAssignableFrom(AnalyticsManager.Source::class.java) ||
                    Serializable::class.java.isAssignableFrom(AnalyticsManager.Source::class.java)
                ) {
                    // The stored value is read back and cast without checking which way it was
                    // written.
                    __source = bundle.get("source") as AnalyticsManager.Source?
                } else {
                    throw UnsupportedOperationException(
                        AnalyticsManager.Source::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.",
                    )
                }
                if (__source == null) {
                    throw IllegalArgumentException(
                        "Argument \"source\" is marked as non-null but was passed a null value.",
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"source\" is missing and " + "does not have an android:defaultValue")
            }
            // Absent flags fall back to false, matching the constructor defaults. A bundle
            // carrying only itemId and source therefore yields both flags false.
            val __apparelSizeAutoSelected: Boolean =
                if (bundle.containsKey("apparelSizeAutoSelected")) {
                    bundle.getBoolean("apparelSizeAutoSelected")
                } else {
                    false
                }
            val __deviceCaseModelAutoSelected: Boolean =
                if (bundle.containsKey("deviceCaseModelAutoSelected")) {
                    bundle.getBoolean("deviceCaseModelAutoSelected")
                } else {
                    false
                }
            return ProductScreenFragmentArgs(
                __itemId,
                __source,
                __apparelSizeAutoSelected,
                __deviceCaseModelAutoSelected,
            )
        }
    }
}
