package app.productattribute;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import k0.c0_2;
import k0.l1_2;

import kotlin.jvm.functions.Function2;

public final class ProductAttributeOptionSecondLambda extends Lambda implements Function2 {
    /**
     * The lambda holds no state, so one shared INSTANCE serves every caller. It is registered as
     * screenContent.
     */
    public static final ProductAttributeOptionSecondLambda INSTANCE = new ProductAttributeOptionSecondLambda();

    public ProductAttributeOptionSecondLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        k0.g_2 composer = (k0.g_2) o;
        // Neither branch makes a UI call, and the result is always Unit.INSTANCE.
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.s()) {
            composer.v();
        } else {
            l1_2 local = c0_2.a;
        }
        return Unit.INSTANCE;
    }
}
