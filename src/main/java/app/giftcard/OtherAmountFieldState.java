/*
 * Text field state for the other amount. It starts empty, is validated by OtherAmountValidator,
 * and is given a ConstantStringLambda that returns initialValue.
 */
package app.giftcard;

import app.listing.ValidatedTextField;

public final class OtherAmountFieldState extends ValidatedTextField {
  public final String initialValue;

  public OtherAmountFieldState(String initialValue) {
    super("", OtherAmountValidator.instance, new ConstantStringLambda(initialValue));
    this.initialValue = initialValue;
  }
}
