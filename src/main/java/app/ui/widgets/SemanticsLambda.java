package app.ui.widgets;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import kotlin.Unit;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsLambda extends Lambda implements Function1 {

    public final n2.p_2 value;

    public SemanticsLambda(n2.p_2 value) {
        super(1);
        this.value = value;
    }

    /**
     * Stores value on the receiver through n2.r_2.b under the first property of n2.r_2.a. The
     * value must be non-null.
     */
    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
        n2.p_2 value = this.value;
        KProperty<Object>[] properties = n2.r_2.a;
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        n2.r_2.b.a(receiver, n2.r_2.a[0], value);
        return Unit.INSTANCE;
    }
}
