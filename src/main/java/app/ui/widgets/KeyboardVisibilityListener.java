/*
 * Global layout listener that writes into keyboardState whether the visible window frame has
 * shrunk enough to indicate an on-screen keyboard. It runs after every layout pass.
 */
package app.ui.widgets;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;

public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;
    public final MutableState<Boolean> keyboardState;

    public KeyboardVisibilityListener(View view, MutableState<Boolean> mutableState) {
        this.view = view;
        this.keyboardState = mutableState;
    }

    @Override
    public final void onGlobalLayout() {
        View view = this.view;
        MutableState<Boolean> mutableState = this.keyboardState;
        Intrinsics.checkNotNullParameter(view, "$view");
        Intrinsics.checkNotNullParameter(mutableState, "$keyboardState");
        Rect rect = new Rect();
        // Fills rect with the part of the window that system decorations such as the keyboard
        // leave visible.
        view.getWindowVisibleDisplayFrame(rect);
        // Example: with a root height of 2000, a visible bottom of 1400 gives 600 > 300, so true;
        // a bottom of 1900 gives 100, so false.
        int rootHeight = view.getRootView().getHeight();
        // The keyboard counts as shown when it hides more than 15% of the root view
        mutableState.setValue(Boolean.valueOf(((double) (rootHeight - rect.bottom)) > ((double) rootHeight) * 0.15d));
    }
}
