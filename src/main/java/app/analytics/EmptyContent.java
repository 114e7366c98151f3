/*
 * Stateless two-argument composable body that draws nothing; its single INSTANCE is wrapped once
 * by SearchFilterComposables as emptyContentLambda.
 */
package app.analytics;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.ComposerKt;

public final class EmptyContent extends Lambda implements Function2 {
    public static final EmptyContent INSTANCE = new EmptyContent();

    public EmptyContent() {
        super(2);
    }

    /**
     * Emits nothing on either path. When changed & 11 is not 2, the else branch only calls ComposerKt.isTraceInProgress().
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // 11 is binary 1011, so skipping needs bit 1 set with bits 0 and 3 clear. For example,
        // changed 2 gives 2 and may skip, while changed 3 gives 3 and takes the else branch.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposerKt.isTraceInProgress();
        }
        return Unit.INSTANCE;
    }
}
