package com.privobex.infrastructure.extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import app.feed.items.SingleEvent

/**
 * Observes a LiveData of one-off events: onEvent gets each event's content once, while owner is
 * active; events already handled are skipped.
 */
fun <T> LiveData<out SingleEvent<out T>>.observeEvent(owner: LifecycleOwner, onEvent: (T) -> Unit) {
    observe(owner) { event ->
        event?.getContentIfNotHandled()?.let(onEvent)
    }
}

/** The same as [observeEvent], for callers that pass their handler as a function object. */
fun <T> LiveData<out SingleEvent<out T>>.observe(owner: LifecycleOwner, onEvent: (T) -> Unit) {
    observeEvent(owner, onEvent)
}
