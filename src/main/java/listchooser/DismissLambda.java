/*
 * No-argument callback that sends the shared DismissEvent instance to the stored onEvent handler
 * and returns Unit, so a dismiss action can be wired up without building the event.
 */
package listchooser;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissLambda extends Lambda implements Function0 {
    public final Function1<ListChooserEvent, Unit> onEvent;

    public DismissLambda(Function1<? super ListChooserEvent, Unit> onEvent) {
        super(0);
        this.onEvent = (Function1<ListChooserEvent, Unit>) onEvent;
    }

    @Override
    public Object invoke() {
        this.onEvent.invoke(ListChooserEvent.DismissEvent.instance);
        return Unit.INSTANCE;
    }
}
