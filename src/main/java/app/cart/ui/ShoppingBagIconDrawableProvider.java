package app.cart.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ShoppingBagIconDrawableProvider extends Lambda implements Function0 {
    public final Context context;

    public ShoppingBagIconDrawableProvider(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Drawable c() {
        // Same drawable and colour resources as TintedIconDrawableProvider, so both give
        // equivalent icons. mutate() keeps each instance's tint separate.
        Drawable drawable = y2.a_2.getDrawable(this.context, 2131165463);
        Drawable drawable2 = drawable != null ? drawable.mutate() : null;
        if (drawable2 != null) {
            drawable2.setTint(y2.a_2.getColor(this.context, 2131034190));
        }
        return drawable2;
    }
}
