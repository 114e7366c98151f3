/*
 * A one-argument function that, given a state, wraps the stored Throwable in an sh.b_2.c_2. It
 * passes the state and that value to the view model's i method, then returns Unit.
 */
package app.dordevik.ui;

import com.stripe.android.financialconnections.b_2;
import com.stripe.android.financialconnections.d_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowErrorLambda extends Lambda implements Function1 {
    public final Throwable error;
    public final d_2 viewModel;

    public ShowErrorLambda(d_2 viewModel, Throwable error) {
        super(1);
        this.viewModel = viewModel;
        // The same Throwable instance is reused on every invocation of this function.
        this.error = error;
    }

    @Override
    public Object invoke(Object stateArg) {
        b_2 state = (b_2)stateArg;
        d_2 viewModel = this.viewModel;
        sh.b_2.c_2 result = new sh.b_2.c_2(this.error);
        int ignored = d_2.n;
        viewModel.i(state, result);
        return Unit.INSTANCE;
    }
}
