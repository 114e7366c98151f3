package com.privobex.ui.cart.gifting;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.di2.FragmentComponentImpl;

import ee.GiftMessageDialogFragmentArgs;
import ee.GiftMessageDialogViewModel;

import util.AndroidUtils;

import rm.j_2;

public final class GiftMessageViewModelFactory extends AbstractSavedStateViewModelFactory {
   public final GiftMessageDialogFragment fragment;


   public GiftMessageViewModelFactory(Fragment owner, Bundle args, GiftMessageDialogFragment fragment) {
      super(owner, args);
      this.fragment = fragment;
   }

   @Override
   public final <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
      j_2.f(handle, "handle");
      Bundle bundle = this.fragment.requireArguments();
      j_2.e(bundle, "requireArguments()");
      // The args are parsed from the bundle on each call. requireArguments() throws when the
      // dialog was opened without arguments.
      GiftMessageDialogFragmentArgs args = GiftMessageDialogFragmentArgs.Companion.fromBundle(bundle);
      Object component = AndroidUtils.getComponent(this.fragment);
      // The instance held by localeProvider must be a GiftMessageDialogViewModel.Factory, or this
      // cast throws.
      GiftMessageDialogViewModel.Factory factory = (GiftMessageDialogViewModel.Factory)((FragmentComponentImpl)component).localeProvider.instance;
      // Only giftMessage is passed on, and the handle is not used.
      return (T) factory.create(args.giftMessage);
   }
}
