/*
 * Sets the single injected FeatureToggleClient field of an ArtistScreenFragment after the fragment
 * exists, resolving it from a stored provider each time injectMembers runs.
 */
package com.privobex.ui.artist;

import com.privobex.data.clients.FeatureToggleClient;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ArtistScreenFragment_MembersInjector implements MembersInjector<ArtistScreenFragment> {
  private final Provider<FeatureToggleClient> featureToggleClientProvider;

  public ArtistScreenFragment_MembersInjector(
      Provider<FeatureToggleClient> featureToggleClientProvider) {
    this.featureToggleClientProvider = featureToggleClientProvider;
  }

  public static MembersInjector<ArtistScreenFragment> create(
      Provider<FeatureToggleClient> featureToggleClientProvider) {
    return new ArtistScreenFragment_MembersInjector(featureToggleClientProvider);
  }

  /**
   * One provider get per call; a second call overwrites the field with a newly resolved value.
   */
  @Override
  public void injectMembers(ArtistScreenFragment instance) {
    injectFeatureToggleClient(instance, featureToggleClientProvider.get());
  }

  /**
   * Writes the field directly with no checks, and can be called alone to set the client on a
   * fragment without going through the provider.
   */
  @InjectedFieldSignature("com.privobex.ui.artist.ArtistScreenFragment.featureToggleClient")
  public static void injectFeatureToggleClient(ArtistScreenFragment instance,
      FeatureToggleClient featureToggleClient) {
    instance.featureToggleClient = featureToggleClient;
  }
}
