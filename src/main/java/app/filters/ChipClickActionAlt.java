/*
 * Zero-argument click callback that ChipItemContent remembers for the text-chip branch; invoking
 * it passes the stored chip to the stored onClick function and returns Unit.
 */
package app.filters;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChipClickActionAlt extends Lambda implements Function0 {
    public final Function1<FilterChip, Unit> onClick;
    public final FilterChip chip;

    public ChipClickActionAlt(Function1<? super FilterChip, Unit> onClick, FilterChip chip) {
        super(0);
        this.onClick = (Function1<FilterChip, Unit>) onClick;
        this.chip = chip;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(this.chip);
        return Unit.INSTANCE;
    }
}
