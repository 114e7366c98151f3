/*
 * Signed-out header list item holding a log-in and sign-up click listener.
 */
package com.privobex.ui.me

import com.privobex.infrastructure.ItemViewModel

data class MeLoggedOutHeaderItemViewModel(
    val listener: LogInSignUpClickListener
) : ItemViewModel {

    override fun isSameItemAs(other: ItemViewModel): Boolean =
        other is MeLoggedOutHeaderItemViewModel

    /**
     * Content always matches, even when the listener differs.
     */
    override fun hasSameContentsAs(other: ItemViewModel): Boolean = true
}
