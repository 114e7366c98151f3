package app.giftcard;

import app.listing.ValidatedTextField;

import androidx.compose.ui.focus.FocusState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class FocusChangedLambda extends Lambda implements Function1 {
  public final OtherAmountFieldState state;

  public FocusChangedLambda(OtherAmountFieldState otherAmountFieldState) {
    super(1);
    this.state = otherAmountFieldState;
  }

  @Override public final Object invoke(Object o) {
    FocusState focus = (FocusState) o;
    Intrinsics.checkNotNullParameter(focus, "focusState");
    ValidatedTextField field = this.state;
    boolean isFocused = focus.isFocused();
    // focused mirrors the current focus, while touched is only ever set to true, so it stays true
    // after focus is lost.
    field.focused.setValue(isFocused);
    if (isFocused) {
      field.touched.setValue(Boolean.TRUE);
    }
    return Unit.INSTANCE;
  }
}
