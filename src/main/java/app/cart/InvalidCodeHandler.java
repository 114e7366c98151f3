/*
 * A Kotlin one-argument function that ignores its input and emits a CartAction.ShowMoreInfo,
 * carrying a fixed resource string, on the coupon view model's events; it returns Unit.
 */
package app.cart;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InvalidCodeHandler extends Lambda implements Function1 {
  public final app.cart.CouponViewModel viewModel;

  public InvalidCodeHandler(final app.cart.CouponViewModel _viewModel) {
    super(1);
    viewModel = _viewModel;
  }

  @Override
  public final java.lang.Object invoke(final java.lang.Object value) {
    viewModel.events.emit(
        (app.cart.CartAction)new app.cart.CartAction.ShowMoreInfo(viewModel.resourceComponent.getStringById(2131886257))
    );
    return Unit.INSTANCE;
  }
}
