/*
 * Carries the optional categoryKey navigation argument. It converts that value to and from a
 * Bundle and a SavedStateHandle, using the same "categoryKey" key in each direction, so whatever
 * one side writes the other side reads back.
 */
package com.privobex.ui.search.searchCategories

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SearchCategoryFragmentArgs(
    val categoryKey: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("categoryKey", this.categoryKey)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // A null key is still stored, so contains() is true on the way back and get returns null.
        result.set("categoryKey", this.categoryKey)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SearchCategoryFragmentArgs {
            // Sets the class loader before any value is read from the bundle.
            bundle.classLoader = SearchCategoryFragmentArgs::class.java.classLoader
            val __categoryKey : String?
            if (bundle.containsKey("categoryKey")) {
                __categoryKey = bundle.getString("categoryKey")
            } else {
                __categoryKey = null
            }
            return SearchCategoryFragmentArgs(__categoryKey)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SearchCategoryFragmentArgs {
            val __categoryKey : String?
            if (savedStateHandle.contains("categoryKey")) {
                __categoryKey = savedStateHandle.get<String?>("categoryKey")
            } else {
                __categoryKey = null
            }
            return SearchCategoryFragmentArgs(__categoryKey)
        }
    }
}
