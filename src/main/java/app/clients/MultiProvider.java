/*
 * Dagger factory whose switchId picks which of three types get() builds, pulling constructor
 * arguments from the stored providers on every call. The four-provider constructor fixes switchId
 * at 0 and keeps its fourth provider as delegate; the other constructor accepts any delegate and
 * id. Each get() creates a new instance, and a provider that returns the wrong type makes its cast
 * throw ClassCastException.
 */
package app.clients;

import app.api.CognitoAuthApi;
import app.api.CognitoIdentityApi;
import app.api.JanusApi;
import app.domain.ShopFilterManagerImpl;
import app.domain.UserIdentityTracker;
import app.local.FilterCategoryHierarchyHolder;
import app.locale.FeatureFlagRepository;
import app.locale.LocaleFormatter;
import app.locale.ProfileApi;
import app.locale.Tracker;
import app.locale.UserSession;
import com.privobex.domain.managers.AnalyticsManager;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class MultiProvider implements Factory {
  public final int switchId;
  public final Object delegate;
  public final Provider firstProvider;
  public final Provider secondProvider;
  public final Provider thirdProvider;

  public MultiProvider(
      Provider firstProvider,
      Provider secondProvider,
      Provider thirdProvider,
      Provider provider4) {
    this.switchId = 0;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.delegate = provider4;
  }

  public MultiProvider(
      Object delegate1,
      Provider firstProvider,
      Provider secondProvider,
      Provider thirdProvider,
      int switchId) {
    this.switchId = switchId;
    this.delegate = delegate1;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  @Override
  public final Object get() {
    // Any id other than 0 or 1, such as 2 or -1, reaches the default branch and builds a
    // UserIdentityTracker.
    switch (switchId) {
    // Only this case reads delegate, and it casts it to Provider. Through the second constructor,
    // delegate must be a Provider when switchId is 0.
    case 0:
      // Java evaluates arguments left to right, so firstProvider.get() runs before secondProvider,
      // thirdProvider and delegate.
      return new CognitoClientImpl(
        (CognitoAuthApi) firstProvider.get(),
        (CognitoIdentityApi) secondProvider.get(),
        (JanusApi) thirdProvider.get(),
        (FeatureFlagRepository) ((Provider) delegate).get());
    case 1:
      return new ShopFilterManagerImpl(
        (LocaleFormatter) firstProvider.get(),
        (ProfileApi) secondProvider.get(),
        (FilterCategoryHierarchyHolder) thirdProvider.get());
    default:
      return new UserIdentityTracker(
        (AnalyticsManager) firstProvider.get(),
        (UserSession) secondProvider.get(),
        (Tracker) thirdProvider.get());
    }
  }
}
