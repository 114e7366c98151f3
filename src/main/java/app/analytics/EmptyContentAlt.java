/*
 * Second stateless empty composable body, with the same logic as EmptyContent; its single INSTANCE
 * is wrapped once by SearchFilterComposables as emptyContentAltLambda.
 */
package app.analytics;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.ComposerKt;

public final class EmptyContentAlt extends Lambda implements Function2 {
    public static final EmptyContentAlt INSTANCE = new EmptyContentAlt();

    public EmptyContentAlt() {
        super(2);
    }

    /**
     * Same as EmptyContent: it calls skipToGroupEnd() when changed & 11 equals 2 and getSkipping() holds; otherwise it
     * only calls ComposerKt.isTraceInProgress().
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Example: changed 10 (binary 1010) masked with 11 stays 10, not 2, so the call is not
        // skipped even when the composer is skipping.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposerKt.isTraceInProgress();
        }
        return Unit.INSTANCE;
    }
}
