/*
 * Adapts a Kotlin no-argument callback to a View click listener; the integer kind only picks which
 * null-check label applies before the callback runs.
 */
package app.cart.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Only 0 is told apart in onClick, so every other value takes the same default branch.
     */
    public final int kind;
    public final Function0 callback;

    public ActionClickListener(Function0 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    // Kind 0 is the action button; any other kind is a plain click. Both run the callback.
    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                Function0 callback = this.callback;
                // Throws with a message naming the parameter if the callback is null, so a missing
                // callback fails on the click, not in the constructor.
                Intrinsics.checkNotNullParameter(callback, "$onActionClick");
                callback.invoke();
                return;
            }
            default: {
                Function0 callback = this.callback;
                Intrinsics.checkNotNullParameter(callback, "$onClick");
                callback.invoke();
                return;
            }
        }
    }
}
