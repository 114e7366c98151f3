package app.giftcard;

import java.util.ArrayList;
import java.util.List;

import k0.n1_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class OtherAmountState {
  public final List<String> options;
  public final String currencySymbol;
  public final n1_2 selectedOption;
  public final n1_2 displayText;
  public final Function1<Boolean, em.v_2> onValueChange;
  public Integer parsedValue;

  public OtherAmountState(String initialText, ArrayList options, String currencySymbol, Function1<Boolean, em.v_2> onValueChange) {
    Intrinsics.checkNotNullParameter(initialText, "initialText");
    Intrinsics.checkNotNullParameter(currencySymbol, "currencySymbol");
    this.options = options;
    this.currencySymbol = currencySymbol;
    this.onValueChange = onValueChange;
    // displayText and selectedOption both start from initialText; parsedValue stays null until the
    // first accepted input.
    this.displayText = f.w_2.q(initialText);
    this.selectedOption = f.w_2.q(initialText);
  }
}
