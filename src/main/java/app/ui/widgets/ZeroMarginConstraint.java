package app.ui.widgets;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.constraintlayout.compose.ConstrainScope;

/**
 * This class holds no state, so the single shared instance serves every caller. It links scope.e
 * to scope.c.c with 0 for both float arguments.
 */
public final class ZeroMarginConstraint extends Lambda implements Function1 {

    public static final ZeroMarginConstraint instance = new ZeroMarginConstraint();

    public ZeroMarginConstraint() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope scope = (ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        n2.b_2 anchorable = scope.e;
        n2.g_2.a_2 target = scope.c.c;
        float margin = 0;
        anchorable.a(target, margin, margin);
        return Unit.INSTANCE;
    }
}
