package app.giftcard;

import ui.state.LoadState;

public final class AmountChangedLambda extends rm.l_2 implements qm.l_2 {
  public final GiftCardViewModel viewModel;

  public AmountChangedLambda(GiftCardViewModel giftCardViewModel) {
    super(1);
    this.viewModel = giftCardViewModel;
  }

  @Override public final Object V(Object o) {
    String amount = (String) o;
    rm.j_2.f(amount, "amount");
    GiftCardViewModel viewModel = this.viewModel;
    viewModel.getClass();
    // Only IDLE starts a submission. Setting LOADING before launching stops repeat calls from
    // starting a second coroutine until the state changes.
    if (viewModel.loadState.getValue() == LoadState.IDLE) {
      viewModel.loadState.setValue(LoadState.LOADING);
      b2.t_2.i(m6.f_2.g(viewModel), null, 0, new AmountSubmitCoroutine(viewModel, amount, null), 3);
    }
    return em.v_2.a;
  }
}
