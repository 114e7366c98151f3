/*
 * Empty composable body, shared as ProductAttributeOptionComposableSingletons.screenContent, which
 * ProductAttributeScaffoldContent places behind the sheet. It takes a Composer and changed flags,
 * either skips or does nothing, and returns Unit.INSTANCE.
 */
package app.productattribute;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;


import kotlin.jvm.functions.Function2;

public final class ProductAttributeOptionSecondLambda extends Lambda implements Function2 {
    public static final ProductAttributeOptionSecondLambda INSTANCE = new ProductAttributeOptionSecondLambda();

    public ProductAttributeOptionSecondLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Neither branch makes a UI call, and the result is always Unit.INSTANCE.
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
            // Example: flags 2 mask to 2 and skip when the composer is skipping; flags 0 mask to 0
            // and take the else branch.
            composer.skipToGroupEnd();
        } else {
            ComposerKt.isTraceInProgress();
        }
        return Unit.INSTANCE;
    }
}
