/*
 * Holds the other-amount choice shared with the input handler. It keeps the option list, the
 * currency symbol, a callback for validity changes and the last parsed amount. It also keeps two
 * snapshot states that Compose can observe: the selected option and the display text.
 */
package app.giftcard;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class OtherAmountState {
  public final List<String> options;
  public final String currencySymbol;
  public final MutableState selectedOption;
  public final MutableState displayText;
  public final Function1<Boolean, Unit> onValueChange;
  public Integer parsedValue;

  public OtherAmountState(String initialText, ArrayList options, String currencySymbol, Function1<Boolean, Unit> onValueChange) {
    Intrinsics.checkNotNullParameter(initialText, "initialText");
    Intrinsics.checkNotNullParameter(currencySymbol, "currencySymbol");
    this.options = options;
    this.currencySymbol = currencySymbol;
    this.onValueChange = onValueChange;
    // Both states start with initialText and use structural equality. Writing a string equal to
    // the current one is therefore not treated as a change.
    this.displayText = SnapshotStateKt.mutableStateOf(initialText, SnapshotStateKt.structuralEqualityPolicy());
    this.selectedOption = SnapshotStateKt.mutableStateOf(initialText, SnapshotStateKt.structuralEqualityPolicy());
  }
}
