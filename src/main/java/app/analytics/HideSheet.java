/*
 * Zero-argument callback that hides the filter sheet by setting visible to false on the
 * FilterSheetState it holds; SheetScaffold makes its sheet layout clickable with it.
 */
package app.analytics;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class HideSheet extends Lambda implements Function0 {
    public final FilterSheetState owner;

    public HideSheet(FilterSheetState filterSheetState) {
        super(0);
        this.owner = filterSheetState;
    }

    @Override
    public final Object invoke() {
        this.owner.setVisible(false);
        return Unit.INSTANCE;
    }
}
