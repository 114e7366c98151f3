/*
 * A two-argument function that, when invoked with a Composer, calls
 * FinancialConnectionsSheetActivity.F with the stored activity and the stored change flags with
 * the lowest bit ORed in, then returns Unit. The argument passed as its second parameter is
 * ignored.
 */
package app.dordevik.ui;

import com.stripe.android.financialconnections.FinancialConnectionsSheetActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class DordeVikSheetActivityContent extends Lambda implements Function2 {
    public final FinancialConnectionsSheetActivity activity;
    /**
     * These are the flags captured at creation. The OR with 1 turns 6 into 7 and leaves 1 as 1.
     */
    public final int changed;

    public DordeVikSheetActivityContent(FinancialConnectionsSheetActivity activity, int changed) {
        super(2);
        this.activity = activity;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Re-runs the activity's content with the stored change flags
        FinancialConnectionsSheetActivity.F(this.activity, ((Composer)composer), this.changed | 1);
        return Unit.INSTANCE;
    }
}
