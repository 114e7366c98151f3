/*
 * Does exactly what MeFragmentResultLambda does: reloads shipping details, then clears the
 * fragment's resumed flag so the action lambda will navigate again. Key and bundle are checked but
 * unused.
 */
package app.account;

import android.os.Bundle;

import com.privobex.ui.me.MeFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class MeFragmentResultLambdaAlt extends Lambda implements Function2 {

    public final MeFragment fragment;

    public MeFragmentResultLambdaAlt(MeFragment meFragment) {
        super(2);
        this.fragment = meFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String it = (String) obj;
        Bundle bundle = (Bundle) obj2;
        Intrinsics.checkNotNullParameter(it, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(bundle, "<anonymous parameter 1>");

        // The reload runs before the flag is cleared, so a new destination can only be accepted
        // after the refresh has been requested.
        this.fragment.getViewModel().refreshShippingDetails();

        this.fragment.setResumed(false);
        return Unit.INSTANCE;
    }
}
