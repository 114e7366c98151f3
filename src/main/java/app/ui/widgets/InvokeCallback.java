package app.ui.widgets;

public final class InvokeCallback extends rm.l_2 implements qm.a_2 {
    public final qm.a_2<em.v_2> callback;

    public InvokeCallback(qm.a_2<em.v_2> callback) {
        super(0);
        this.callback = callback;
    }

    /**
     * Runs the wrapped callback, then always returns em.v_2.a whatever the callback produced.
     */
    @Override
    public final Object c() {
        this.callback.c();
        return em.v_2.a;
    }
}
