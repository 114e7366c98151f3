/*
 * Carries a tab id and an optional destination id into an Intent aimed at MainActivity, and reads
 * them back from extras. Explore is the preset that opens the explore tab with no destination.
 */
package com.privobex.infrastructure

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import com.privobex.R
import com.privobex.ui.MainActivity

@StabilityInferred(parameters = 0)
sealed class InternalNavBundle(
    val tabId: Int,
    val destinationId: Int?
) {

    fun toBundle(context: Context) = Intent(context, MainActivity::class.java).apply {
        putExtra(KEY_TAB_ID, tabId)
        // Without a destination the extra is left out, so fromBundle reads it back as null.
        destinationId?.let { putExtra(KEY_DESTINATION_ID, it) }
    }

    class NavBundle(
        tabId: Int,
        destinationId: Int?
    ) : InternalNavBundle(tabId, destinationId)

    @StabilityInferred(parameters = 0)
    class Explore : InternalNavBundle(explore_tab, null)

    companion object {
        private const val KEY_TAB_ID = "tabId"
        private const val KEY_DESTINATION_ID = "destinationId"
        private val explore_tab = R.id.action_menu_explore

        /**
         * A bundle that lacks the tab id falls back to the explore tab.
         */
        fun fromBundle(bundle: Bundle) = NavBundle(
            tabId = bundle.getInt(KEY_TAB_ID, explore_tab),
            destinationId = if (bundle.containsKey(KEY_DESTINATION_ID))
                bundle.getInt(KEY_DESTINATION_ID) else null
        )

        /**
         * Only the tab id extra marks an intent as carrying these values; a null intent gives
         * false.
         */
        fun check(intent: Intent?): Boolean = intent?.hasExtra(KEY_TAB_ID) ?: false
    }

}
