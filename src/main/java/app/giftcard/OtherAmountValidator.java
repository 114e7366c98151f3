/*
 * Validates an other-amount string. After whitespace is collapsed, the text must parse as an
 * integer between 5 and 2000 inclusive. Null, blank or non-numeric input is invalid.
 */
package app.giftcard;

import app.ui.TextFormatUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

public final class OtherAmountValidator extends FunctionReferenceImpl implements Function1 {
  public static final OtherAmountValidator instance = new OtherAmountValidator();

  public OtherAmountValidator() {
    super(1, OtherAmountFieldState.class, "isOtherAmountValid", "isOtherAmountValid(Ljava/lang/String;)Z", 1);
  }

  @Override public final Object invoke(Object o) {
    String input = (String) o;
    String cleaned;
    if (input != null) {
      cleaned = TextFormatUtils.collapseWhitespace(input);
    } else {
      cleaned = null;
    }
    boolean isValid = false;
    if (!(cleaned == null || StringsKt.isBlank(cleaned))) {
      // Both bounds are inclusive: "5" and "2000" pass, while "4" and "2001" fail. "25000000000"
      // also fails, because toIntOrNull returns null beyond the Int range.
      IntRange amountRange = new IntRange(5, 2000);
      Integer amount = StringsKt.toIntOrNull(cleaned);
      if (amount != null && amountRange.contains(amount.intValue())) {
        isValid = true;
      }
    }
    return isValid;
  }
}
