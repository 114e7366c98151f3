package app.giftcard;

import app.giftcard.events.GiftCardEvent;

public final class SubmitLambda extends rm.l_2 implements qm.a_2 {
  public final GiftCardViewModel viewModel;

  public SubmitLambda(GiftCardViewModel giftCardViewModel) {
    super(0);
    this.viewModel = giftCardViewModel;
  }

  /**
   * Emits exactly one Submit event each time this runs.
   */
  @Override public final Object c() {
    this.viewModel.events.emit(GiftCardEvent.Submit.INSTANCE);
    return em.v_2.a;
  }
}
