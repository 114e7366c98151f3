/*
 * Stores a title and changed flags so it can later run OptionsScreenKt.titleHeader again with the
 * same title. The flags go in with their lowest bit set: for example, 0 becomes 1 and 6 becomes 7.
 */
package app.productattribute;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ProductAttributeTitleLambda extends Lambda implements Function2 {
    public final String title;
    public final int changed;

    public ProductAttributeTitleLambda(String title, int changed) {
        super(2);
        this.title = title;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        OptionsScreenKt.titleHeader(this.title, composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
