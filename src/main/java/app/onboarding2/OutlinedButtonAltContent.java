/*
 * Row-scoped composable body that, unless skipping, emits one material Text. Its string and colour
 * come from fixed resource ids resolved through the composer, and it uses FontStyle(0) and y_2.n.
 * OutlinedButtonComposables wraps its shared instance as the alternate button content. It differs
 * from OutlinedButtonContent only in its string and colour ids.
 */
package app.onboarding2;

import androidx.compose.ui.text.font.FontStyle;
import b2.y_2;


import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material.TextKt;

public final class OutlinedButtonAltContent extends Lambda implements Function3 {
    public static final OutlinedButtonAltContent instance;

    static {
        instance = new OutlinedButtonAltContent();
    }

    public OutlinedButtonAltContent() {
        super(3);
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            // For example, a flag value of 16 gives 16 & 0x51 = 16 and skips when the composer
            // allows. A value of 17 gives 17, so the text is composed again.
            composer.skipToGroupEnd();
        } else {
            // The row scope argument is not used. Both resources are looked up on every
            // composition that is not skipped.
            TextKt.Text(StringResources_androidKt.stringResource(2131886703, composer, 0), null, ColorResources_androidKt.colorResource(2131034833, composer, 0), 0L, new FontStyle(0), y_2.n, null, 0L, null,
                    null, 0L, 0, false, 0, null, null, composer, 196608, 0, 65482);
        }
        return Unit.INSTANCE;
    }
}
