package app.giftcard;

import app.listing.ValidatedTextField;

import y0.a0_2;

public final class FocusChangedLambda extends rm.l_2 implements qm.l_2 {
  public final OtherAmountFieldState state;

  public FocusChangedLambda(OtherAmountFieldState otherAmountFieldState) {
    super(1);
    this.state = otherAmountFieldState;
  }

  @Override public final Object V(Object o) {
    a0_2 focus = (a0_2) o;
    rm.j_2.f(focus, "focusState");
    ValidatedTextField field = this.state;
    boolean isFocused = focus.c();
    // hasError mirrors the current focus, while focused is only ever set to true, so it stays true
    // after focus is lost.
    field.hasError.setValue(isFocused);
    if (isFocused) {
      field.focused.setValue(Boolean.TRUE);
    }
    return em.v_2.a;
  }
}
