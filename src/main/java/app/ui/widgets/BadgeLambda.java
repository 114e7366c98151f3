/*
 * Restart callback registered by IconsKt.ContentIcon. invoke reruns ContentIcon with the captured
 * arguments and the composer it receives as its first argument, and it reads and drops the second
 * argument.
 */
package app.ui.widgets;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class BadgeLambda extends Lambda implements Function2 {

    public final int iconRes;

    public final String contentDescription;
    public final float width;
    public final float height;
    public final float padding;
    public final Modifier modifier;
    public final int changed;
    public final int defaultFlags;

    public BadgeLambda(float f, float f2, float f3, int i, int i2, int i3, Modifier modifier, String str) {
        super(2);
        this.iconRes = i;
        this.contentDescription = str;
        this.width = f;
        this.height = f2;
        this.padding = f3;
        this.modifier = modifier;
        this.changed = i2;
        this.defaultFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int iconRes = this.iconRes;
        String contentDescription = this.contentDescription;
        float width = this.width;
        float height = this.height;
        float f2 = this.padding;
        Modifier modifier = this.modifier;
        // The fields named width, height and padding land in ContentIcon's paddingStart,
        // paddingTop and paddingEnd. ContentIcon uses these as width, height and graphicsLayer
        // alpha. changed | 1 makes the rerun fail the skip test.
        IconsKt.ContentIcon(width, height, f2, iconRes, this.changed | 1, this.defaultFlags, composer, modifier, contentDescription);
        return Unit.INSTANCE;
    }
}
