package app.feedback;

import android.content.DialogInterface;

import app.util.AndroidUtils;

import com.stripe.android.view.s_2;

import kotlin.Result;

import jl.f1_2;

import xi.k0_2;

/**
 * One listener class serves two dialogs. kind picks the branch and fixes the runtime types of
 * target and payload.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    // Selects which of the bundled click actions runs.
    public final int kind;

    public final Object target;

    public final Object payload;

    public DialogClickListener(int kind, Object target, Object payload) {

        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            // kind 0: target must be a DomainErrorHandler and payload the help-center link to
            // open.
            case 0: {
                DomainErrorHandler domainErrorHandler = (DomainErrorHandler) target;
                String link = (String) payload;
                AndroidUtils.openLink(domainErrorHandler.context, link);
                return;
            }
            // Any other kind: target and payload must be f1_2 and k0_2, or these casts throw
            // ClassCastException.
            default: {
                f1_2 controller = (f1_2) target;
                k0_2 paymentMethod = (k0_2) payload;
                s_2 adapter = controller.b;
                Number number = adapter.r(paymentMethod);
                // A null result skips the removal and the notify call, but the final call on
                // controller.f still runs.
                if (number != null) {
                    int intValue = number.intValue();
                    adapter.s_3.remove(paymentMethod);
                    adapter.l.f(intValue, 1);
                }
                if (paymentMethod.l != null) {
                    Object d = controller.d;
                    if ((d instanceof Result.Failure ? null : d) != null) {
                        throw null;
                    }
                }
                controller.f.V(paymentMethod);
                return;
            }
        }
    }
}
