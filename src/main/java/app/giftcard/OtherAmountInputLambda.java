/*
 * Handles each edit of the other-amount field. Input longer than ten characters, or containing a
 * non-digit, is dropped and changes nothing. Accepted input, with leading zeros removed, becomes
 * the field text. The handler then updates OtherAmountState with the parsed amount, the selected
 * option, the display text and a validity callback. Finally it raises hasError when the field's
 * border color differs from the stored color.
 */
package app.giftcard;

import androidx.compose.ui.graphics.Color;
import kotlin.text.StringsKt;

import android.text.TextUtils;

import java.util.List;

import app.listing.ValidatedTextField;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;

public final class OtherAmountInputLambda extends Lambda implements Function1 {
  public final OtherAmountFieldState state;
  public final OtherAmountState otherAmountState;
  public final MutableState<Color> amountText;
  public final MutableState<Boolean> hasError;

  public OtherAmountInputLambda(OtherAmountFieldState otherAmountFieldState, OtherAmountState otherAmountState2, MutableState<Color> amountText, MutableState<Boolean> hasError) {
    super(1);
    this.state = otherAmountFieldState;
    this.otherAmountState = otherAmountState2;
    this.amountText = amountText;
    this.hasError = hasError;
  }

  @Override public final Object invoke(Object o) {
    String it = (String) o;
    Intrinsics.checkNotNullParameter(it, "it");
    // TextUtils.isDigitsOnly is true for an empty string. Clearing the field is therefore accepted
    // and reaches the trimming below.
    if (it.length() <= 10 && TextUtils.isDigitsOnly(it)) {
      ValidatedTextField validatedTextField = this.state;
      // drop leading zeros
      char[] zeros = {'0'};
      int length = it.length();
      int i = 0;
      // The scan finds the first index whose character is not '0', or -1 when every character is a
      // zero. For "0075" it stops at index 2.
      while (true) {
        if (i >= length) {
          i = -1;
          break;
        }
        char current = it.charAt(i);
        boolean isZero = false;
        int zerosLength = zeros.length;
        int zeroIndex = 0;
        while (true) {
          if (zeroIndex >= zerosLength) {
            break;
          } else if (current == zeros[zeroIndex]) {
            isZero = true;
            break;
          } else {
            zeroIndex++;
          }
        }
        if (!isZero) {
          break;
        }
        i++;
      }
      // With -1 the text becomes empty, so "000" and "" both store "". Otherwise "0075" becomes
      // "75".
      String trimmed = i >= 0 ? it.subSequence(i, it.length()).toString() : "";
      validatedTextField.getClass();
      Intrinsics.checkNotNullParameter(trimmed, "<set-?>");
      validatedTextField.text.setValue(trimmed);
      OtherAmountState amountState = this.otherAmountState;
      OtherAmountFieldState fieldState = this.state;
      amountState.getClass();
      Intrinsics.checkNotNullParameter(fieldState, "otherAmountState");
      // toIntOrNull gives null for empty text. It also gives null for ten digits beyond the Int
      // range, such as "9999999999".
      amountState.parsedValue = StringsKt.toIntOrNull(fieldState.getText());
      List<String> options = amountState.options;
      // Any accepted input selects the option at index CollectionsKt.getLastIndex(options), replacing whatever was
      // chosen.
      String lastOption = options.get(CollectionsKt.getLastIndex(options));
      Intrinsics.checkNotNullParameter(lastOption, "<set-?>");
      amountState.selectedOption.setValue(lastOption);
      String displayText = "";
      // If the symbol is "$", the text is "75" and isValid reports true, displayText becomes
      // "$75". Otherwise it is cleared to an empty string.
      if (fieldState.isValid()) {
        displayText = amountState.currencySymbol + fieldState.getText();
      }
      Intrinsics.checkNotNullParameter(displayText, "<set-?>");
      amountState.displayText.setValue(displayText);
      amountState.onValueChange.invoke(fieldState.isValid());
      // hasError is only ever set to true here, never back to false.
      if (!Color.equals(GiftCardScreenKt.selectBorderColor(this.state), this.amountText.getValue().getValue())) {
        this.hasError.setValue(Boolean.TRUE);
      }
    }
    return Unit.INSTANCE;
  }
}
