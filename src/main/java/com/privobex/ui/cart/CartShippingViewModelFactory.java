package com.privobex.ui.cart;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import cart.CartFragmentArgs;
import cart.CartViewModel;

import deeplink.DeepLinkParser;

import app.di2.FragmentComponentImpl;

import util.AndroidUtils;

import rm.j_2;

public final class CartShippingViewModelFactory extends AbstractSavedStateViewModelFactory {
   public final CartFragment fragment;


   public CartShippingViewModelFactory(Fragment owner, Bundle args, CartFragment fragment) {
      super(owner, args);
      this.fragment = fragment;
   }

   @Override
   public final <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
      j_2.f(handle, "handle");
      Object component = AndroidUtils.getComponent(this.fragment);
      // The instance held by couponProvider must be a CartViewModelFactory, or this cast throws.
      CartViewModel.CartViewModelFactory factory = (CartViewModel.CartViewModelFactory)((FragmentComponentImpl)component).couponProvider.instance;
      String coupon = ((CartFragmentArgs)this.fragment.args.getValue()).coupon;
      // The arguments go in as source, parsed deep link attributes, coupon. This order must match
      // CartViewModelFactory.create.
      return (T) factory.create(((CartFragmentArgs)this.fragment.args.getValue()).source, DeepLinkParser.parse(this.fragment), coupon);
   }
}
