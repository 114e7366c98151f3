/*
 * Creates ArtistScreenViewModel instances for the artist screen. Each create call asks each of the
 * eight providers in ArtistViewModelProviders for a value. It passes those values, followed by the
 * per-screen arguments, to the view model's constructor.
 */
package app.artist;


import app.feed.items.SessionTimer;

import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.infrastructure.deeplinking.DeepLinkAttributes;

import app.ui.options.SignUpViewModel;

import app.paging.SearchSourceFactory;

import app.clients.FeatureFlags;

import app.searchnav.SearchResultsItemViewModel;

import app.domain.FollowRepository;
import app.domain.RemoteLookup;
import androidx.lifecycle.SavedStateHandle;

public final class ArtistViewModelFactory implements ArtistScreenViewModel.ArtistScreenViewModelFactory {

  public final ArtistViewModelProviders providers;

  public ArtistViewModelFactory(ArtistViewModelProviders uniqueViewModelProviders) {
    this.providers = uniqueViewModelProviders;
  }

  @Override
  public final ArtistScreenViewModel create(String userName, String iaCode, AnalyticsManager.Source source, DeepLinkAttributes deepLinkAttributes, SavedStateHandle handle) {
    ArtistViewModelProviders providersHandler = this.providers;

    // The providers are read on every create call, not when the factory is built, so each view
    // model gets whatever the providers return at that moment.
    AnalyticsManager analyticsManager = providersHandler.analyticsManagerProvider.get();
    RemoteLookup lookup = providersHandler.sourceProvider.get();

    SearchSourceFactory.SearchSourceFactoryProvider factoryProvider = providersHandler.userProvider.get();

    SearchResultsItemViewModel.SearchResultsItemViewModelFactory itemViewModelFactory = providersHandler.searchProvider.get();

    SignUpViewModel.Factory2 factory2 = providersHandler.productListProvider.get();

    FollowRepository followRepository = providersHandler.settingsProvider.get();

    FeatureFlags featureFlags = providersHandler.orderProvider.get();

    SessionTimer timer = providersHandler.dealerProvider.get();

    // Argument order must follow the constructor: the eight dependencies first, then userName,
    // source, deepLinkAttributes and the SavedStateHandle.
    return new ArtistScreenViewModel(
            analyticsManager,
            lookup,
            factoryProvider,
            itemViewModelFactory,
            factory2,
            followRepository,
            featureFlags,
            timer,
            userName,
            source,
            deepLinkAttributes,
            handle);
    }
}
