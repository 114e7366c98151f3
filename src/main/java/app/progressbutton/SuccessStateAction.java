package app.progressbutton;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.view.View;

import com.privobex.infrastructure.customViews.progressButton.ProgressButton;
import com.privobex.infrastructure.customViews.progressButton.ProgressRevealAnimatedDrawable;

public final class SuccessStateAction extends Lambda implements Function0 {
    public final ProgressButton $button;

    public SuccessStateAction(ProgressButton button) {
        super(0);
        this.$button = button;
    }

    @Override
    public final Object c() {
        // SUCCESS reuses the done drawable, the same one DoneStateAction starts.
        ProgressButton.access$setState(this.$button, ProgressButton.State.SUCCESS);
        ProgressRevealAnimatedDrawable doneDrawable = ProgressButton.access$getDoneDrawable(this.$button);
        if (doneDrawable != null) {
            doneDrawable.start();
        }
        View view = this.$button;
        // A follow-up on the button runs 1000 ms later, after the reveal has begun.
        view.postDelayed(new androidx.compose.ui.platform.p_2(view, 8), 1000L);
        return Unit.INSTANCE;
    }
}
