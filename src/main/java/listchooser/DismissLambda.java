package listchooser;

import em.Unit;
import qm.Function0;
import qm.Function1;
import rm.Lambda;

public final class DismissLambda extends Lambda implements Function0 {
    public final Function1<ListChooserEvent, Unit> onEvent;

    public DismissLambda(Function1<? super ListChooserEvent, Unit> onEvent) {
        super(0);
        this.onEvent = (Function1<ListChooserEvent, Unit>) onEvent;
    }

    @Override
    public Object invoke() {
        // Always sends the shared DismissEvent instance, so handlers can match it by identity.
        this.onEvent.invoke(ListChooserEvent.DismissEvent.instance);
        return Unit.INSTANCE;
    }
}
