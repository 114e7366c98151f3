/*
 * Semantics block that attaches one constraint-layout Measurer to a node as its design-info
 * provider.
 */
package app.ui.widgets;

import androidx.constraintlayout.compose.ToolingUtilsKt;
import androidx.constraintlayout.compose.Measurer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import kotlin.Unit;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsLambda extends Lambda implements Function1 {

    /**
     * Fixed at construction, so every invocation attaches this same Measurer.
     */
    public final Measurer value;

    public SemanticsLambda(Measurer value) {
        super(1);
        this.value = value;
    }

    /**
     * Stores value on the receiver as its designInfoProvider (ToolingUtilsKt). The
     * value must be non-null.
     */
    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        // Throws when invoked without a receiver, before the property is written.
        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
        Measurer value = this.value;
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        ToolingUtilsKt.setDesignInfoProvider(receiver, value);
        return Unit.INSTANCE;
    }
}
