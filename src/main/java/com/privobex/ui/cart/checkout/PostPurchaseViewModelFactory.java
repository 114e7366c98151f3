package com.privobex.ui.cart.checkout;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import checkout.PostPurchaseFragmentArgs;
import checkout.PostPurchaseViewModel;

import app.di2.FragmentComponentImpl;

import util.AndroidUtils;

import rm.j_2;

public final class PostPurchaseViewModelFactory extends AbstractSavedStateViewModelFactory {
   public final PostPurchaseFragment fragment;


   public PostPurchaseViewModelFactory(Fragment owner, Bundle args, PostPurchaseFragment fragment) {
      super(owner, args);
      this.fragment = fragment;
   }

   @Override
   public final <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
      j_2.f(handle, "handle");
      Object component = AndroidUtils.getComponent(this.fragment);
      // The instance held by builderProvider must be a PostPurchaseViewModel.Factory, or this cast
      // throws.
      PostPurchaseViewModel.Factory factory = (PostPurchaseViewModel.Factory)((FragmentComponentImpl)component).builderProvider.instance;
      // Only orderId from the fragment args reaches the view model. The handle is not passed on.
      return (T) factory.create(((PostPurchaseFragmentArgs)this.fragment.args.getValue()).orderId);
   }
}
