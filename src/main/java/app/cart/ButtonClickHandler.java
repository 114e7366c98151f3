/*
 * A Kotlin one-argument function that ignores its input, calls onButtonClicked on the held
 * CouponViewModel and then returns Boolean.TRUE.
 */
package app.cart;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ButtonClickHandler extends Lambda implements Function1 {
  public final CouponViewModel viewModel;

  public ButtonClickHandler(final CouponViewModel _viewModel) {
    super(1);
    viewModel = _viewModel;
  }

  @Override
  public final Object invoke(final Object value) {
    viewModel.onButtonClicked();

    return Boolean.TRUE;
  }
}
