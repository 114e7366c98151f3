/*
 * Label for the confirm dialog's confirm button: renders the captured text in ThemeColors.color01
 * inside the TextButton's row scope. The changed field holds the dialog's dirty flags, from which
 * the text's slot is taken.
 */
package app.ui.widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.theme2.ThemeColors;

import androidx.compose.material.TextKt;

import androidx.compose.runtime.ComposerKt;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

public final class TextButtonContent extends Lambda implements Function3 {
    public final String text;
    public final int changed;

    public TextButtonContent(String text, int changed) {
        super(3);
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object receiverArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) receiverArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // Mask 81 keeps bit 0 and bits 4 and 6; a reading of 16 with a skipping composer means the
        // label is not emitted again.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            ComposerKt.isTraceInProgress();
            // (changed >> 15) & 14 lifts confirmText's slot, bits 16 to 18 of the dialog's flags,
            // into Text's first-parameter slot.
            TextKt.Text(text, null, ThemeColors.color01, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, (changed >> 15) & 14 | 384, 0, 65530);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
