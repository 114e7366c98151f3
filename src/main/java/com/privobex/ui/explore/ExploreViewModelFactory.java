/*
 * Assembles the explore screen's view model by hand from the fragment's dependency component.
 * Fragment-level providers supply the tile and item factories, campaign config and analytics,
 * resources and user location. The app component behind it supplies the analytics manager,
 * environment, session timer, gift card exploration manager and explore repository. Each creation
 * wraps that repository in a new ExploreContentItemDataProvider.
 */
package com.privobex.ui.explore;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import util.AndroidUtils;

import app.feed.items.CampaignTileViewModel;
import app.feed.items.FreeShippingTileItem;
import app.feed.items.LandingPageTileItem;
import app.feed.items.PromoCountdownViewModel;

import app.ui.options.SignUpViewModel;

import app.loader.ExploreContentItemDataProvider;

import explore.ExploreViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.di2.FragmentComponentImpl;

import app.branevex.WorkItemViewModel;

public final class ExploreViewModelFactory extends AbstractSavedStateViewModelFactory {
    public final ExploreFragment fragment;

    public ExploreViewModelFactory(Fragment owner, Bundle defaultArgs, ExploreFragment fragment) {
        super(owner, defaultArgs);
        this.fragment = fragment;
    }

    @Override
    public final <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
        Intrinsics.checkNotNullParameter(handle, "handle");
        // The component is cast to FragmentComponentImpl so its provider fields can be read
        // directly; a different component implementation throws ClassCastException here.
        FragmentComponentImpl fragmentComponentImpl = (FragmentComponentImpl) AndroidUtils.fragmentComponent(this.fragment);
        // Arguments are positional and must follow ExploreViewModel's constructor order. Some
        // values come from provider get() calls, while each factory is read from its provider
        // field and cast to its concrete factory type. A binding of the wrong type therefore fails
        // at this cast, while the view model is being built. The key, handle and modelClass are
        // not used.
        return (T) new ExploreViewModel(fragmentComponentImpl.cropCampaignConfigProvider(), fragmentComponentImpl.cropCampaignAnalyticsProvider.get(),
                (WorkItemViewModel.WorkItemViewModelFactory) fragmentComponentImpl.workItemViewModelFactoryProvider.a,
                (CampaignTileViewModel.Factory) fragmentComponentImpl.campaignTileViewModelFactoryProvider.a,
                (FreeShippingTileItem.Factory) fragmentComponentImpl.freeShippingTileItemFactoryProvider.a,
                (LandingPageTileItem.Factory) fragmentComponentImpl.landingPageTileItemFactoryProvider.a,
                (PromoCountdownViewModel.PromoCountdownViewModelFactory) fragmentComponentImpl.promoCountdownViewModelFactoryProvider.a,
                fragmentComponentImpl.appComponent.analyticsManagerProvider.get(),
                (SignUpViewModel.Factory2) fragmentComponentImpl.signUpViewModelFactoryProvider.a,
                new ExploreContentItemDataProvider(fragmentComponentImpl.appComponent.exploreRepositoryProvider.get()),
                fragmentComponentImpl.appComponent.environment(), fragmentComponentImpl.appComponent.sessionTimerProvider.get(),
                fragmentComponentImpl.appComponent.giftCardExplorationManagerProvider.get(),
                fragmentComponentImpl.resourceProviderProvider.get(), fragmentComponentImpl.userLocationProviderProvider.get());
    }
}
