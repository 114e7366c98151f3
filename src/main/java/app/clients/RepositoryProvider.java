/*
 * Dagger factory that builds a new client on each get(): switchId 0 gives ArtistRepositoryImpl, 1
 * gives ListsClient, and any other id gives WorkScreenRepository. In every case firstProvider
 * supplies the API and secondProvider the ResourceProvider, so both must yield the types the
 * chosen id expects or the casts throw.
 */
package app.clients;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class RepositoryProvider implements Factory {
  public final int switchId;
  public final Provider firstProvider;
  public final Provider secondProvider;

  public RepositoryProvider(Provider firstProvider, Provider secondProvider, int switchId) {
    this.switchId = switchId;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public final Object get() {
    switch (switchId) {
    case 0:
      return new app.clients.ArtistRepositoryImpl(
              (app.api.ArtistApi) firstProvider.get(),
              (app.feedback.ResourceProvider) secondProvider.get());
    case 1:
      return new app.clients.ListsClient(
              (app.api.ListsApi) firstProvider.get(),
              (app.feedback.ResourceProvider) secondProvider.get());
    default:
      return new app.clients.WorkScreenRepository(
              (app.api.WorkApi) firstProvider.get(),
              (app.feedback.ResourceProvider) secondProvider.get());
    }
  }
}
