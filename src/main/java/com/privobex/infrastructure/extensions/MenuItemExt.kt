/*
 * Sets a menu item's favourite heart icon, either playing the heart animation once and settling on
 * the filled heart, or showing the filled or outline heart directly. Both functions do nothing
 * when the context is null.
 */
package com.privobex.infrastructure.extensions

import android.content.Context
import android.graphics.drawable.Animatable2
import android.graphics.drawable.AnimatedVectorDrawable
import android.graphics.drawable.Drawable
import android.view.MenuItem
import androidx.core.content.ContextCompat
import com.privobex.R

fun MenuItem.setFavoriteIcon(favoriteIcon: FavoriteIcon, context: Context?) {
    context ?: return
    if (favoriteIcon.requestAnimation) {
        // When animation is requested, isFavorited is not consulted: every branch ends on the
        // filled heart. A drawable that is not an AnimatedVectorDrawable skips straight to it.
        when (val animatedVector =
            ContextCompat.getDrawable(context, R.drawable.favorite_animation)
        ) {
            is AnimatedVectorDrawable -> {
                animatedVector.registerAnimationCallback(
                    object : Animatable2.AnimationCallback() {
                        override fun onAnimationEnd(drawable: Drawable?) {
                            super.onAnimationEnd(drawable)
                            icon = ContextCompat.getDrawable(context, R.drawable.ic_favorite)
                        }
                    }
                )
                // The icon is set before start() so the animation plays inside the menu item. The
                // callback then swaps in the static filled heart.
                icon = animatedVector
                animatedVector.start()
            }
            else ->
                icon = ContextCompat.getDrawable(context, R.drawable.ic_favorite)
        }
    } else {
        icon = if (favoriteIcon.isFavorited) {
            ContextCompat.getDrawable(context, R.drawable.ic_favorite)
        } else {
            ContextCompat.getDrawable(context, R.drawable.ic_favorite_border)
        }
    }
}

fun MenuItem.showUnfavoritedIcon(context: Context?) {
    context ?: return
    icon = ContextCompat.getDrawable(context, R.drawable.ic_favorite_border)
}
