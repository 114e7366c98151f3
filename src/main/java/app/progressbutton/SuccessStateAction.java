package app.progressbutton;

import android.view.View;

import com.privobex.infrastructure.customViews.progressButton.ProgressButton;
import com.privobex.infrastructure.customViews.progressButton.ProgressRevealAnimatedDrawable;

public final class SuccessStateAction extends rm.l_2 implements qm.a_2 {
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
        return em.v_2.a;
    }
}
