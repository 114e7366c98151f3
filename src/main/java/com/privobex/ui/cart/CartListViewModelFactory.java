package com.privobex.ui.cart;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import cart.CartFragmentArgs;
import app.cart.CouponViewModel;

import app.di2.FragmentComponentImpl;

import util.AndroidUtils;

import rm.j_2;

public final class CartListViewModelFactory extends AbstractSavedStateViewModelFactory {
   public final CartFragment fragment;


   public CartListViewModelFactory(Fragment owner, Bundle args, CartFragment fragment) {
      super(owner, args);
      this.fragment = fragment;
   }

   @Override
   public final <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
      j_2.f(handle, "handle");
      Object component = AndroidUtils.getComponent(this.fragment);
      // The instance held by wishlistProvider must be a CouponViewModel.Factory, or this cast
      // throws.
      CouponViewModel.Factory factory = (CouponViewModel.Factory)((FragmentComponentImpl)component).wishlistProvider.instance;
      // This reads the fragment's cart view model, so getCartViewModel() must already be usable
      // when this factory runs.
      return (T) factory.create(((CartFragmentArgs)this.fragment.args.getValue()).source, this.fragment.getCartViewModel().refreshTrigger);
   }
}
