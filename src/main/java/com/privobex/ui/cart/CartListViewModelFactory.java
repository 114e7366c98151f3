/*
 * Builds the cart coupon view model with the injected factory. It passes the navigation source and
 * the refresh signal from the fragment's cart view model.
 */
package com.privobex.ui.cart;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.privobex.ui.cart.CartCouponViewModel;

import com.privobex.infrastructure.extensions.InjectorExtKt;

import kotlin.jvm.internal.Intrinsics;

public final class CartListViewModelFactory extends AbstractSavedStateViewModelFactory {
   public final CartFragment fragment;


   public CartListViewModelFactory(Fragment owner, Bundle args, CartFragment fragment) {
      super(owner, args);
      this.fragment = fragment;
   }

   @Override
   public final <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
      Intrinsics.checkNotNullParameter(handle, "handle");
      CartCouponViewModel.Factory factory = InjectorExtKt.getActivityInjector(this.fragment).getCartCouponViewModel();
      // getCartViewModel is called here, so the fragment's cart view model must be available
      // whenever this factory creates a model. The coupon model receives that model's
      // onRefreshNeeded value.
      return (T) factory.create(this.fragment.getArgs().getSource(), this.fragment.getCartViewModel().getOnRefreshNeeded());
   }
}
