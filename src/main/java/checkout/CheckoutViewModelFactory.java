/*
 * Builds CheckoutViewModel instances. Each create call pulls every dependency fresh from its
 * Provider and adds the start URL given by the caller, which may be null.
 */
package checkout;

import app.locale.UserSession;

import app.feedback.CookieStore;

import app.domain.WebUrlBuilder;

public final class CheckoutViewModelFactory implements CheckoutViewModel.Factory {

  public final CheckoutViewModelProviders provider;
  public CheckoutViewModelFactory(CheckoutViewModelProviders provider) {
    this.provider = provider;
  }

  @Override
  public final CheckoutViewModel create(String startUrl) {
    // The Providers are raw, so the casts are unchecked. A provider yielding the wrong type fails
    // with ClassCastException here, at create time.
    return new CheckoutViewModel((CheckoutUriListener) this.provider.checkoutAnalyticsProvider.get(), (WebUrlBuilder) this.provider.webviewManagerProvider.get(), (UserSession) this.provider.preferencesRepositoryProvider.get(), (CookieStore) this.provider.cookieComponentProvider.get(), startUrl);
  }
}
