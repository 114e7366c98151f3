/*
 * Zero-argument callback that loads the close drawable from the held context and tints it the
 * primary colour, or returns null when the resource is unavailable.
 */
package app.cart.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.core.content.ContextCompat;
import com.privobex.R;

public final class CancelIconDrawableProvider extends Lambda<Drawable> implements Function0<Drawable> {
    public final Context context;

    public CancelIconDrawableProvider(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Drawable invoke() {
        Drawable drawable = ContextCompat.getDrawable(this.context, R.drawable.ic_close);
        // mutate separates this drawable's state, so tinting it leaves other close icons from the
        // same resource unchanged.
        Drawable drawable2 = drawable != null ? drawable.mutate() : null;
        if (drawable2 != null) {
            drawable2.setTint(ContextCompat.getColor(this.context, R.color.color_primary));
        }
        return drawable2;
    }
}
