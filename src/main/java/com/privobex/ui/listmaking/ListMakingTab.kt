package com.privobex.ui.listmaking

import android.content.res.Resources
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.privobex.R
import com.privobex.ui.listmaking.following.FollowingArtistsFragment
import com.privobex.ui.listmaking.yourlists.YourListsFragment

/**
 * Tab order comes from the list given to ListMakingTabHelper, not from this declaration.
 */
enum class ListMakingTab {
    YOUR_LISTS,
    FOLLOWING;

    /** The tab's title in the list-making screen's tab row. */
    fun localizedStringId(resources: Resources): String = resources.getString(
        when (this) {
            YOUR_LISTS -> R.string.bottom_navigation_lists
            FOLLOWING -> R.string.following_button
        }
    )

    /** A new page fragment for this tab. */
    fun createFragment(): Fragment = when (this) {
        // Empty arguments: the page reads them with requireArguments() and falls back to its defaults.
        YOUR_LISTS -> YourListsFragment().apply { arguments = Bundle() }
        FOLLOWING -> FollowingArtistsFragment().apply { arguments = Bundle() }
    }
}
