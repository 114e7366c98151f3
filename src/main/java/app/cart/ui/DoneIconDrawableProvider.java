/*
 * Supplies a check-mark drawable tinted with the primary colour, as a no-argument Kotlin function.
 * Each invoke loads a fresh drawable from the stored context and mutates it, or returns null when
 * none loads.
 */
package app.cart.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.core.content.ContextCompat;
import com.privobex.R;

public final class DoneIconDrawableProvider extends Lambda<Drawable> implements Function0<Drawable> {
    public final Context context;

    public DoneIconDrawableProvider(Context context) {
        // super(0) gives the Lambda an arity of zero, which matches Function0.
        super(0);
        this.context = context;
    }

    @Override
    public final Drawable invoke() {
        // Same drawable and colour resources as TintedIconDrawableProvider, so both give
        // equivalent icons. mutate() keeps each instance's tint separate.
        Drawable drawable = ContextCompat.getDrawable(this.context, R.drawable.ic_check);
        Drawable drawable2 = drawable != null ? drawable.mutate() : null;
        if (drawable2 != null) {
            drawable2.setTint(ContextCompat.getColor(this.context, R.color.color_primary));
        }
        return drawable2;
    }
}
