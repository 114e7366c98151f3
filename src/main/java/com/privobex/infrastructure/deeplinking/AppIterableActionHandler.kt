/*
 * Handles custom actions from the Iterable SDK by launching MainActivity with the NEW_TASK and
 * REORDER_TO_FRONT flags, and attaches the action's data as the intent URI only when the action
 * type is openUrl.
 */
package com.privobex.infrastructure.deeplinking

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.iterable.iterableapi.IterableAction
import com.iterable.iterableapi.IterableActionContext
import com.iterable.iterableapi.IterableCustomActionHandler
import com.privobex.ui.MainActivity
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview

@FlowPreview
@ExperimentalCoroutinesApi
@Singleton
class AppIterableActionHandler @Inject constructor(
    private val context: Context
) : IterableCustomActionHandler {
    override fun handleIterableCustomAction(action: IterableAction, actionContext: IterableActionContext): Boolean {

        val intent = Intent(context, MainActivity::class.java)
        // Starting an activity from a non-Activity Context requires NEW_TASK, and REORDER_TO_FRONT
        // brings an existing MainActivity forward.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        if (action.isOfType("openUrl")) {
            intent.data = Uri.parse(action.data)
        }
        context.startActivity(intent)
        // The SDK receives false here even though the activity has already been started.
        return false
    }
}
