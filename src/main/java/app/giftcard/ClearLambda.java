/*
 * Keyboard-action callback that hides the software keyboard through the controller it captured.
 * Apart from the null check, it does not use the action scope it is given.
 */
package app.giftcard;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import androidx.compose.foundation.text.KeyboardActionScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ClearLambda extends Lambda implements Function1 {
  public final SoftwareKeyboardController listener;

  public ClearLambda(SoftwareKeyboardController listener) {
    super(1);
    this.listener = listener;
  }

  @Override public final Object invoke(Object o) {
    Intrinsics.checkNotNullParameter((KeyboardActionScope) o, "$this$$receiver");
    SoftwareKeyboardController listener = this.listener;
    // The captured controller may be null. In that case the action does nothing but return Unit.
    if (listener != null) {
      listener.hide();
    }
    return Unit.INSTANCE;
  }
}
