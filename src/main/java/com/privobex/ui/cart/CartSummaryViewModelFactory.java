package com.privobex.ui.cart;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.cart.GiftingMessageViewModel;

import clients.GiftingRepository;
import app.clients.LocaleInfoProvider;

import com.privobex.domain.managers.AnalyticsManager;

import app.di2.AppComponentImpl;
import app.di2.FragmentComponentImpl;

import app.domain.GiftingRepositoryImpl;

import util.AndroidUtils;

import com.privobex.di.AppModule;

import app.feedback.ResourceProvider;

import rm.j_2;

public final class CartSummaryViewModelFactory extends AbstractSavedStateViewModelFactory {
   public final CartFragment fragment;


   public CartSummaryViewModelFactory(Fragment owner, Bundle args, CartFragment fragment) {
      super(owner, args);
      this.fragment = fragment;
   }

   @Override
   public final <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
      j_2.f(handle, "handle");
      FragmentComponentImpl component = (FragmentComponentImpl)AndroidUtils.getComponent(this.fragment);
      AnalyticsManager analyticsManager = component.parentComponent.analyticsManagerProvider.get();
      AppComponentImpl parentComponent = component.parentComponent;
      AppModule module = parentComponent.module;
      // Each create call makes a new locale helper and repository. The analytics manager, gifting
      // client and resource provider come from the component's providers.
      LocaleInfoProvider localeInfoProvider = parentComponent.createNetworkHelper();
      GiftingRepository giftingClient = parentComponent.giftingRepositoryProvider.get();
      // fails fast when the module is missing
      module.getClass();
      j_2.f(giftingClient, "giftingClient");
      // The repository wraps the locale provider and the gifting client checked just above, and
      // belongs only to this view model.
      GiftingRepositoryImpl repository = new GiftingRepositoryImpl(localeInfoProvider, giftingClient);
      ResourceProvider resourceProvider = component.resourcesProvider.get();
      return (T) new GiftingMessageViewModel(analyticsManager, repository, resourceProvider);
   }
}
