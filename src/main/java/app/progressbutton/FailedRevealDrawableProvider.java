/*
 * Creates the reveal drawable shown on failure. The clear icon is tinted with the primary color
 * and rasterized into a bitmap, then paired with the error color as the fill and placed at the
 * button's left edge. The bounds span the inner height across and the button height less the
 * background padding down.
 */
package app.progressbutton;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableKt;
import com.privobex.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.privobex.infrastructure.customViews.progressButton.ProgressButton;
import com.privobex.infrastructure.customViews.progressButton.ProgressRevealAnimatedDrawable;

public final class FailedRevealDrawableProvider extends Lambda<ProgressRevealAnimatedDrawable> implements Function0<ProgressRevealAnimatedDrawable> {
    public final Context $context;
    public final ProgressButton $button;

    public FailedRevealDrawableProvider(Context context, ProgressButton button) {
        super(0);
        this.$context = context;
        this.$button = button;
    }

    @Override
    public final ProgressRevealAnimatedDrawable invoke() {
        Context context = this.$context;
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.ic_clear);
        if (drawable != null) {
            drawable.setTint(ContextCompat.getColor(this.$context, R.color.color_primary));
        }
        ProgressButton progressButton = this.$button;
        // A resolved color value from the error color resource, which the drawable receives as its
        // fill color.
        int colorResId = ContextCompat.getColor(this.$context, R.color.color_error);
        // The bitmap is inner height by inner height pixels, so an inner height of 120 gives a 120
        // by 120 bitmap.
        Bitmap scaleAndTintedBitmapOf = drawable == null ? null : DrawableKt.toBitmap(drawable, this.$button.getInnerHeight(), this.$button.getInnerHeight(), null);
        // If the icon cannot be loaded, the bitmap is null and this check throws instead of
        // building a drawable.
        Intrinsics.checkNotNull(scaleAndTintedBitmapOf);
        ProgressRevealAnimatedDrawable it = new ProgressRevealAnimatedDrawable(progressButton, colorResId, scaleAndTintedBitmapOf);
        Rect backgroundPadding = new Rect();
        this.$button.getBackground().getPadding(backgroundPadding);
        // With inner height 120, height 100, padding top 4 and bottom 6, the bounds are (0, 4,
        // 120, 94); the button must have a background for getPadding above.
        it.setBounds(0, backgroundPadding.top, this.$button.getInnerHeight() - 0, this.$button.getHeight() - backgroundPadding.bottom);
        return it;
    }
}
