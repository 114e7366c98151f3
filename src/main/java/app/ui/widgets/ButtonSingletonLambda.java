/*
 * A stateless two-argument content lambda with one shared instance that draws no UI;
 * ButtonSingletons wraps it.
 */
package app.ui.widgets;

import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class ButtonSingletonLambda extends Lambda implements Function2 {
    public static final ButtonSingletonLambda INSTANCE = new ButtonSingletonLambda();

    public ButtonSingletonLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Under mask 11 (bits 0, 1 and 3), a value of 2 on a skipping composer skips the group.
        // Otherwise only the trace check runs.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposerKt.isTraceInProgress();
        }
        return Unit.INSTANCE;
    }
}
