package app.deeplink2;

import inject.Provider2;

/**
 * Holds one untyped provider; each factory casts its result.
 */
public final class DeepLinkProviders {
   public final Provider2 provider;

   public DeepLinkProviders(Provider2 provider) {
      this.provider = provider;
   }
}
