package com.privobex.ui.cart.creditCard;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.di2.FragmentComponentImpl;

import util.AndroidUtils;

import app.cart.payment.CreditCardAddressViewModel;
import app.cart.payment.CreditCardDialogFragmentArgs;

import rm.j_2;

public final class CreditCardViewModelFactory extends AbstractSavedStateViewModelFactory {
   public final CreditCardDialogFragment fragment;


   public CreditCardViewModelFactory(Fragment owner, Bundle args, CreditCardDialogFragment fragment) {
      super(owner, args);
      this.fragment = fragment;
   }

   @Override
   public final <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
      j_2.f(handle, "handle");
      CreditCardDialogFragment fragment = this.fragment;
      Bundle bundle = fragment.requireArguments();
      j_2.e(bundle, "requireArguments()");
      // Creating the view model also stores the parsed args on the fragment. Code that reads
      // fragment.args depends on this having run.
      fragment.args = CreditCardDialogFragmentArgs.Companion.fromBundle(bundle);
      Object component = AndroidUtils.getComponent(this.fragment);
      CreditCardAddressViewModel.CreditCardAddressViewModelFactory factory = (CreditCardAddressViewModel.CreditCardAddressViewModelFactory)((FragmentComponentImpl)component).filterProvider.instance;
      CreditCardDialogFragmentArgs args = this.fragment.args;
      // args was assigned just above, so this branch runs only if fromBundle returned null. It
      // ends in a throw, so create never continues with null args.
      if (args == null) {
         j_2.l("args");
         throw null;
      }

      return (T) factory.create(args.billingInfo, args.billingAddressType);
   }
}
