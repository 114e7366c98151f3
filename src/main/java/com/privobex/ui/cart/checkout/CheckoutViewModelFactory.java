package com.privobex.ui.cart.checkout;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import checkout.CheckoutFragmentArgs;
import checkout.CheckoutViewModel;

import app.di2.FragmentComponentImpl;

import util.AndroidUtils;

import rm.j_2;

public final class CheckoutViewModelFactory extends AbstractSavedStateViewModelFactory {
   public final CheckoutFragment fragment;


   public CheckoutViewModelFactory(Fragment owner, Bundle args, CheckoutFragment fragment) {
      super(owner, args);
      this.fragment = fragment;
   }

   @Override
   public final <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
      j_2.f(handle, "handle");
      Object component = AndroidUtils.getComponent(this.fragment);
      // The instance held by themeProvider must be a CheckoutViewModel.Factory, or this cast
      // throws.
      CheckoutViewModel.Factory factory = (CheckoutViewModel.Factory)((FragmentComponentImpl)component).themeProvider.instance;
      // Only startUrl is passed on. The SavedStateHandle is not passed, so the view model gets no
      // saved state from here.
      return (T) factory.create(((CheckoutFragmentArgs)this.fragment.args.getValue()).startUrl);
   }
}
