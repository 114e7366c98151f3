/*
 * Carries the list-making screen's single navigation argument, the analytics source, to and from a
 * Bundle or SavedStateHandle under the key "source". The to- methods store the value only if
 * Source is Parcelable or Serializable. The from- methods fall back to Source.Lists when the key
 * is missing, which matches the constructor default.
 */
package com.privobex.ui.listmaking

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.privobex.domain.managers.AnalyticsManager.Source
import java.io.Serializable

data class ListMakingFragmentArgs(
    val source: Source = Source.Lists
) : NavArgs {
    fun toBundle(): Bundle {
        val __outBundle = Bundle()
        // The type check runs at runtime on Source's class and tries Parcelable first; if Source
        // is neither, the bundle stays empty.
        if (Parcelable::class.java.isAssignableFrom(
                Source::class.java
            )
        ) {
            __outBundle.putParcelable("source", this.source as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Source::class.java)) {
            __outBundle.putSerializable("source", this.source as Serializable)
        }
        return __outBundle
    }

    /**
     * Mirrors toBundle for callers that read arguments from a SavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val __outSavedStateHandle = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(
                Source::class.java
            )
        ) {
            __outSavedStateHandle.set("source", this.source as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Source::class.java)) {
            __outSavedStateHandle.set("source", this.source as Serializable)
        }
        return __outSavedStateHandle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ListMakingFragmentArgs {
            // Sets the class loader so a Parcelable source can be unmarshalled with the app's
            // classes.
            bundle.setClassLoader(ListMakingFragmentArgs::class.java.classLoader)
            val source: Source
            if (bundle.containsKey("source")) {
                if (Parcelable::class.java.isAssignableFrom(Source::class.java)
                    || Serializable::class.java.isAssignableFrom(Source::class.java)
                ) {
                    // A key that is present with a null value is rejected rather than defaulted,
                    // unlike a missing key.
                    source = bundle["source"] as Source?
                        ?: throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(
                        (Source::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.")
                    )
                }
            } else {
                source = Source.Lists
            }
            return ListMakingFragmentArgs(source)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ListMakingFragmentArgs {
            val source: Source
            if (savedStateHandle.contains("source")) {
                if (Parcelable::class.java.isAssignableFrom(Source::class.java)
                    || Serializable::class.java.isAssignableFrom(Source::class.java)
                ) {
                    // SavedStateHandle holds values directly, so no class loader is set here; the
                    // same null rule as fromBundle applies.
                    source = savedStateHandle["source"]
                        ?: throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value")
                } else {
                    throw UnsupportedOperationException(
                        (Source::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.")
                    )
                }
            } else {
                source = Source.Lists
            }
            return ListMakingFragmentArgs(source)
        }
    }
}
