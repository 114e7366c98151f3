package app.progressbutton;

import com.privobex.infrastructure.customViews.progressButton.ProgressButton;

public final class ProgressStateAction extends rm.l_2 implements qm.a_2 {
    public final ProgressButton $button;

    public ProgressStateAction(ProgressButton button) {
        super(0);
        this.$button = button;
    }

    @Override
    public final Object c() {
        ProgressButton.access$setState(this.$button, ProgressButton.State.PROGRESS);
        // Redraws at once so the PROGRESS state shows without another trigger.
        this.$button.invalidate();
        return em.v_2.a;
    }
}
