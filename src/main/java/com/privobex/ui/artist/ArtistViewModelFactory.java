/*
 * Builds the artist screen view model. It takes the factory from the activity injector, reads the
 * artist user name, iaCode and source from the fragment's navigation arguments, adds the deep link
 * attributes, and picks a SavedStateHandle for the view model.
 */
package com.privobex.ui.artist;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;


import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.infrastructure.deeplinking.DeepLinkAttributes;

import com.privobex.infrastructure.extensions.FragmentExtKt;

import com.privobex.infrastructure.extensions.InjectorExtKt;

import kotlin.jvm.internal.Intrinsics;

public final class ArtistViewModelFactory extends AbstractSavedStateViewModelFactory {
   public final ArtistScreenFragment fragment;


   public ArtistViewModelFactory(Fragment owner, Bundle args, ArtistScreenFragment fragment) {
      super(owner, args);
      this.fragment = fragment;
   }

   @Override
   public final <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
      // This runs first, so a null handle throws before any injector or argument lookup.
      Intrinsics.checkNotNullParameter(handle, "handle");
      ArtistScreenViewModel.Factory factory = InjectorExtKt.getActivityInjector(this.fragment).getArtistScreenViewModel();
      String artistUserName = this.fragment.getArgs().getArtistUserName();
      String iaCode = this.fragment.getArgs().getIaCode();
      AnalyticsManager.Source source = this.fragment.getArgs().getSource();
      DeepLinkAttributes attributes = FragmentExtKt.requireDeepLinkAttributes(this.fragment);
      // findNavController throws if the fragment is not inside a NavHostFragment.
      // getCurrentBackStackEntry returns null when the back stack is empty, and that sends control
      // to the fallback.
      NavBackStackEntry currentEntry = NavHostFragment.findNavController(this.fragment).getCurrentBackStackEntry();
      SavedStateHandle savedStateHandle;
      // The handle from currentEntry takes priority over the handle passed in. Both paths send the same
      // arguments to factory.create and differ only in which SavedStateHandle the view model
      // keeps.
      if (currentEntry != null) {
         SavedStateHandle entryHandle = currentEntry.getSavedStateHandle();
         // If the entry has no handle, control falls through to the handle that was passed in,
         // rather than returning a null one.
         if (entryHandle != null) {
            savedStateHandle = entryHandle;
            return (T) factory.create(artistUserName, iaCode, source, attributes, savedStateHandle);
         }
      }

      // fall back to the factory's own handle when no back stack entry provides one
      savedStateHandle = handle;
      return (T) factory.create(artistUserName, iaCode, source, attributes, savedStateHandle);
   }
}
