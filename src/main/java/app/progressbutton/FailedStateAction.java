package app.progressbutton;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.view.View;

import com.privobex.infrastructure.customViews.progressButton.ProgressButton;
import com.privobex.infrastructure.customViews.progressButton.ProgressRevealAnimatedDrawable;

public final class FailedStateAction extends Lambda implements Function0 {
    public final ProgressButton $button;

    public FailedStateAction(ProgressButton button) {
        super(0);
        this.$button = button;
    }

    @Override
    public final Object c() {
        // Sets FAILED first, then plays the error reveal if one exists.
        ProgressButton.access$setState(this.$button, ProgressButton.State.FAILED);
        ProgressRevealAnimatedDrawable errorDrawable = ProgressButton.access$getErrorDrawable(this.$button);
        if (errorDrawable != null) {
            errorDrawable.start();
        }
        View view = this.$button;
        // A follow-up on the button runs 1000 ms later, after the reveal has begun.
        view.postDelayed(new androidx.activity.b_2(view, 17), 1000L);
        return Unit.INSTANCE;
    }
}
