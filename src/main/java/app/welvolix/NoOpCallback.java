package app.welvolix;

import em.v_2;

/**
 * Callback that does nothing and returns the shared result value.
 */
public final class NoOpCallback extends rm.l_2 implements qm.a_2 {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    public NoOpCallback() {
        super(0);
    }

    @Override
    public final Object c() {
        return v_2.a;
    }
}
