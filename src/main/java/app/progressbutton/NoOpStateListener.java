package app.progressbutton;

import com.privobex.infrastructure.customViews.progressButton.ProgressButton;

/**
 * Ignores every state change; it holds nothing, so one INSTANCE is shared.
 */
public final class NoOpStateListener extends rm.l_2 implements qm.l_2 {
    public static final NoOpStateListener INSTANCE = new NoOpStateListener();

    public NoOpStateListener() {
        super(1);
    }

    @Override
    public final Object V(Object o) {
        rm.j_2.f((ProgressButton.State) o, "it");
        return em.v_2.a;
    }
}
