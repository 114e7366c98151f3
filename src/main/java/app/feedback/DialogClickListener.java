/*
 * Dialog button listener whose action is chosen by a numeric kind. Kind 0 casts target to
 * DomainErrorHandler and payload to a String link, then opens that link using the handler's
 * context.
 */
package app.feedback;

import android.content.DialogInterface;

import util.AndroidUtils;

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
            case 0: {
                // DomainErrorHandler builds kind 0 with itself as target and the help-center link
                // as payload, so these casts match that pairing.
                DomainErrorHandler domainErrorHandler = (DomainErrorHandler) target;
                String link = (String) payload;
                AndroidUtils.openLink(domainErrorHandler.context, link);
                return;
            }
            // Any other kind: no action.
            default: {
                return;
            }
        }
    }
}
