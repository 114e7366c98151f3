package com.privobex.ui.cart

import com.privobex.domain.Failure
import com.privobex.domain.Resource
import com.privobex.domain.Success

// The steps the cart's tasks chain on a response. A Success that carries errors runs only the
// applyIfError block; otherwise then runs on the data only when there were none and data is set.

internal inline fun <T> Success<T>.applyIfError(block: Success<T>.() -> Unit): Success<T>? {
    if (hasError()) {
        block()
        return null
    }
    return this
}

internal inline fun <T> Success<T>?.otherwise(block: T.() -> Unit) {
    this?.data?.block()
}

internal inline fun <T> Resource<T>.whenFailure(block: (Failure<T>) -> Unit): Resource<T> {
    if (this is Failure) block(this)
    return this
}

internal inline fun <T> Resource<T>.whenSuccess(block: (T?) -> Unit): Resource<T> {
    if (this is Success) block(data)
    return this
}
