/*
 * Builds the checkout view model from the injected factory, using the start URL from the
 * fragment's navigation arguments as its only input.
 */
package com.privobex.ui.cart.checkout;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.privobex.ui.cart.checkout.CheckoutViewModel;

import com.privobex.infrastructure.extensions.InjectorExtKt;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutViewModelFactory extends AbstractSavedStateViewModelFactory {
   public final CheckoutFragment fragment;


   public CheckoutViewModelFactory(Fragment owner, Bundle args, CheckoutFragment fragment) {
      super(owner, args);
      this.fragment = fragment;
   }

   @Override
   public final <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
      Intrinsics.checkNotNullParameter(handle, "handle");
      CheckoutViewModel.Factory factory = InjectorExtKt.getActivityInjector(this.fragment).getCheckoutViewModel();
      // The start URL is read from the fragment's args each time create runs, so the view model
      // gets the value the fragment holds at that moment.
      return (T) factory.create(this.fragment.getArgs().getStartUrl());
   }
}
