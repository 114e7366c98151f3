/*
 * Shows action toasts anchored to a shared view and sends action taps back as LiveData. showToast
 * builds an ActionToast on the activity, and tapping its action posts the given data to
 * toastActionLiveData. getToastActionData exposes that LiveData to observers.
 */
package com.privobex.infrastructure.components

import android.view.View

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.privobex.infrastructure.customViews.ActionToast
import com.privobex.infrastructure.customViews.ActionToastContent
import app.feed.items.SingleEvent

import javax.inject.Inject

class CustomToastComponentImpl @Inject constructor(
    private val snackAnchorView: View,
    private val fragmentActivity: FragmentActivity
) : CustomToastComponent {

    val toastActionLiveData = MutableLiveData<Any>()

    override fun showToast(actionToastContent: ActionToastContent, data: Any) {
        ActionToast(
            context = fragmentActivity,
            actionToastContent = actionToastContent,
            onActionClick = { toastActionLiveData.postValue(data) },
            parent = snackAnchorView
        ).show()
    }

    override fun getToastActionData(): LiveData<Any> {
        return toastActionLiveData
    }

    private val messages = MutableLiveData<SingleEvent<ActionToastContent>>()

    override fun messages(): LiveData<SingleEvent<ActionToastContent>> = messages

    /**
     * The content is also the payload, so an action tap emits this same ActionToastContent.
     */
    override fun show(message: ActionToastContent) = showToast(message, message)
}
