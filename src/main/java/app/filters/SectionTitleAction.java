/*
 * Adapts a two-argument call of section title and index to onSectionItemSelected. It unboxes the
 * index and rejects a null title with an exception before forwarding. It returns Unit and keeps no
 * state of its own.
 */
package app.filters;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class SectionTitleAction extends Lambda implements Function2 {
    public final Function2<String, Integer, Unit> onSectionItemSelected;

    public SectionTitleAction(Function2<? super String, ? super Integer, Unit> onSectionItemSelected) {
        super(2);
        this.onSectionItemSelected = (Function2<String, Integer, Unit>) onSectionItemSelected;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        String sectionTitle = (String) o;
        int index = ((Number) o1).intValue();
        Intrinsics.checkNotNullParameter(sectionTitle, "sectionTitle");
        this.onSectionItemSelected.invoke(sectionTitle, index);
        return Unit.INSTANCE;
    }
}
