package com.privobex.ui.cart

import com.privobex.domain.Success

/**
 * Runs block when the response came back with errors. The result is null then, so the
 * otherwise that follows runs only for a response without errors.
 */
internal inline fun <T> Success<T>.applyIfError(block: () -> Unit): Success<T>? =
    if (hasError()) {
        block()
        null
    } else {
        this
    }

/**
 * Runs block on the response's data, when it has no errors and its data is not null.
 */
internal inline fun <T> Success<T>?.otherwise(block: T.() -> Unit) {
    this?.data?.block()
}
