package app.giftcard;

import app.listing.ValidatedTextField;

import y0.a0_2;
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
    a0_2 focus = (a0_2) o;
    Intrinsics.checkNotNullParameter(focus, "focusState");
    ValidatedTextField field = this.state;
    boolean isFocused = focus.c();
    // hasError mirrors the current focus, while focused is only ever set to true, so it stays true
    // after focus is lost.
    field.hasError.setValue(isFocused);
    if (isFocused) {
      field.focused.setValue(Boolean.TRUE);
    }
    return Unit.INSTANCE;
  }
}
