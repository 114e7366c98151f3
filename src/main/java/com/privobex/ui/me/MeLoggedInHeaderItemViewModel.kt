/*
 * Header list item carrying the signed-in user's email, name and avatar URL.
 */
package com.privobex.ui.me

import com.privobex.infrastructure.ItemViewModel

data class MeLoggedInHeaderItemViewModel(
    val userEmail: String,
    val userName: String,
    val avatarUrl: String
) : ItemViewModel {

    override fun isSameItemAs(other: ItemViewModel): Boolean =
        other is MeLoggedInHeaderItemViewModel

    /**
     * Identity ignores the fields; content matches only when name, email and avatar URL all agree.
     */
    override fun hasSameContentsAs(other: ItemViewModel): Boolean =
        other is MeLoggedInHeaderItemViewModel
                && userName == other.userName
                && userEmail == other.userEmail
                && avatarUrl == other.avatarUrl
}
