/*
 * Supplies Badge's image model on demand: text when it is non-null, otherwise fallbackRes boxed as
 * an Integer resource id.
 */
package app.ui.widgets;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BadgeLabelProvider extends Lambda<Object> implements Function0<Object> {

    public final String text;
    public final int fallbackRes;

    public BadgeLabelProvider(String str, int i) {
        super(0);
        this.text = str;
        this.fallbackRes = i;
    }

    @Override
    public final Object invoke() {
        Object it = this.text;
        return it == null ? Integer.valueOf(this.fallbackRes) : it;
    }
}
