/*
 * A one-argument function that, given a state, builds an sh.b_2.b_3 from the stored message. It
 * passes the state and that value to the view model's i method, then returns Unit.
 */
package app.dordevik.ui;

import com.stripe.android.financialconnections.b_2;
import com.stripe.android.financialconnections.d_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowStatusMessageLambda extends Lambda implements Function1 {
    public final String message;
    public final d_2 viewModel;

    public ShowStatusMessageLambda(d_2 viewModel, String message) {
        super(1);
        this.viewModel = viewModel;
        this.message = message;
    }

    @Override
    public Object invoke(Object stateArg) {
        b_2 state = (b_2)stateArg;
        d_2 viewModel = this.viewModel;
        // Only the message comes from this object. The two nulls and the 6 are passed unchanged to
        // the sh.b_2.b_3 constructor.
        sh.b_2.b_3 result = new sh.b_2.b_3(this.message, null, null, 6);
        int ignored = d_2.n;
        viewModel.i(state, result);
        return Unit.INSTANCE;
    }
}
