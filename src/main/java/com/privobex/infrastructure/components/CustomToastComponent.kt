package com.privobex.infrastructure.components

import androidx.lifecycle.LiveData
import app.feed.items.SingleEvent

import com.privobex.infrastructure.customViews.ActionToastContent

interface CustomToastComponent {
    /**
     * The data is handed back through getToastActionData when the toast's action is tapped.
     */
    fun showToast(actionToastContent: ActionToastContent, data: Any)
    fun getToastActionData(): LiveData<Any>

    /** Toasts queued for the activity; each is shown once through [show]. */
    fun messages(): LiveData<SingleEvent<ActionToastContent>>
    fun show(message: ActionToastContent)
}
