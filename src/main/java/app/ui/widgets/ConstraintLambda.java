/*
 * Constraint block handed to constrainAs that anchors one child to a single other reference, which
 * is fixed when the block is constructed.
 */
package app.ui.widgets;

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.constraintlayout.compose.ConstrainScope;

/**
 * Links the scope's top to ref's bottom and its start to ref's start, passing 0 for both float arguments of each call.
 */
public final class ConstraintLambda extends Lambda implements Function1 {

    /**
     * Read on every invoke, so each constraint pass links to this same reference.
     */
    public final ConstrainedLayoutReference ref;

    public ConstraintLambda(ConstrainedLayoutReference ref) {
        super(1);
        this.ref = ref;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope scope = (ConstrainScope) obj;
        // Throws if constrainAs supplies a null scope, before any link is made.
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        HorizontalAnchorable anchorable = scope.getTop();
        ConstraintLayoutBaseScope.HorizontalAnchor target = this.ref.getBottom();
        float margin = 0;
        anchorable.linkTo(target, margin, margin);
        // Only top and start are linked; bottom and end stay unconstrained by this block.
        scope.getStart().linkTo(this.ref.getStart(), margin, margin);
        return Unit.INSTANCE;
    }
}
