/*
 * A Compose content lambda that draws the cart item action menu screen with the fragment's
 * save-for-later view model. It takes the composer and change flags as its two arguments.
 */
package com.privobex.ui.cart.item.actionMenu;





import app.savelater.CartActionMenuKt;
import app.savelater.SaveForLaterViewModel;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CartItemActionMenuContent extends Lambda implements Function2 {
   public final CartItemActionMenuFragment fragment;

   public CartItemActionMenuContent(CartItemActionMenuFragment fragment) {
      // The arity passed to Lambda is 2, which matches Function2 and the composer and flags that
      // invoke receives.
      super(2);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer) p1;
      // The screen is drawn unless (p2 & 11) equals 2 and composer.getSkipping() is true. In that case
      // composer.skipToGroupEnd() runs instead and nothing is emitted.
      if ((((Number) p2).intValue() & 11) != 2 || !composer.getSkipping()) {
         CartItemActionMenuFragment fragment = this.fragment;
         int stable = CartItemActionMenuFragment.stable;
         // The view model is read from the fragment's delegate and cast to SaveForLaterViewModel,
         // so that delegate must hold that type.
         CartActionMenuKt.Screen((SaveForLaterViewModel) fragment.viewModel$delegate.getValue(), composer, 8);
      } else {
         composer.skipToGroupEnd();
      }

      // Unit is returned in both branches because Function2 must return an Object.
      return Unit.INSTANCE;
   }
}
