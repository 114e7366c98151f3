/*
 * Draws the screen title from a fixed string resource in the current theme's body2 style, unless
 * hideTitle is set, in which case nothing is drawn.
 */
package app.coupon;

import kotlin.Unit;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;
import androidx.compose.ui.res.StringResources_androidKt;

public final class CouponTitleComposable extends Lambda implements Function2 {
    public final boolean $hideTitle;

    public CouponTitleComposable(boolean z) {
        super(2);
        this.$hideTitle = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the mask's bits under 11 equal 2 and the composer can skip, the earlier output is
        // kept and no text is emitted.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (!this.$hideTitle) {
            // Title text styled from the current typography
            TextKt.Text(StringResources_androidKt.stringResource(2131886372, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBody2(), composer, 0, 0, 32766);
        }
        return Unit.INSTANCE;
    }
}
