/*
 * Wraps one untyped Provider, and each factory casts its get() result to the type that factory
 * needs.
 */
package app.deeplink2;
import javax.inject.Provider;


public final class DeepLinkProviders {
   public final Provider provider;

   public DeepLinkProviders(Provider provider) {
      this.provider = provider;
   }
}
