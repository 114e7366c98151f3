package app.progressbutton;

import android.view.View;

import com.privobex.infrastructure.customViews.progressButton.ProgressButton;
import com.privobex.infrastructure.customViews.progressButton.ProgressRevealAnimatedDrawable;

public final class FailedStateAction extends rm.l_2 implements qm.a_2 {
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
        return em.v_2.a;
    }
}
