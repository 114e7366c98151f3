/*
 * Builds the credit card view model. It parses the dialog fragment's argument bundle, stores the
 * parsed args on the fragment, and passes the billing info and billing address type to the
 * injected factory.
 */
package com.privobex.ui.cart.creditCard;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.privobex.infrastructure.extensions.InjectorExtKt;

import com.privobex.ui.cart.creditCard.CreditCardViewModel;
import com.privobex.ui.cart.creditCard.CreditCardDialogFragmentArgs;

import kotlin.jvm.internal.Intrinsics;

public final class CreditCardViewModelFactory extends AbstractSavedStateViewModelFactory {
   public final CreditCardDialogFragment fragment;


   public CreditCardViewModelFactory(Fragment owner, Bundle args, CreditCardDialogFragment fragment) {
      super(owner, args);
      this.fragment = fragment;
   }

   @Override
   public final <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
      Intrinsics.checkNotNullParameter(handle, "handle");
      CreditCardDialogFragment fragment = this.fragment;
      Bundle bundle = fragment.requireArguments();
      Intrinsics.checkNotNullExpressionValue(bundle, "requireArguments()");
      // This writes the parsed args into the fragment's field, so the fragment can read them after
      // the view model is created. Each create call overwrites them.
      fragment.args = CreditCardDialogFragmentArgs.Companion.fromBundle(bundle);
      CreditCardViewModel.Factory factory = InjectorExtKt.getActivityInjector(this.fragment).getCreditCardViewModel();
      CreditCardDialogFragmentArgs args = this.fragment.args;
      // Kotlin's uninitialized-property check throws UninitializedPropertyAccessException on null.
      // The following throw null is never reached, because that call always throws.
      if (args == null) {
         Intrinsics.throwUninitializedPropertyAccessException("args");
         throw null;
      }

      // The billing info and the address type come from the same parsed args.
      return (T) factory.create(args.getBillingInfo(), args.getBillingAddressType());
   }
}
