/*
 * Picks the view model behind the hero banner fragment from its identifier argument. The gift card
 * identifier gets a gift card view model, and any other identifier gets a landing page view model
 * built for that page type. Both come from factories on the activity injector, and both receive
 * the source argument.
 */
package com.privobex.ui.herobanner;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import util.AndroidUtils;

import kotlin.jvm.internal.Intrinsics;

import com.privobex.ui.giftcard.GiftCardViewModel;

import landingpage.LandingPageViewModel;

import com.privobex.infrastructure.extensions.InjectorExtKt;

public final class HeroBannerViewModelFactory extends AbstractSavedStateViewModelFactory {
    public final HeroBannerFragment fragment;

    public HeroBannerViewModelFactory(Fragment owner, Bundle defaultArgs, HeroBannerFragment fragment) {
        super(owner, defaultArgs);
        this.fragment = fragment;
    }

    @Override
    public final <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
        Intrinsics.checkNotNullParameter(handle, "handle");
        ViewModel viewModel;
        // areEqual is null-safe, so a null identifier takes the landing page branch. For example,
        // "gift-card" takes this branch, while "summer-sale" goes to the else branch with
        // bannerPageType set to "summer-sale".
        if (Intrinsics.areEqual(this.fragment.getArgs().getIdentifier(), "gift-card")) {
            viewModel = InjectorExtKt.getActivityInjector(this.fragment).getGiftCardViewModel().create(this.fragment.getArgs().getSource());
        } else {
            LandingPageViewModel.Factory landingPageFactory = InjectorExtKt.getActivityInjector(this.fragment).getLandingPageViewModel();
            String bannerPageType = this.fragment.getArgs().getIdentifier();
            // The landing page factory takes the source first and the page type second.
            viewModel = landingPageFactory.create(this.fragment.getArgs().getSource(), bannerPageType);
        }
        // The concrete type depends on the identifier, so the requested T has to match the branch
        // taken or the unchecked cast fails at the caller.
        return (T) viewModel;
    }
}
