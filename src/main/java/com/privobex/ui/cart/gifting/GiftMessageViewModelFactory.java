/*
 * Builds the gift message fields view model. It parses the dialog fragment's argument bundle and
 * passes the gift message from it to the injected factory.
 */
package com.privobex.ui.cart.gifting;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.privobex.infrastructure.extensions.InjectorExtKt;

import com.privobex.ui.cart.gifting.GiftMessageDialogFragmentArgs;
import com.privobex.ui.cart.gifting.GiftMessageFieldsViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class GiftMessageViewModelFactory extends AbstractSavedStateViewModelFactory {
   public final GiftMessageDialogFragment fragment;


   public GiftMessageViewModelFactory(Fragment owner, Bundle args, GiftMessageDialogFragment fragment) {
      super(owner, args);
      this.fragment = fragment;
   }

   @Override
   public final <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
      Intrinsics.checkNotNullParameter(handle, "handle");
      // requireArguments throws IllegalStateException when the dialog has no arguments, so the
      // dialog must be opened with its navigation arguments.
      Bundle bundle = this.fragment.requireArguments();
      Intrinsics.checkNotNullExpressionValue(bundle, "requireArguments()");
      // The parsed args stay in a local and are not stored on the fragment.
      GiftMessageDialogFragmentArgs args = GiftMessageDialogFragmentArgs.Companion.fromBundle(bundle);
      GiftMessageFieldsViewModel.Factory factory = InjectorExtKt.getActivityInjector(this.fragment).getGiftMessageFieldsViewModel();
      // The gift message from the arguments is the view model's only input.
      return (T) factory.create(args.getGiftMessage());
   }
}
