/*
 * Adapts a Kotlin function to an editor-action listener. Only the action id is passed on, and the
 * function's Boolean result, which tells whether the action was handled, is returned unchanged.
 */
package app.ui;

import android.view.KeyEvent;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;

public final class EditorActionListener implements TextView.OnEditorActionListener {

    public final Function1<? super Integer, Boolean> onEditorAction;

    public EditorActionListener(Function1<? super Integer, Boolean> function1) {
        this.onEditorAction = function1;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        Function1<? super Integer, Boolean> onEditorAction = this.onEditorAction;
        return (Boolean) onEditorAction.invoke(actionId);
    }
}
