/*
 * Builds the cart view model from the activity injector's factory. It passes the coupon and source
 * from the fragment's navigation arguments and the fragment's deep link attributes.
 */
package com.privobex.ui.cart;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.privobex.ui.cart.CartViewModel;

import com.privobex.infrastructure.extensions.FragmentExtKt;

import com.privobex.infrastructure.extensions.InjectorExtKt;

import kotlin.jvm.internal.Intrinsics;

public final class CartShippingViewModelFactory extends AbstractSavedStateViewModelFactory {
   public final CartFragment fragment;


   public CartShippingViewModelFactory(Fragment owner, Bundle args, CartFragment fragment) {
      super(owner, args);
      this.fragment = fragment;
   }

   @Override
   public final <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
      Intrinsics.checkNotNullParameter(handle, "handle");
      CartViewModel.Factory factory = InjectorExtKt.getActivityInjector(this.fragment).getCartViewModel();
      // The coupon is read into a local first, while the source and deep link attributes are read
      // inside the call. All three are read each time create runs.
      String coupon = this.fragment.getArgs().getCoupon();
      // The arguments go in as coupon, source, deep link attributes. This order must match
      // CartViewModel.Factory.create.
      return (T) factory.create(coupon, this.fragment.getArgs().getSource(), FragmentExtKt.requireDeepLinkAttributes(this.fragment));
   }
}
