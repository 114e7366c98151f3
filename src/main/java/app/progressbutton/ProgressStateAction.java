/*
 * Puts the button into PROGRESS and requests a redraw so the new state shows at once. No drawable
 * is started here.
 */
package app.progressbutton;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.privobex.infrastructure.customViews.progressButton.ProgressButton;

public final class ProgressStateAction extends Lambda<Unit> implements Function0<Unit> {
    public final ProgressButton $button;

    public ProgressStateAction(ProgressButton button) {
        super(0);
        this.$button = button;
    }

    @Override
    public final Unit invoke() {
        ProgressButton.setStateOf(this.$button, ProgressButton.State.PROGRESS);
        this.$button.invalidate();
        return Unit.INSTANCE;
    }
}
