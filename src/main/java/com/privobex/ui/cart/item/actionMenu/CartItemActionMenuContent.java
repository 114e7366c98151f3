package com.privobex.ui.cart.item.actionMenu;

import em.v_2;

import k0.g_2;

import qm.p_2;

import rm.l_2;

import app.savelater.CartActionMenuKt;
import app.savelater.SaveForLaterViewModel;

public final class CartItemActionMenuContent extends l_2 implements p_2 {
   public final CartItemActionMenuFragment fragment;

   public CartItemActionMenuContent(CartItemActionMenuFragment fragment) {
      super(2);
      this.fragment = fragment;
   }

   @Override
   public final Object B0(Object p1, Object p2) {
      g_2 composer = (g_2) p1;
      // The screen is drawn unless (p2 & 11) equals 2 and composer.s() is true. In that case
      // composer.v() runs instead and nothing is emitted.
      if ((((Number) p2).intValue() & 11) != 2 || !composer.s()) {
         CartItemActionMenuFragment fragment = this.fragment;
         int stable = CartItemActionMenuFragment.stable;
         CartActionMenuKt.Screen((SaveForLaterViewModel) fragment.viewModel$delegate.getValue(), composer, 8);
      } else {
         composer.v();
      }

      return v_2.a;
   }
}
