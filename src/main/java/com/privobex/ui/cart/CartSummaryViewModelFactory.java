/*
 * Returns the cart gift view model directly from the activity injector. No fragment arguments are
 * read.
 */
package com.privobex.ui.cart;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.privobex.infrastructure.extensions.InjectorExtKt;

import kotlin.jvm.internal.Intrinsics;

public final class CartSummaryViewModelFactory extends AbstractSavedStateViewModelFactory {
   public final CartFragment fragment;


   public CartSummaryViewModelFactory(Fragment owner, Bundle args, CartFragment fragment) {
      super(owner, args);
      this.fragment = fragment;
   }

   /**
    * The returned object is cast to T without checking it against modelClass. A mismatched request
    * fails only where the caller uses the result.
    */
   @Override
   public final <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
      Intrinsics.checkNotNullParameter(handle, "handle");
      // The activity graph builds the gift view model with its analytics manager, gifting manager
      // and resource component.
      return (T) InjectorExtKt.getActivityInjector(this.fragment).getCartGiftViewModel();
   }
}
