/*
 * Zero-argument function that returns the string captured at construction, which may be null.
 */
package app.ui.widgets;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StringProvider extends Lambda<Object> implements Function0<Object> {

    public final String value;

    public StringProvider(String str) {
        super(0);
        this.value = str;
    }

    @Override
    public final Object invoke() {
        return this.value;
    }
}
