package app.productattribute;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Does nothing and returns Unit.INSTANCE. ProductAttributeSheetContent attaches it to the sheet's
 * modifier, and all uses share INSTANCE.
 */
public final class ProductAttributeNoOpLambda extends Lambda implements Function0 {
    public static final ProductAttributeNoOpLambda INSTANCE = new ProductAttributeNoOpLambda();

    public ProductAttributeNoOpLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
