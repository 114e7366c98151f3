/*
 * Disposal half of the keyboard effect: it removes the global layout listener from the view's tree
 * observer when the effect is disposed.
 */
package app.ui.widgets;

import android.view.View;
import android.view.ViewTreeObserver;
import androidx.compose.runtime.DisposableEffectResult;

public final class KeyboardListenerHandle implements DisposableEffectResult {
    public final View view;
    public final ViewTreeObserver.OnGlobalLayoutListener listener;

    public KeyboardListenerHandle(View view, KeyboardVisibilityListener listener) {
        this.view = view;
        this.listener = listener;
    }

    @Override
    public final void dispose() {
        view.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
    }
}
