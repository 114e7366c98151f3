/*
 * Creates an IterableLinkAction per url and casts the wrapped provider's get() result to
 * IterableApi; a provider of another type throws ClassCastException here.
 */
package app.deeplink2;

import com.iterable.iterableapi.IterableApi;

public final class IterableLinkActionFactoryImpl implements IterableLinkAction.IterableLinkActionFactory {
   public final DeepLinkProviders providers;

   public IterableLinkActionFactoryImpl(DeepLinkProviders providers) {
      this.providers = providers;
   }

   @Override
   public IterableLinkAction create(String url) {
      return new IterableLinkAction((IterableApi)this.providers.provider.get(), url);
   }
}
