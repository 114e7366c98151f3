/*
 * A semantics block that sets no properties, passed to Modifier.semantics for each order row;
 * every row shares the one INSTANCE.
 */
package orderhistory2;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SemanticsNoOp extends Lambda implements Function1 {
    public static final SemanticsNoOp INSTANCE = new SemanticsNoOp();

    public SemanticsNoOp() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) receiver, "$this$semantics");
        return Unit.INSTANCE;
    }
}
