/*
 * A shared, stateless row-content lambda that draws no UI; ListButtonSingletons wraps its single
 * instance.
 */
package app.ui.widgets;

import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

public final class ListButtonLambda extends Lambda implements Function3 {
    public static final ListButtonLambda INSTANCE = new ListButtonLambda();

    public ListButtonLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // A null RowScope receiver throws here, before any composition work.
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // Skips only when bits 0, 4 and 6 (mask 81) read 16 and the composer is skipping. Either
        // way nothing is drawn.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposerKt.isTraceInProgress();
        }
        return Unit.INSTANCE;
    }
}
