/*
 * Wraps a caller's no-argument callback so that invoking this object runs it and returns Unit; the
 * confirm dialog remembers one for its confirm button.
 */
package app.ui.widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConfirmClickAction extends Lambda implements Function0 {
    public final Function0<Unit> action;

    public ConfirmClickAction(Function0<Unit> action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
