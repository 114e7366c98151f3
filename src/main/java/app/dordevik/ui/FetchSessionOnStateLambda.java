/*
 * A one-argument function that, given a state, launches work through CoroutineLauncher on
 * viewModel.b_4. The work is a RequestConfig built from the view model and that state, and the
 * function returns Unit at once without waiting for it.
 */
package app.dordevik.ui;


import com.stripe.android.financialconnections.b_2;
import com.stripe.android.financialconnections.d_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import coroutines.CoroutineLauncher;

public final class FetchSessionOnStateLambda extends Lambda implements Function1 {
    public final d_2 viewModel;

    public FetchSessionOnStateLambda(d_2 viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object stateArg) {
        // A non-null argument of any other type fails this cast with ClassCastException.
        b_2 state = (b_2)stateArg;
        d_2 viewModel = this.viewModel;
        // Starts the coroutine block on the view model's scope
        CoroutineLauncher.launch(viewModel.b_4, null, 0, new RequestConfig(viewModel, state, null), 3);
        return Unit.INSTANCE;
    }
}
