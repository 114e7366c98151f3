package app.progressbutton;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.privobex.infrastructure.customViews.progressButton.ProgressButton;
import com.privobex.infrastructure.customViews.progressButton.ProgressRevealAnimatedDrawable;

public final class SuccessRevealDrawableProvider extends Lambda implements Function0 {
    public final Context $context;
    public final ProgressButton $button;

    public SuccessRevealDrawableProvider(Context context, ProgressButton button) {
        super(0);
        this.$context = context;
        this.$button = button;
    }

    @Override
    public final Object c() {
        Context context = this.$context;
        Drawable drawable = y2.a_2.getDrawable(context, 2131165463);
        // The tint is set before the drawable is turned into a bitmap at the next steps.
        if (drawable != null) {
            drawable.setTint(y2.a_2.getColor(this.$context, 2131034190));
        }
        ProgressButton progressButton = this.$button;
        int colorResId = y2.a_2.getColor(this.$context, 2131034198);
        // A missing drawable gives a null bitmap; otherwise the bitmap is square, innerHeight on
        // each side.
        Bitmap scaleAndTintedBitmapOf = drawable == null ? null : b2.l_2.B(drawable, this.$button.getInnerHeight(), this.$button.getInnerHeight(), 4);
        Intrinsics.checkNotNull(scaleAndTintedBitmapOf);
        ProgressRevealAnimatedDrawable it = new ProgressRevealAnimatedDrawable(progressButton, colorResId, scaleAndTintedBitmapOf);
        Rect backgroundPadding = new Rect();
        this.$button.getBackground().getPadding(backgroundPadding);
        // Horizontally 0 to innerHeight; vertically kept inside the background's top and bottom
        // padding.
        it.setBounds(0, backgroundPadding.top, this.$button.getInnerHeight() - 0, this.$button.getHeight() - backgroundPadding.bottom);
        return it;
    }
}
