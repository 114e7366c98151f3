/*
 * Switches a button to the DONE state and starts its done reveal drawable if one exists. Unlike
 * the success and failed actions, it schedules no return to idle, so the button stays DONE.
 */
package app.progressbutton;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.privobex.infrastructure.customViews.progressButton.ProgressButton;
import com.privobex.infrastructure.customViews.progressButton.ProgressRevealAnimatedDrawable;

public final class DoneStateAction extends Lambda<Unit> implements Function0<Unit> {
    public final ProgressButton $button;

    public DoneStateAction(ProgressButton button) {
        super(0);
        this.$button = button;
    }

    @Override
    public final Unit invoke() {
        ProgressButton.setStateOf(this.$button, ProgressButton.State.DONE);
        ProgressRevealAnimatedDrawable doneDrawable = ProgressButton.doneDrawableOf(this.$button);
        // The drawable can be absent, and then only the state changes.
        if (doneDrawable != null) {
            doneDrawable.start();
        }
        return Unit.INSTANCE;
    }
}
