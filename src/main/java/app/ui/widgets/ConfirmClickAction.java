package app.ui.widgets;

/**
 * This forwards to the wrapped callback. The dialog remembers this wrapper and rebuilds it only
 * when the callback changes.
 */
public final class ConfirmClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> action;

    public ConfirmClickAction(kotlin.jvm.functions.Function0<kotlin.Unit> action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Object invoke() {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
