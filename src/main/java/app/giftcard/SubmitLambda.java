/*
 * No-argument callback that sends a single Submit event through the view model's events stream. It
 * does not touch loadState or any other view model field.
 */
package app.giftcard;

import app.giftcard.events.GiftCardEvent;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class SubmitLambda extends Lambda implements Function0 {
  public final GiftCardViewModel viewModel;

  public SubmitLambda(GiftCardViewModel giftCardViewModel) {
    super(0);
    this.viewModel = giftCardViewModel;
  }

  @Override public final Object invoke() {
    this.viewModel.events.emit(GiftCardEvent.Submit.INSTANCE);
    return Unit.INSTANCE;
  }
}
