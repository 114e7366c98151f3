/*
 * Row content for an outlined button's label. It renders one string resource as text in
 * ThemeColors.color01, centered vertically in the row and with centered text alignment. It skips
 * when the row scope is unchanged and the composer is skipping. OutlinedButtonLabels wraps the
 * single shared instance.
 */
package listchooser;

import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material.TextKt;
import app.theme2.ThemeColors;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.TextAlign;

public final class OutlinedButtonLabelContent extends Lambda implements Function3 {
    public static final OutlinedButtonLabelContent instance = new OutlinedButtonLabelContent();

    public OutlinedButtonLabelContent() {
        super(3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        RowScope rowScope = (RowScope) p1;
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        // If the caller left the row scope's bits (14) unset, the composer is asked: 4 means
        // changed, 2 means unchanged.
        if (((changed & 14) == 0)) {
            changed |= (((composer.changed(rowScope)) ? 4 : 2));
        }
        // The mask 91 keeps the scope bits plus bits 16 and 64; a value of 18, meaning scope
        // unchanged (2) plus 16, together with a skipping composer lets the call jump straight to
        // the group end.
        if (((changed & 91) != 18 || !composer.getSkipping())) {
            String text = StringResources_androidKt.stringResource(2131886330, composer, 0);
            long color = ThemeColors.color01;
            Modifier modifier = rowScope.align(Modifier.Companion, Alignment.Companion.getCenterVertically());
            TextKt.Text(text, modifier, color, 0L, null, null, null, 0L, null, TextAlign.Companion.getCenter(), 0L, 0, false, 0, null, null, composer, 384, 0, 65016);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
