/*
 * Composable body that draws the filter sheet's buttons by calling FilterSheetKt.sheetButtons with
 * an apply action and a secondary action, both built around the FilterSheetState captured at
 * construction. When the composer lets the call skip, nothing is rebuilt.
 */
package app.analytics;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.ComposerKt;

public final class FilterDetailContent extends Lambda implements Function2 {
    public final FilterSheetState owner;

    public FilterDetailContent(FilterSheetState filterSheetState) {
        super(2);
        this.owner = filterSheetState;
    }

    /**
     * Skips when changed & 11 equals 2 and getSkipping() holds. Otherwise both sheetButtons actions wrap the
     * same owner.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposerKt.isTraceInProgress();
            FilterSheetState sheetState;
            // New action objects are made on every pass that is not skipped, and 0 is handed to
            // sheetButtons as its changed flags.
            FilterSheetKt.sheetButtons(new FilterApplyAction(sheetState = this.owner), new FilterSecondaryAction(sheetState), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
