/*
 * Builds the LazyColumn body of the action menu. It reads the current action list from a State and
 * declares one lazy item per action, each drawn by ItemsContentLambda, with ItemAtIndexLambda as
 * the content-type function.
 */
package app.savelater;

import kotlin.Unit;

import java.util.List;

import androidx.compose.runtime.State;

import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ActionListLambda extends Lambda implements Function1 {
    public final State<List<SaveForLaterAction>> $items;
    public final CartItemActionMenuViewModel viewModel;

    public ActionListLambda(State<? extends List<? extends SaveForLaterAction>> state, CartItemActionMenuViewModel cartItemActionMenuViewModel) {
        super(1);
        // Erasure makes this cast a no-op at runtime; it only drops the wildcards from the State
        // type.
        this.$items = (State<List<SaveForLaterAction>>) (State) state;
        this.viewModel = cartItemActionMenuViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // The same list snapshot feeds the count and both lambdas, so every index passed back is
        // within its size.
        List<SaveForLaterAction> value = this.$items.getValue();
        lazyListScope.items(value.size(), null, new ItemAtIndexLambda(value), ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ItemsContentLambda(value, this.viewModel)));
        return Unit.INSTANCE;
    }
}
