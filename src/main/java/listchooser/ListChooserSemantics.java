package listchooser;

import kotlin.jvm.internal.Intrinsics;
import u1.SemanticsPropertyReceiver;

/**
 * Adds no semantics properties and only checks that the receiver is non-null. ListChooserListItem
 * passes it to its row modifier along with false.
 */
public final class ListChooserSemantics extends rm.Lambda implements qm.Function1<SemanticsPropertyReceiver, em.Unit> {

    public static final ListChooserSemantics INSTANCE = new ListChooserSemantics();

    public ListChooserSemantics() {
        super(1);
    }

    @Override
    public final em.Unit invoke(SemanticsPropertyReceiver semanticsPropertyReceiver) {
        SemanticsPropertyReceiver semantics = semanticsPropertyReceiver;
        rm.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        return em.Unit.INSTANCE;
    }
}
