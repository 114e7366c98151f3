/*
 * Turns an entered amount string into a submission. It checks the shared loadState of the captured
 * GiftCardViewModel and, only when that state is IDLE, starts AmountSubmitCoroutine with the
 * amount in the view model's scope.
 */
package app.giftcard;

import ui.state.LoadState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.ViewModelKt;
import coroutines.CoroutineLauncher;

public final class AmountChangedLambda extends Lambda implements Function1 {
  public final GiftCardViewModel viewModel;

  public AmountChangedLambda(GiftCardViewModel giftCardViewModel) {
    super(1);
    this.viewModel = giftCardViewModel;
  }

  @Override public final Object invoke(Object o) {
    String amount = (String) o;
    Intrinsics.checkNotNullParameter(amount, "amount");
    GiftCardViewModel viewModel = this.viewModel;
    viewModel.getClass();
    // The check and the switch to LOADING happen before the launch. Any further call made while
    // the state is not IDLE therefore starts no second coroutine.
    if (viewModel.loadState.getValue() == LoadState.IDLE) {
      viewModel.loadState.setValue(LoadState.LOADING);
      CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new AmountSubmitCoroutine(viewModel, amount, null), 3);
    }
    return Unit.INSTANCE;
  }
}
