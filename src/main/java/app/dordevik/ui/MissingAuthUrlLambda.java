/*
 * A one-argument function that, given a state, builds an sh.b_2.c_2 wrapping an
 * IllegalArgumentException with a fixed message. It passes the state and that value to the view
 * model's i method, then returns Unit.
 */
package app.dordevik.ui;

import com.stripe.android.financialconnections.b_2;
import com.stripe.android.financialconnections.d_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MissingAuthUrlLambda extends Lambda implements Function1 {
    public final d_2 viewModel;

    public MissingAuthUrlLambda(d_2 viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object stateArg) {
        b_2 state = (b_2)stateArg;
        d_2 viewModel = this.viewModel;
        // A new exception is created on every call. The state itself is not inspected here.
        sh.b_2.c_2 result = new sh.b_2.c_2(new IllegalArgumentException("hostedAuthUrl is required!"));
        int ignored = d_2.n;
        viewModel.i(state, result);
        return Unit.INSTANCE;
    }
}
