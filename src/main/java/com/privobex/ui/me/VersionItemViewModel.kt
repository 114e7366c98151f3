/*
 * Holds a version string for one row; any two such rows match and report equal contents, even with
 * different versions.
 */
package com.privobex.ui.me

import com.privobex.infrastructure.ItemViewModel

data class VersionItemViewModel(val version: String) : ItemViewModel {
    override fun isSameItemAs(other: ItemViewModel): Boolean {
        return other is VersionItemViewModel
    }

    override fun hasSameContentsAs(other: ItemViewModel): Boolean {
        return true
    }
}
