package com.privobex.ui.herobanner;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import util.AndroidUtils;

import kotlin.jvm.internal.Intrinsics;

import app.giftcard.GiftCardViewModel;

import landingpage.LandingPageViewModel;

import app.di2.FragmentComponentImpl;

/**
 * Chooses the view model from bannerPageType. "gift-card" gets GiftCardViewModel; every other
 * value gets LandingPageViewModel. The key and modelClass are ignored.
 */
public final class HeroBannerViewModelFactory extends AbstractSavedStateViewModelFactory {
    public final HeroBannerFragment fragment;

    public HeroBannerViewModelFactory(Fragment owner, Bundle defaultArgs, HeroBannerFragment fragment) {
        super(owner, defaultArgs);
        this.fragment = fragment;
    }

    @Override
    public final <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
        Intrinsics.f(handle, "handle");
        ViewModel giftCardViewModel;
        // Only a value matching "gift-card" takes this branch. Just the gift card is passed; the
        // page type is not.
        if (Intrinsics.a(HeroBannerFragment.access$getArgs(this.fragment).bannerPageType, "gift-card")) {
            giftCardViewModel = ((GiftCardViewModel.Factory) ((FragmentComponentImpl) AndroidUtils.fragmentComponent(this.fragment)).giftCardViewModelFactoryProvider.a).create(HeroBannerFragment.access$getArgs(this.fragment).giftCard);
        } else {
            LandingPageViewModel.Factory factory2 = (LandingPageViewModel.Factory) ((FragmentComponentImpl) AndroidUtils.fragmentComponent(this.fragment)).landingPageViewModelFactoryProvider.a;
            String bannerPageType = HeroBannerFragment.access$getArgs(this.fragment).bannerPageType;
            // This branch covers every other page type, so the landing page view model receives
            // the page type along with the gift card.
            giftCardViewModel = factory2.create(HeroBannerFragment.access$getArgs(this.fragment).giftCard, bannerPageType);
        }
        return (T) giftCardViewModel;
    }
}
