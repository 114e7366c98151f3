/*
 * Draws one action item's label as padded text inside a TextButton row. The text color depends on
 * whether the item is enabled. ButtonListContent creates one of these per item, and the label is
 * looked up from item.stringRes on each unskipped run.
 */
package app.ui.widgets;

import androidx.compose.material.ColorsKt;
import androidx.compose.material.Colors;
import androidx.compose.material.TextKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.PaddingKt;
import app.theme2.ThemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

public final class TextButtonContent2 extends Lambda implements Function3 {
    /**
     * The item is fixed at construction, but its enabled state is read again on each run, so the
     * color follows state changes.
     */
    public final TopBarActionItem item;

    public TextButtonContent2(TopBarActionItem item) {
        super(3);
        this.item = item;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String label = StringResources_androidKt.stringResource(this.item.stringRes, composer, 0);
            // The replaceable group encloses the branch that may read LocalColors. Toggling
            // enabled then changes only what sits inside this group, without shifting the slots
            // that follow it.
            composer.startReplaceableGroup(-1795485328);
            // Disabled items use the fixed theme color instead of the current content color.
            long textColor = this.item.textFieldState.isEnabled()
                    ? ((Colors) composer.consume(ColorsKt.getLocalColors())).g()
                    : ThemeColors.color08;
            composer.endReplaceableGroup();
            // The padding uses three dimension resources for start, top and end, and 0 for bottom.
            // Defaults 65528 sets bits 3 to 15, so only label, modifier and color are passed
            // through, and the style falls back to Text's default.
            TextKt.Text(label,
                    PaddingKt.padding(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(2131099856, composer, 0), PrimitiveResources_androidKt.dimensionResource(2131099858, composer, 0),
                            PrimitiveResources_androidKt.dimensionResource(2131099860, composer, 0), 0.0F),
                    textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0,
                    65528);
        }
        return Unit.INSTANCE;
    }
}
