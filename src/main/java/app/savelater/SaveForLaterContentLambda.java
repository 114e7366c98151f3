/*
 * Empty composable body, shared as SaveForLaterComposableSingletons.emptyContent. It takes a
 * Composer and changed flags, either skips or does nothing, and returns Unit.INSTANCE.
 */
package app.savelater;

import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class SaveForLaterContentLambda extends Lambda implements Function2 {
    public static final SaveForLaterContentLambda INSTANCE = new SaveForLaterContentLambda();

    public SaveForLaterContentLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Neither branch makes a UI call, and the result is always Unit.INSTANCE.
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
            // Example: flags 2 mask to 2 and skip when the composer is skipping; flags 10 mask to
            // 10 and take the else branch.
            composer.skipToGroupEnd();
        } else {
            ComposerKt.isTraceInProgress();
        }
        return Unit.INSTANCE;
    }
}
