/*
 * Builds the post-purchase view model from the injected factory, using the order id from the
 * fragment's navigation arguments as its only input.
 */
package com.privobex.ui.cart.checkout;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.privobex.ui.cart.checkout.PostPurchaseViewModel;

import com.privobex.infrastructure.extensions.InjectorExtKt;

import kotlin.jvm.internal.Intrinsics;

public final class PostPurchaseViewModelFactory extends AbstractSavedStateViewModelFactory {
   public final PostPurchaseFragment fragment;


   public PostPurchaseViewModelFactory(Fragment owner, Bundle args, PostPurchaseFragment fragment) {
      super(owner, args);
      this.fragment = fragment;
   }

   @Override
   public final <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
      Intrinsics.checkNotNullParameter(handle, "handle");
      PostPurchaseViewModel.Factory factory = InjectorExtKt.getActivityInjector(this.fragment).getPostPurchaseViewModel();
      // The order id is read through the fragment's args each time create runs and goes to the
      // factory unchanged.
      return (T) factory.create(this.fragment.getArgs().getOrderId());
   }
}
