package listchooser;

/**
 * Top bar action. A tap always sends ListChooserEvent.ConfirmEvent.INSTANCE to onActionClick.
 */
public final class ListCreateClick extends rm.Lambda implements qm.Function0<em.Unit> {

    public final qm.Function1<? super ListChooserEvent, em.Unit> onActionClick;

    public ListCreateClick(qm.Function1<? super ListChooserEvent, em.Unit> onActionClick) {
        super(0);
        this.onActionClick = onActionClick;
    }

    @Override
    public final em.Unit invoke() {
        this.onActionClick.invoke(ListChooserEvent.ConfirmEvent.INSTANCE);
        return em.Unit.INSTANCE;
    }
}
