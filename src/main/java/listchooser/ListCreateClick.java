/*
 * Adapts the one-argument screen callback to the no-argument click a button takes.
 * ListChooserScreen keeps one per distinct onActionClick in a remembered slot.
 */
package listchooser;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Top bar action. A tap always sends ListChooserEvent.ConfirmEvent.instance to onActionClick.
 */
public final class ListCreateClick extends Lambda<Unit> implements Function0<Unit> {

    /**
     * Stored as given and called once, synchronously, per invoke.
     */
    public final Function1<? super ListChooserEvent, Unit> onActionClick;

    public ListCreateClick(Function1<? super ListChooserEvent, Unit> onActionClick) {
        super(0);
        this.onActionClick = onActionClick;
    }

    @Override
    public final Unit invoke() {
        this.onActionClick.invoke(ListChooserEvent.ConfirmEvent.instance);
        return Unit.INSTANCE;
    }
}
