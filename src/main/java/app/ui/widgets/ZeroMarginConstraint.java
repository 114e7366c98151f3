package app.ui.widgets;

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.constraintlayout.compose.ConstrainScope;

/**
 * This class holds no state, so the single shared instance serves every caller. It links the scope's top
 * to the parent's top with 0 for both float arguments.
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
        HorizontalAnchorable anchorable = scope.getTop();
        ConstraintLayoutBaseScope.HorizontalAnchor target = scope.getParent().getTop();
        float margin = 0;
        anchorable.linkTo(target, margin, margin);
        return Unit.INSTANCE;
    }
}
