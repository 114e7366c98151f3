/*
 * Restart block for ListNameError. When that error row is recomposed on its own, it calls
 * ListNameError again with the stored text and the stored change bits, with bit 0 (value 1) set as
 * the force flag.
 */
package app.analytics.di;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class ListErrorContent extends Lambda implements Function2 {
    public final String text;
    public final int changed;

    public ListErrorContent(String text, int changed) {
        super(2);
        this.text = text;
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        String text = this.text;
        ListNameComposablesKt.ListNameError(changed | 1, composer, text);
        return Unit.INSTANCE;
    }
}
