package app.progressbutton;

import com.privobex.infrastructure.customViews.progressButton.ProgressButton;
import com.privobex.infrastructure.customViews.progressButton.ProgressRevealAnimatedDrawable;

public final class DoneStateAction extends rm.l_2 implements qm.a_2 {
    public final ProgressButton $button;

    public DoneStateAction(ProgressButton button) {
        super(0);
        this.$button = button;
    }

    @Override
    public final Object c() {
        // State is set before the done reveal starts; with no done drawable only the state
        // changes.
        ProgressButton.access$setState(this.$button, ProgressButton.State.DONE);
        ProgressRevealAnimatedDrawable doneDrawable = ProgressButton.access$getDoneDrawable(this.$button);
        if (doneDrawable != null) {
            doneDrawable.start();
        }
        return em.v_2.a;
    }
}
