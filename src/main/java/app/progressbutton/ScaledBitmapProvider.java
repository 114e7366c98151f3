/*
 * Scales the given bitmap to 60 percent of the drawable's current bounds on each axis and returns
 * the new bitmap.
 */
package app.progressbutton;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.graphics.Bitmap;

import com.privobex.infrastructure.customViews.progressButton.ProgressRevealAnimatedDrawable;

public final class ScaledBitmapProvider extends Lambda<Bitmap> implements Function0<Bitmap> {
    public final Bitmap $bitmap;
    public final ProgressRevealAnimatedDrawable $drawable;

    public ScaledBitmapProvider(Bitmap bitmap, ProgressRevealAnimatedDrawable drawable) {
        super(0);
        this.$bitmap = bitmap;
        this.$drawable = drawable;
    }

    @Override
    public final Bitmap invoke() {
        Bitmap bitmap = this.$bitmap;
        ProgressRevealAnimatedDrawable progressRevealAnimatedDrawable = this.$drawable;
        double ratio = 0.6;
        // The int cast truncates toward zero, so bounds of 120 by 90 give 72 by 54. A side under 2
        // pixels gives 0, which createScaledBitmap rejects with an exception.
        int width2 = (int) (ratio * (progressRevealAnimatedDrawable.getBounds().right - this.$drawable.getBounds().left));
        // With filtering off, pixels are sampled without smoothing.
        Bitmap scaledDrawable = Bitmap.createScaledBitmap(bitmap, width2, (int) (ratio * (progressRevealAnimatedDrawable.getBounds().bottom - this.$drawable.getBounds().top)), false);
        return scaledDrawable;
    }
}
