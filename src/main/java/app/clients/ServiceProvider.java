/*
 * Dagger factory that turns one provider's value into one of ten results chosen by switchId: ids 0
 * to 8 each have a case, and every other id takes the default.
 */
package app.clients;

import android.app.Application;
import android.content.Context;
import app.deeplink.MainActivityLauncher;
import app.domain.PreferencesHolder;
import app.local.ProductFavoritesCache;
import app.locale.UserSession;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ServiceProvider implements Factory {
  public final int switchId;
  public final Provider provider;

  public ServiceProvider(Provider provider, int switchId) {
    this.switchId = switchId;
    this.provider = provider;
  }

  @Override
  public final Object get() {
    switch (switchId) {
    case 0:
      return new DeepLinkClientImpl(
              (app.api.DeepLinkApi) provider.get());
    case 1:
      return new FollowingClient(
              (app.api.FollowApi) provider.get());
    case 2:
      return new ProductFavoritesCache(
              (app.feed.items.SessionTimer) provider.get());
    case 3:
      return new PreferencesHolder((UserSession) provider.get());
    case 4:
      return new MainActivityLauncher((Context) provider.get());
    case 5:
      return new explore.ExplorePreferencesHolder((app.locale.UserSession) provider.get());
    case 6:
      return new app.settings.PreferencesProvider((app.locale.UserSession) provider.get());
    case 7:
      // Case 7 builds nothing; it returns the application's package name as a String.
      return ((Application) provider.get()).getPackageName();
    case 8:
      // Case 8 returns the provider's own value cast to eh.c_2, without wrapping it.
      return (eh.c_2) provider.get();
    default:
      // Ids above 8, or negative, build an hi.b_2 from a Context.
      return new hi.b_2((Context) provider.get());
    }
  }
}
