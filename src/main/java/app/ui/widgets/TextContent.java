/*
 * Block that holds a text and a set of flags. Invoking it ignores the flags it is given and calls
 * ActionIconKt.titleText with the stored text and the stored flags with bit 0 set.
 */
package app.ui.widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class TextContent extends Lambda implements Function2 {
    public final String text;
    public final int changed;

    public TextContent(String text, int changed) {
        super(2);
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        String text = this.text;
        ActionIconKt.titleText(changed | 1, composer, text);
        return Unit.INSTANCE;
    }
}
