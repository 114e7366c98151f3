package app.ui.widgets;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.constraintlayout.compose.ConstrainScope;

/**
 * Links scope.e to ref.d and scope.d to ref.b, passing 0 for both float arguments of each call.
 */
public final class ConstraintLambda extends Lambda implements Function1 {

    public final n2.e_2 ref;

    public ConstraintLambda(n2.e_2 ref) {
        super(1);
        this.ref = ref;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope scope = (ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        n2.b_2 anchorable = scope.e;
        n2.g_2.a_2 target = this.ref.d;
        float margin = 0;
        anchorable.a(target, margin, margin);
        scope.d.a(this.ref.b, margin, margin);
        return Unit.INSTANCE;
    }
}
