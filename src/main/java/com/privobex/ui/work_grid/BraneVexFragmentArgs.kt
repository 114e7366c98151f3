/*
 * Carries the three navigation arguments of the BraneVex screen and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "source", "canId" and "title". The writers
 * (toBundle, toSavedStateHandle) and the readers (fromBundle, fromSavedStateHandle) must agree on
 * those keys and on how Source is stored, because a reader only sees what was put under the same
 * key. A missing key on read falls back to the constructor's default, so an empty Bundle yields
 * Source.Explore with an empty canId and title.
 */
package com.privobex.ui.work_grid

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.privobex.domain.managers.AnalyticsManager.Source

import java.io.Serializable

/**
 * These defaults are the same ones the readers use for absent keys, so writing a default instance
 * and reading it back gives an equal instance.
 */
data class BraneVexFragmentArgs(
    val source: Source = Source.Explore,
    val canId: String? = "",
    val title: String? = ""
) : NavArgs {
    @Suppress("UNCHECKED_CAST")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Source is stored through whichever of Parcelable or Serializable it implements, with
        // Parcelable checked first. If it implements neither, no "source" key is written, and a
        // reader then falls back to Source.Explore.
        if (Parcelable::class.java.isAssignableFrom(Source::class.java)) {
            result.putParcelable("source", this.source as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Source::class.java)) {
            result.putSerializable("source", this.source as Serializable)
        }
        // A null canId or title is still written as a present key, so reading it back gives null
        // rather than the empty-string default.
        result.putString("canId", this.canId)
        result.putString("title", this.title)
        return result
    }

    @Suppress("UNCHECKED_CAST")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Source::class.java)) {
            result.set("source", this.source as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Source::class.java)) {
            result.set("source", this.source as Serializable)
        }
        result.set("canId", this.canId)
        result.set("title", this.title)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BraneVexFragmentArgs {
            // The class loader is set before any value is read, so that a Parcelable Source can be
            // unparcelled with this class's loader.
            bundle.setClassLoader(BraneVexFragmentArgs::class.java.classLoader)
            val __source : Source?
            if (bundle.containsKey("source")) {
                // A present "source" key is read only when Source is Parcelable or Serializable. A
                // null value under that key throws instead of defaulting, while an absent key
                // gives Explore.
                if (Parcelable::class.java.isAssignableFrom(Source::class.java) ||
                        Serializable::class.java.isAssignableFrom(Source::class.java)) {
                    __source = bundle.get("source") as Source?
                    if (__source == null) {
                        throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(Source::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __source = Source.Explore
            }
            val __canId : String?
            if (bundle.containsKey("canId")) {
                __canId = bundle.getString("canId")
            } else {
                __canId = ""
            }
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
            } else {
                __title = ""
            }
            return BraneVexFragmentArgs(__source, __canId, __title)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BraneVexFragmentArgs {
            // The same rules as fromBundle apply here, but no class loader is set, because values
            // come from the handle's key lookups rather than from an unparcelled Bundle.
            val __source : Source?
            if (savedStateHandle.contains("source")) {
                if (Parcelable::class.java.isAssignableFrom(Source::class.java) ||
                        Serializable::class.java.isAssignableFrom(Source::class.java)) {
                    __source = savedStateHandle.get<Source?>("source")
                    if (__source == null) {
                        throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(Source::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __source = Source.Explore
            }
            val __canId : String?
            if (savedStateHandle.contains("canId")) {
                // A key that is present with a null value yields null here, not the empty default.
                __canId = savedStateHandle.get<String?>("canId")
            } else {
                __canId = ""
            }
            val __title : String?
            if (savedStateHandle.contains("title")) {
                __title = savedStateHandle.get<String?>("title")
            } else {
                __title = ""
            }
            return BraneVexFragmentArgs(__source, __canId, __title)
        }
    }
}
