package app.productattribute;

import em.v_2;

import qm.p_2;

public final class ProductAttributeTitleLambda extends rm.l_2 implements p_2 {
    public final String title;
    public final int changed;

    /**
     * changed is the mask captured when the lambda was made, not the one passed to B0.
     */
    public ProductAttributeTitleLambda(String title, int changed) {
        super(2);
        this.title = title;
        this.changed = changed;
    }

    @Override
    public final Object B0(Object o, Object o1) {
        k0.g_2 composer = (k0.g_2) o;
        ((Number) o1).intValue();
        // The int received here is ignored. The captured mask is passed with bit 0 set.
        OptionsScreen.OptionsTitle(this.changed | 1, composer, this.title);
        return v_2.a;
    }
}
