package app.ui.widgets;

/**
 * This forwards to the wrapped callback. The dialog remembers this wrapper and rebuilds it only
 * when the callback changes.
 */
public final class CancelClickAction extends jvm.Lambda implements functions.Function0 {
    public final functions.Function0<core.Unit> action;

    public CancelClickAction(functions.Function0<core.Unit> action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Object invoke() {
        action.invoke();
        return core.Unit.INSTANCE;
    }
}
