/*
 * Sets a menu item's favourite icon from a FavoriteIconState and does nothing when the context is
 * null. A state that requests animation plays the animated drawable and then settles on the filled
 * icon, whatever isFavorited says. Otherwise, isFavorited alone picks the filled or the outlined
 * icon.
 */
package app.ui;

import com.privobex.R;

import android.content.Context;
import android.graphics.drawable.Animatable2;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;

import androidx.core.content.ContextCompat;

import com.privobex.R;

public final class FavoriteMenuUtils {

    public static final void applyFavoriteIcon(MenuItem menuItem, FavoriteIconState favoriteIcon, Context context) {
        if (context == null) {
            return;
        }
        if (favoriteIcon.requestAnimation) {
            Drawable drawable = ContextCompat.getDrawable(context, R.drawable.ic_favorite_icon_animation);
            // If the resource does not load as an AnimatedVectorDrawable, the filled icon is set
            // at once, with no animation.
            if (drawable instanceof AnimatedVectorDrawable) {
                AnimatedVectorDrawable animatedDrawable = (AnimatedVectorDrawable) drawable;
                // Swap in the static icon once the animation has played
                animatedDrawable.registerAnimationCallback(new Animatable2.AnimationCallback() {
                    @Override
                    public final void onAnimationEnd(Drawable drawable) {
                        super.onAnimationEnd(drawable);
                        menuItem.setIcon(ContextCompat.getDrawable(context, R.drawable.ic_baseline_favorite_24));
                    }
                });
                // The end callback is registered before start so that the end of this run is not
                // missed. The item shows the animated drawable while it plays.
                menuItem.setIcon(drawable);
                animatedDrawable.start();
            } else {
                menuItem.setIcon(ContextCompat.getDrawable(context, R.drawable.ic_baseline_favorite_24));
            }
        } else {
            if (favoriteIcon.isFavorited) {
                menuItem.setIcon(ContextCompat.getDrawable(context, R.drawable.ic_baseline_favorite_24));
            } else {
                menuItem.setIcon(ContextCompat.getDrawable(context, R.drawable.ic_baseline_favorite_border_24));
            }
        }
    }
}
