/*
 * Creates IterableDeepLinkAction objects by pairing a deep link string given at call time with an
 * IterableApi fetched from its provider on each create call.
 */
package com.privobex.infrastructure.deeplinking.actions;

import com.iterable.iterableapi.IterableApi;

import javax.inject.Inject;
import javax.inject.Provider;

public final class IterableDeepLinkAction_AssistedFactory implements IterableDeepLinkAction.Factory {
  private final Provider<IterableApi> iterableApi;

  @Inject
  public IterableDeepLinkAction_AssistedFactory(Provider<IterableApi> iterableApi) {
    this.iterableApi = iterableApi;
  }

  @Override
  public IterableDeepLinkAction create(String deepLink) {
    return new IterableDeepLinkAction(iterableApi.get(), deepLink);
  }
}
