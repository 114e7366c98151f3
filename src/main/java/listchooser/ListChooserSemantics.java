/*
 * Singleton semantics block that ListChooserListItem attaches to each row. Running it only
 * null-checks the receiver and sets no semantics property.
 */
package listchooser;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ListChooserSemantics extends Lambda<Unit> implements Function1<SemanticsPropertyReceiver, Unit> {

    /**
     * Every row passes this same instance, so no new block is allocated per item.
     */
    public static final ListChooserSemantics INSTANCE = new ListChooserSemantics();

    public ListChooserSemantics() {
        super(1);
    }

    @Override
    public final Unit invoke(SemanticsPropertyReceiver semanticsPropertyReceiver) {
        SemanticsPropertyReceiver semantics = semanticsPropertyReceiver;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        return Unit.INSTANCE;
    }
}
