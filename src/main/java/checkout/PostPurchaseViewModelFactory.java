/*
 * Creates PostPurchaseViewModel instances. Each call takes the account manager and resource
 * provider from a ProviderPair and the order id from the caller.
 */
package checkout;

import app.feedback.ResourceProvider;

import app.loader.ProviderPair;

import app.domain.AccountManager;

public final class PostPurchaseViewModelFactory implements PostPurchaseViewModel.Factory {

  public final ProviderPair provider;
  public PostPurchaseViewModelFactory(ProviderPair provider) {
    this.provider = provider;
  }

  @Override
  public final PostPurchaseViewModel create(String orderId) {
    // pageProvider must yield an AccountManager and configProvider a ResourceProvider; otherwise
    // the casts fail at create time.
    return new PostPurchaseViewModel((AccountManager) this.provider.pageProvider.get(), (ResourceProvider) this.provider.configProvider.get(), orderId);
  }
}
