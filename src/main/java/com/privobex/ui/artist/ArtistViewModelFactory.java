package com.privobex.ui.artist;

import android.os.Bundle;

import androidx.compose.ui.platform.z_2;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.artist.ArtistScreenFragmentArgs;
import app.artist.ArtistScreenViewModel;

import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.infrastructure.deeplinking.DeepLinkAttributes;

import deeplink.DeepLinkParser;

import app.di2.FragmentComponentImpl;

import util.AndroidUtils;

import rm.j_2;

public final class ArtistViewModelFactory extends AbstractSavedStateViewModelFactory {
   public final ArtistScreenFragment fragment;


   public ArtistViewModelFactory(Fragment owner, Bundle args, ArtistScreenFragment fragment) {
      super(owner, args);
      this.fragment = fragment;
   }

   @Override
   public final <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
      j_2.f(handle, "handle");
      // The component must be a FragmentComponentImpl, or the cast on the next line throws
      // ClassCastException.
      Object component = AndroidUtils.getComponent(this.fragment);
      ArtistScreenViewModel.ArtistScreenViewModelFactory factory = (ArtistScreenViewModel.ArtistScreenViewModelFactory)((FragmentComponentImpl)component).factoryProvider.instance;
      // The three args fields are read from the same args value, so they describe one navigation
      // request.
      String artistUserName = ((ArtistScreenFragmentArgs)this.fragment.args.getValue()).artistUserName;
      String iaCode = ((ArtistScreenFragmentArgs)this.fragment.args.getValue()).iaCode;
      AnalyticsManager.Source source = ((ArtistScreenFragmentArgs)this.fragment.args.getValue()).source;
      DeepLinkAttributes attributes = DeepLinkParser.parse(this.fragment);
      d4.k_2 it = z_2.u(this.fragment).f();
      SavedStateHandle savedStateHandle;
      // The handle from it.a() takes priority over the handle passed in. Both paths send the same
      // arguments to factory.create and differ only in which SavedStateHandle the view model
      // keeps.
      if (it != null) {
         SavedStateHandle entryHandle = it.a();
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
