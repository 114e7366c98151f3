package app.productattribute;

import em.v_2;

/**
 * Does nothing and returns v_2.a. ProductAttributeSheetContent attaches it to the sheet's
 * modifier, and all uses share INSTANCE.
 */
public final class ProductAttributeNoOpLambda extends rm.l_2 implements qm.a_2 {
    public static final ProductAttributeNoOpLambda INSTANCE = new ProductAttributeNoOpLambda();

    public ProductAttributeNoOpLambda() {
        super(0);
    }

    @Override
    public final Object c() {
        return v_2.a;
    }
}
