package com.privobex.infrastructure.extensions

import android.view.View
import androidx.annotation.IdRes
import androidx.databinding.BindingAdapter
import app.ui.AppBarElevationListener
import com.google.android.material.appbar.AppBarLayout

/**
 * Lifts the app bar once the list has scrolled past the view with [viewId].
 */
@BindingAdapter("onScrollShadowToolbar", "scrollShadowBelow")
fun AppBarLayout.onScrollShadowToolbar(enabled: Boolean, @IdRes viewId: Int) {
    if (!enabled) return
    val below = rootView.findViewById<View>(viewId) ?: return
    addOnOffsetChangedListener(AppBarElevationListener(this, below))
}
