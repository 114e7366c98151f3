/*
 * A Kotlin one-argument function that maps a focus flag onto the coupon view model's buttonState,
 * always returning Unit.
 */
package app.cart;

import com.privobex.infrastructure.customViews.AnimatedIconButton;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FocusChangeHandler extends Lambda implements Function1 {
  public final CouponViewModel viewModel;

  public FocusChangeHandler(final CouponViewModel _viewModel) {
    super(1);
    viewModel = _viewModel;
  }
  @Override
  public final Object invoke(final Object value) {
    // Unboxing assumes a non-null Boolean argument; anything else throws.
    final boolean b = (boolean)value;
    final AnimatedIconButton.AnimatedIconState focused = AnimatedIconButton.AnimatedIconState.Focused;
    if (b) {
      viewModel.buttonState.setValue(focused);
    }
    else if (viewModel.buttonState.getValue() == focused) {
      viewModel.buttonState.setValue(AnimatedIconButton.AnimatedIconState.UnFocused);
    }
    return Unit.INSTANCE;
  }
}
