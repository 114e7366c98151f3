/*
 * Switches the button to FAILED and starts its error reveal drawable if there is one. One second
 * later it returns the button to idle.
 */
package app.progressbutton;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.view.View;

import com.privobex.infrastructure.customViews.progressButton.ProgressButton;
import com.privobex.infrastructure.customViews.progressButton.ProgressRevealAnimatedDrawable;

public final class FailedStateAction extends Lambda<Unit> implements Function0<Unit> {
    public final ProgressButton $button;

    public FailedStateAction(ProgressButton button) {
        super(0);
        this.$button = button;
    }

    @Override
    public final Unit invoke() {
        ProgressButton.setStateOf(this.$button, ProgressButton.State.FAILED);
        ProgressRevealAnimatedDrawable errorDrawable = ProgressButton.errorDrawableOf(this.$button);
        if (errorDrawable != null) {
            errorDrawable.start();
        }
        View view = this.$button;
        // Posted to the view's message queue, so the restore runs on the UI thread after 1000 ms,
        // whatever state the button has reached in between.
        view.postDelayed(() -> ProgressButton.restoreIdleState(this.$button), 1000L);
        return Unit.INSTANCE;
    }
}
