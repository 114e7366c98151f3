/*
 * Builds the save-for-later view model for a cart item's action menu. It takes the factory from
 * the fragment's component and passes the image size, source, title and image URL from the
 * fragment's arguments.
 */
package com.privobex.ui.cart.item.actionMenu;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.privobex.domain.managers.AnalyticsManager;

import app.di2.FragmentComponentImpl;

import util.AndroidUtils;


import app.savelater.SaveForLaterViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class CartItemActionMenuViewModelFactory extends AbstractSavedStateViewModelFactory {
   public final CartItemActionMenuFragment fragment;


   public CartItemActionMenuViewModelFactory(Fragment owner, Bundle args, CartItemActionMenuFragment fragment) {
      super(owner, args);
      this.fragment = fragment;
   }

   @Override
   public final <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
      Intrinsics.checkNotNullParameter(handle, "handle");
      // The component must be a FragmentComponentImpl, because it is cast to reach the
      // saveForLaterFactoryProvider field.
      Object component = AndroidUtils.getComponent(this.fragment);
      SaveForLaterViewModel.Factory factory = (SaveForLaterViewModel.Factory)((FragmentComponentImpl)component).saveForLaterFactoryProvider.instance;
      // getArgs is called once for each field, and all the values come from the same fragment.
      int imageHeight = CartItemActionMenuFragment.getArgs(this.fragment).imageHeight;
      String title = CartItemActionMenuFragment.getArgs(this.fragment).title;
      String imageUrl = CartItemActionMenuFragment.getArgs(this.fragment).imageUrl;
      AnalyticsManager.Source source = CartItemActionMenuFragment.getArgs(this.fragment).source;
      // The create arguments are imageHeight, imageWidth, source, title, imageUrl. This order
      // differs from the order of the reads above and must match the factory's parameters.
      return (T) factory.create(imageHeight, CartItemActionMenuFragment.getArgs(this.fragment).imageWidth, source, title, imageUrl);
   }
}
