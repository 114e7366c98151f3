package app.newmember.coupon;

import em.v_2;

import rm.l_2;

/**
 * Shared action that does nothing but return unit. It lets a click be consumed without effect.
 */
public final class EmptyAction extends l_2 implements qm.a_2 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    @Override
    public final Object c() {
        return v_2.a;
    }
}
