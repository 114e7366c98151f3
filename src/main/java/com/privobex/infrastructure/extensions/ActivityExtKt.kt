/*
 * Provides Activity helpers that drop EditText focus when the user taps outside it, and that
 * switch status-bar colour and system-UI flags. Each status-bar helper assigns systemUiVisibility
 * outright, so it replaces earlier flags instead of adding to them.
 */
package com.privobex.infrastructure.extensions

import android.app.Activity
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.privobex.R

/**
 * Always returns false, so the touch is never consumed. It acts only on ACTION_DOWN while an
 * EditText has focus, comparing raw screen coordinates with the field's global visible rect.
 */
fun Activity.removeFocusOnOutsideTouch(ev: MotionEvent): Boolean {
    if (ev.action == MotionEvent.ACTION_DOWN) {
        val view = currentFocus
        if (view is EditText) {
            val outRect = Rect().apply { view.getGlobalVisibleRect(this) }
            if (!outRect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                view.clearFocus()
                view.hideKeyboard()
            }
        }
    }
    return false
}

fun Activity.hideKeyboard() {
    currentFocus?.hideKeyboard()
}

fun Activity.defaultStatusBar() {
    window.decorView.systemUiVisibility =
        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    window.statusBarColor = ContextCompat.getColor(
        this, R.color.status_bar_default
    )
}

fun Activity.customStatusBarWithLightIcons(@ColorRes colorResource: Int) {
    // No LIGHT_STATUS_BAR flag is set, so icons are drawn light over the given colour.
    window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    window.statusBarColor = ContextCompat.getColor(this, colorResource)
}

fun Activity.translucentStatusBar() {
    window.decorView.systemUiVisibility =
        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    window.statusBarColor = ContextCompat.getColor(
        this, R.color.status_bar_translucent
    )
}
