/*
 * Restart callback for IconsKt.Badge. invoke reruns Badge with the arguments captured when that
 * call ended and with the composer it is handed.
 */
package app.ui.widgets;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class BadgeContentLambda extends Lambda implements Function2 {

    public final String contentDescription;
    public final float width;
    public final float height;
    public final float padding;
    public final Modifier modifier;
    public final int iconRes;
    /**
     * Holds the caller's original change bits. invoke ORs in bit 0, so the rerun cannot skip and
     * keeps the defaults it already resolved while they are still valid.
     */
    public final int changed;
    public final int defaultFlags;

    public BadgeContentLambda(float width, float height, float padding, int iconRes, int changed, int defaultFlags,
            Modifier modifier, String contentDescription) {
        super(2);
        this.contentDescription = contentDescription;
        this.width = width;
        this.height = height;
        this.padding = padding;
        this.modifier = modifier;
        this.iconRes = iconRes;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        String contentDescription = this.contentDescription;
        float width = this.width;
        float height = this.height;
        float f2 = this.padding;
        Modifier modifier = this.modifier;
        // The constructor order (width, height, padding, iconRes, changed, defaultFlags, modifier,
        // contentDescription) matches Badge's parameter order, so each value passes straight
        // through and the composer comes from invoke's first argument.
        IconsKt.Badge(width, height, f2, iconRes, this.changed | 1, this.defaultFlags, composer, modifier, contentDescription);
        return Unit.INSTANCE;
    }
}
