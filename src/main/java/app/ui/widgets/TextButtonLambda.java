/*
 * RowScope content that emits nothing. After checking the receiver and the skip condition, it only
 * queries isTraceInProgress and returns Unit; TextButtonCache wraps its single instance.
 */
package app.ui.widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

public final class TextButtonLambda extends Lambda implements Function3 {
    public static final TextButtonLambda INSTANCE = new TextButtonLambda();

    public TextButtonLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object receiverArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) receiverArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$null");
        // Masked with 81, the flags read 16 only when skipping is possible, and then the empty
        // group is skipped.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
