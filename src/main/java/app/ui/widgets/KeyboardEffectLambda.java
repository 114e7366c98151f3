/*
 * Body of a DisposableEffect: it starts tracking keyboard visibility for view into keyboardState
 * and returns a handle that stops the tracking.
 */
package app.ui.widgets;

import android.view.View;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class KeyboardEffectLambda extends Lambda implements Function1 {

    public final View view;
    public final MutableState<Boolean> keyboardState;

    public KeyboardEffectLambda(View view, MutableState<Boolean> mutableState) {
        super(1);
        this.view = view;
        this.keyboardState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
        // Each run creates a new listener. The returned handle holds this same instance, so
        // dispose removes exactly the listener added here.
        final KeyboardVisibilityListener listener = new KeyboardVisibilityListener(view, keyboardState);
        view.getViewTreeObserver().addOnGlobalLayoutListener(listener);
        final View target = this.view;

        return new KeyboardListenerHandle(target, listener);
    }
}
