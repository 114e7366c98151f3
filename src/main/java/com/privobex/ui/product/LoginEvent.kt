package com.privobex.ui.product

import app.feed.items.SingleEvent

/**
 * What the product footer asks of the screen when the user must sign in first; event wraps it for
 * one delivery.
 */
enum class LoginEvent {
    ShowLoginDialog;

    val event get() = SingleEvent(this)
}
