/*
 * Holds the eight javax.inject providers that ArtistViewModelFactory reads each time it builds an
 * ArtistScreenViewModel; nothing is resolved until a provider's get is called.
 */
package app.artist;

import app.feed.items.SessionTimer;

import com.privobex.domain.managers.AnalyticsManager;

import javax.inject.Provider;

import app.ui.options.SignUpViewModel;

import app.paging.SearchSourceFactory;

import app.clients.FeatureFlags;

import app.searchnav.SearchResultsItemViewModel;

import app.domain.FollowRepository;
import app.domain.RemoteLookup;

public final class ArtistViewModelProviders {

  public final Provider<AnalyticsManager> analyticsManagerProvider;
  public final Provider<RemoteLookup> sourceProvider;
  public final Provider<SearchSourceFactory.SearchSourceFactoryProvider> userProvider;
  public final Provider<SearchResultsItemViewModel.SearchResultsItemViewModelFactory> searchProvider;
  public final Provider<SignUpViewModel.Factory2> productListProvider;
  public final Provider<FollowRepository> settingsProvider;
  public final Provider<FeatureFlags> orderProvider;
  public final Provider<SessionTimer> dealerProvider;

  /**
   * Parameters map to fields in declaration order. So provider2 supplies RemoteLookup and is
   * stored in sourceProvider, and provider8 supplies SessionTimer and is stored in dealerProvider.
   */
  public ArtistViewModelProviders(Provider<AnalyticsManager> provider, Provider<RemoteLookup> provider2, Provider<SearchSourceFactory.SearchSourceFactoryProvider> provider3, Provider<SearchResultsItemViewModel.SearchResultsItemViewModelFactory> provider4, Provider<SignUpViewModel.Factory2> provider5, Provider<FollowRepository> provider6, Provider<FeatureFlags> provider7, Provider<SessionTimer> provider8) {
    this.analyticsManagerProvider = provider;
    this.sourceProvider = provider2;
    this.userProvider = provider3;
    this.searchProvider = provider4;
    this.productListProvider = provider5;
    this.settingsProvider = provider6;
    this.orderProvider = provider7;
    this.dealerProvider = provider8;
  }
}
