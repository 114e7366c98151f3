/*
 * Stores the arguments of one OptionRow call and replays that call when it is invoked with a
 * Composer. A recomposition of the row can then re-run it with the same label, click callback,
 * enabled flag and flags.
 */
package app.ui.widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentRecomposer extends Lambda implements Function2 {
    public final boolean enabled;
    public final String label;
    public final Function0<Unit> onClick;
    public final int flags;

    public ContentRecomposer(int flags, String label, Function0 onClick, boolean enabled) {
        super(2);
        this.enabled = enabled;
        this.label = label;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        boolean enabled = this.enabled;
        String label = this.label;
        Function0<Unit> onClick = this.onClick;
        int flags = this.flags;
        // The second argument is ignored. Bit 0 is set on flags, as the restart lambdas in this
        // package do before they call their composable again.
        OptionRowKt.OptionRow(flags | 1, composer, label, onClick, enabled);
        return Unit.INSTANCE;
    }
}
